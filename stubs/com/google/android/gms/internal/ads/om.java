package com.google.android.gms.internal.ads;

import com.google.common.reflect.l0_2;

// Stand-in for a Google Mobile Ads internal: an extended curve point, X/Y/Z in n (t, u, v) and T in t.
public final class om {
    public final l0_2 n;
    public final long[] t;

    public om(l0_2 n, long[] t) {
        this.n = n;
        this.t = t;
    }
}
