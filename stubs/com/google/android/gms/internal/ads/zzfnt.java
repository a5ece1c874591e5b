// Stand-in for the Mobile Ads latency reporter: receives elapsed times.
package com.google.android.gms.internal.ads;

public interface zzfnt {
    void e(int event, long elapsedMillis, Object extra, Object detail, String label);

    void d(int event, long elapsedMillis);
}
