/*
 * Reacts to granted permissions from the permission screen's requests, by kind: 0 for the media
 * request, any other value for the notification request. The notification path records the grant
 * in shared preferences and then either finishes setup or reveals the next button, depending on
 * whether the media step already finished.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.gb.version.whatscan.last.activity.PermissionActivity;
import kotlin.jvm.internal.Intrinsics;
import com.hjq.permissions.OnPermissionCallback;

import app.util.DatabaseMigrationHelper;
import databinding.ActivityPermissionBinding;

import java.util.List;

public final class PermissionResultCallback implements OnPermissionCallback {
    public final int kind;
    public final PermissionActivity activity;

    public PermissionResultCallback(PermissionActivity permissionActivity, int kind) {
        this.kind = kind;
        this.activity = permissionActivity;
    }

    @Override
    public final void onGranted(List permissions, boolean allGranted) {
        PermissionActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                // A partial grant does nothing, leaving the screen as it is until every media
                // permission is granted.
                if (allGranted) {
                    activity.completeMediaStep();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // With a partial grant none of the steps below run, so the views and the stored
                // flag stay unchanged.
                if (allGranted) {
                    ViewBinding binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    ((ActivityPermissionBinding) binding).notificationView.setVisibility(View.GONE);
                    // The same static preferences object and file as the privacy mode switch; it
                    // is opened here only if no caller has opened it yet.
                    if (DatabaseMigrationHelper.prefs == null) {
                        DatabaseMigrationHelper.prefs = activity.getSharedPreferences("tt_nowater_config", Context.MODE_PRIVATE);
                    }
                    SharedPreferences prefs = DatabaseMigrationHelper.prefs;
                    Intrinsics.checkNotNull(prefs);
                    prefs.edit().putBoolean("isAllowNotification", true).commit();
                    // If the media step is already done, both steps are complete and setup
                    // finishes; otherwise the next button is shown so the user can continue.
                    if (activity.mediaStepDone) {
                        activity.completeSetup();
                        return;
                    }
                    ActivityPermissionBinding permissionBinding = (ActivityPermissionBinding) activity.binding;
                    View view = null;
                    if (permissionBinding != null) {
                        view = permissionBinding.nextView;
                    }
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                }
        }
    }
}
