// Stand-in for a Mobile Ads click/impression adapter: context, request, response, URL builder and pinger.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzcqa {
    public final Context n;
    public final zzfeh w;
    public final zzfdu x;
    public final zzfkw y;
    public final zzffa z;

    public zzcqa(Context n, zzfeh w, zzfdu x, zzfkw y, zzffa z) {
        this.n = n;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
