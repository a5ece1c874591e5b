// Stand-in for Play services' ConnectionResult: a status code; w is success, q0() tells success.
package com.google.android.gms.common;

public class ConnectionResult {
    public static final ConnectionResult w = new ConnectionResult(0);
    public final int statusCode;

    public ConnectionResult(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean q0() {
        return statusCode == 0;
    }
}
