package com.google.android.gms.internal.ads;

// Stand-in for a Google Mobile Ads internal lock object, built with a kind number.
public final class gl {
    public final int kind;

    public gl(int kind) {
        this.kind = kind;
    }
}
