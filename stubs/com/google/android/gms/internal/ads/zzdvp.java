// Stand-in for the Mobile Ads task that completes initialization with the received signal.
package com.google.android.gms.internal.ads;

import app.dispatch.Dispatcher;

public class zzdvp implements Runnable {
    private final Dispatcher dispatcher;
    private final String signal;

    public zzdvp(Dispatcher dispatcher, String signal) {
        this.dispatcher = dispatcher;
        this.signal = signal;
    }

    @Override
    public void run() {
        ((zzdvs) dispatcher.target).e.value = signal;
    }
}
