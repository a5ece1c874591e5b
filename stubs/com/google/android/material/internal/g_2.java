// Stand-in for Material's MaterialCheckable.OnCheckedChangeListener: what a Chip tells its group through.
package com.google.android.material.internal;

public interface g_2 {
}
