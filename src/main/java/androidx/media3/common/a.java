package androidx.media3.common;

import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.hjq.permissions.OnPermissionCallback;

import app.util.DatabaseMigrationHelper;

import java.util.List;

/**
 * The home screen's notification-permission callback: a grant is remembered as
 * isAllowNotification, as the permission screen does.
 */
public final class a implements OnPermissionCallback {
    public final int kind;

    public a(int kind) {
        this.kind = kind;
    }

    @Override
    public void onGranted(List<String> permissions, boolean allGranted) {
        if (allGranted) {
            if (DatabaseMigrationHelper.prefs == null) {
                DatabaseMigrationHelper.prefs = Utils.getApp().getSharedPreferences("tt_nowater_config", 0);
            }
            SharedPreferences prefs = DatabaseMigrationHelper.prefs;
            prefs.edit().putBoolean("isAllowNotification", true).commit();
        }
    }
}
