package app.listeners;

import com.blankj.utilcode.util.Utils;
import com.hjq.permissions.OnPermissionCallback;

import storage.AppPrefs;

import java.util.List;

/**
 * The home screen's notification-permission callback: a grant is remembered as
 * isAllowNotification, as the permission screen does.
 */
public final class NotificationPermissionCallback implements OnPermissionCallback {
    public final int kind;

    public NotificationPermissionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onGranted(List<String> permissions, boolean allGranted) {
        if (allGranted) {
            AppPrefs.of(Utils.getApp()).edit().putBoolean("isAllowNotification", true).commit();
        }
    }
}
