// Stand-in for Cast's internal Logger (only read).
package com.google.android.gms.cast.internal;

public class Logger {
}
