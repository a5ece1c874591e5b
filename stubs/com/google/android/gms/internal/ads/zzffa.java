// Stand-in for the Mobile Ads URL pinger: no network, so each ping is only logged with its mode.
package com.google.android.gms.internal.ads;

import android.util.Log;

import java.util.List;

public class zzffa {
    public void c(int mode, List<String> urls) {
        for (String url : urls) {
            Log.i("Ads", "ping not sent (mode " + mode + "): " + url);
        }
    }
}
