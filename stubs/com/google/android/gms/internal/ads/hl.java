package com.google.android.gms.internal.ads;

// Stand-in for a Google Mobile Ads internal lock object, built with a kind number.
public final class hl {
    public final int kind;

    public hl(int kind) {
        this.kind = kind;
    }
}
