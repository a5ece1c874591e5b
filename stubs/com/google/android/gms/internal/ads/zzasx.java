// Stand-in for a Mobile Ads timing listener: an event with its start time and a label.
package com.google.android.gms.internal.ads;

public interface zzasx {
    void a(int event, long startMillis, String label);
}
