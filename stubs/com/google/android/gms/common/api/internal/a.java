// Stand-in for Play services' composite API client: two sub-client results (A, B) guarded by lock D.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.locks.ReentrantLock;

public class a {
    public final ReentrantLock D = new ReentrantLock();
    public ConnectionResult A;
    public ConnectionResult B;
    public boolean C;
    public Bundle z;
    public final Callbacks v;

    public a(Callbacks v) {
        this.v = v;
    }

    // Reports the first client's result: the hints on success, else the failure.
    public static void i(a client) {
        if (client.A.q0()) {
            client.v.onConnected(client.z);
        } else {
            client.v.onConnectionFailed(client.A);
        }
    }

    // Hands a suspension on and forgets both results.
    public static void h(a client, int cause, boolean flag) {
        client.A = null;
        client.B = null;
        client.v.onConnectionSuspended(cause);
    }

    public interface Callbacks {
        void onConnected(Bundle hints);

        void onConnectionFailed(ConnectionResult result);

        void onConnectionSuspended(int cause);
    }
}
