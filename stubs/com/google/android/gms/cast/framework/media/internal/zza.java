// Stand-in for Cast's bitmap-loaded callback.
package com.google.android.gms.cast.framework.media.internal;

import android.graphics.Bitmap;

public interface zza {
    void O(Bitmap bitmap);
}
