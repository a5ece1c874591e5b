// Stand-in for a function run on the Mobile Ads offline signal database.
package com.google.android.gms.internal.ads;

import android.database.sqlite.SQLiteDatabase;

public interface zzfhx {
    void a(SQLiteDatabase database) throws Exception;
}
