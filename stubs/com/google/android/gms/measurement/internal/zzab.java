package com.google.android.gms.measurement.internal;

// Stand-in for a Firebase/Play measurement internal helper; only held as a reference.
public final class zzab {
}
