package com.google.android.gms.internal.cast;

// Stand-in for a Cast SDK internal helper object, built with a kind number.
public final class y_2 {
    public final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }
}
