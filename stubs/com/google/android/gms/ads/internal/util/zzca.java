// Stand-in for the Mobile Ads SDK's URL pinger: no network, so the ping is only logged.
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.util.Log;

public class zzca {
    private final String version;
    private final String url;

    public zzca(Context context, String version, String url) {
        this.version = version;
        this.url = url;
    }

    public void b() {
        Log.i("Ads", "ping not sent (" + version + "): " + url);
    }
}
