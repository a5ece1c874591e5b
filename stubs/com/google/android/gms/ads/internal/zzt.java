// Stand-in for the Mobile Ads SDK's service holder: its exception reporter (g) and clock (j).
package com.google.android.gms.ads.internal;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public final class zzt {
    public static final zzt A = new zzt();
    public final Reporter g = new Reporter();
    public final Object j = new Object();

    public static final class Reporter {
        public void f(String where, Throwable error) {
            Log.w("Ads", where, error);
        }

        public boolean g(Context context) {
            NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            return info != null && info.isConnected();
        }
    }
}
