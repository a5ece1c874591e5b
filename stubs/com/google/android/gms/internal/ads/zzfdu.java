// Stand-in for a Mobile Ads ad response: its tracking URLs (c).
package com.google.android.gms.internal.ads;

import java.util.List;

public class zzfdu {
    public final List<String> c;

    public zzfdu(List<String> c) {
        this.c = c;
    }
}
