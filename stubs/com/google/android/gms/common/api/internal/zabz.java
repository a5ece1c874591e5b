// Stand-in for Play services' internal connection callbacks (suspended, failed, connected).
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public interface zabz {
    void G(int cause, boolean flag);

    void K(ConnectionResult result);

    void j(Bundle hints);
}
