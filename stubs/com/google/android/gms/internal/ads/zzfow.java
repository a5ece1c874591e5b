// Stand-in for a Mobile Ads timing listener: an event with its start time.
package com.google.android.gms.internal.ads;

public interface zzfow {
    void e(int event, long startMillis);
}
