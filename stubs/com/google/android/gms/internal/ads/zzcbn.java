// Stand-in for the Mobile Ads logging utility.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzcbn {
    public static final zzful a = new zzful();

    public static void c(String message) {
        Log.e("Ads", message);
    }
}
