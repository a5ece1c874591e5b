// Stand-in for the Mobile Ads logger's executor handle (only read).
package com.google.android.gms.internal.ads;

public final class zzful {
}
