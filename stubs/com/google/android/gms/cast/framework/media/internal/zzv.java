// Stand-in for Cast's image receiver: keeps the last bitmap handed to f().
package com.google.android.gms.cast.framework.media.internal;

import android.graphics.Bitmap;

import com.google.android.gms.cast.internal.Logger;

public class zzv {
    public static final Logger v = new Logger();
    public Bitmap bitmap;

    public void f(Bitmap bitmap, int attempt) {
        this.bitmap = bitmap;
    }
}
