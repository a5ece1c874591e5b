// Stand-in for the Mobile Ads mediation initialization callback (succeeded / failed).
package com.google.android.gms.ads.mediation;

public interface InitializationCompleteCallback {
    void i();

    void b(String message);
}
