// Stand-in for the Mobile Ads future callback (success / failure).
package com.google.android.gms.internal.ads;

public interface zzgax {
    void c(Object result);

    void I(Throwable error);
}
