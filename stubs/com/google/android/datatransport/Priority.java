// Stand-in for datatransport's event Priority.
package com.google.android.datatransport;

public enum Priority {
    DEFAULT,
    HIGHEST,
    VERY_LOW
}
