// Stand-in for the Mobile Ads initialization status: done flag (c), start time (d), outcome (e), executor (i), adapter statuses.
package com.google.android.gms.internal.ads;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class zzdvs {
    public boolean c;
    public final long d = SystemClock.elapsedRealtime();
    public final Outcome e = new Outcome();
    public final Executor i;
    public final Map<String, String> statuses = new HashMap<>();

    public zzdvs(Executor i) {
        this.i = i;
    }

    public void d(String adapter, int latencyMillis, String description, boolean ready) {
        statuses.put(adapter, (ready ? "READY " : "NOT_READY ") + latencyMillis + "ms " + description);
    }

    public static final class Outcome {
        public Object value;
        public Throwable error;

        public void c(Throwable error) {
            this.error = error;
        }
    }
}
