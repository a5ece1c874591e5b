// Stand-in for a Mobile Ads web view: its context and SDK version info (N().n).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzcgv {
    private final Context context;
    private final VersionInfo versionInfo;

    public zzcgv(Context context, String afmaVersion) {
        this.context = context;
        this.versionInfo = new VersionInfo(afmaVersion);
    }

    public Context getContext() {
        return context;
    }

    public VersionInfo N() {
        return versionInfo;
    }

    public static final class VersionInfo {
        public final String n;

        VersionInfo(String n) {
            this.n = n;
        }
    }
}
