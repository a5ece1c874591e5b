/*
 * Dispatches clicks on the permission screen by kind: 0 closes it, 1 and 2 ask for media or
 * notification permissions, 3 and any other value move setup forward through the activity. The
 * permission requests hand their outcome to PermissionResultCallback, whose kind (0 for media, 1
 * for notifications) must match the branch that builds it.
 */
package app.listeners;

import android.view.View;

import com.gb.version.whatscan.last.activity.PermissionActivity;
import kotlin.jvm.internal.Intrinsics;
import com.hjq.permissions.XXPermissions;

public final class PermissionClickListener implements View.OnClickListener {
    public final int kind;
    public final PermissionActivity activity;

    public PermissionClickListener(PermissionActivity permissionActivity, int kind) {
        this.kind = kind;
        this.activity = permissionActivity;
    }

    @Override
    public final void onClick(View view) {
        PermissionActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // Throws if the activity passed to the constructor is null; each branch repeats
                // this check.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The three media permissions go in one request; PermissionResultCallback kind 0
                // acts only if all of them are granted.
                XXPermissions.with(activity)
                        .permission("android.permission.READ_MEDIA_IMAGES")
                        .permission("android.permission.READ_MEDIA_VIDEO")
                        .permission("android.permission.READ_MEDIA_AUDIO")
                        .request(new PermissionResultCallback(activity, 0));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                XXPermissions.with(activity)
                        .permission("android.permission.POST_NOTIFICATIONS")
                        .request(new PermissionResultCallback(activity, 1));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.completeSetup();
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.completeMediaStep();
                return;
        }
    }
}
