// Stand-in for the Mobile Ads initialization listener binder (calls may throw RemoteException).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface zzbme {
    void G() throws RemoteException;

    void b(String message) throws RemoteException;
}
