/*
 * Inflates activity_permission without a parent and keeps its five controls as final fields found
 * by id. getRoot returns the inflated root for setContentView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.gb.version.whatscan.last.R;

/**
 * Views of activity_permission: close, the media step (allow, done), the notification step and next.
 */
public final class ActivityPermissionBinding implements ViewBinding {
    public final View root;
    public final View close;
    public final View mediaView;
    public final View doneView;
    public final View notificationView;
    public final View nextView;

    private ActivityPermissionBinding(View root) {
        this.root = root;
        close = root.findViewById(R.id.close);
        // Field names differ from the ids: mediaView is storage_allow and notificationView is
        // notifica_allow. Renaming an id in the layout means changing these lookups too.
        mediaView = root.findViewById(R.id.storage_allow);
        doneView = root.findViewById(R.id.done);
        notificationView = root.findViewById(R.id.notifica_allow);
        nextView = root.findViewById(R.id.next);
    }

    public static ActivityPermissionBinding inflate(LayoutInflater inflater) {
        return new ActivityPermissionBinding(inflater.inflate(R.layout.activity_permission, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
