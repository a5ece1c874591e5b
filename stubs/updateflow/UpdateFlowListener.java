package updateflow;

import com.google.android.gms.internal.cast.a0_2;
import com.sanojpunchihewa.updatemanager.UpdateManager;

import java.util.function.Consumer;

/**
 * Stand-in for the update manager's flow listener: an update flow would start only for an
 * available update in the manager's mode, which never comes.
 */
public final class UpdateFlowListener implements Consumer<Object> {
    public final UpdateManager manager;
    public final int kind;
    public final a0_2 options;
    public boolean flowStarted;

    public UpdateFlowListener(UpdateManager manager, int kind, a0_2 options) {
        this.manager = manager;
        this.kind = kind;
        this.options = options;
    }

    @Override
    public void accept(Object task) {
        flowStarted = ((UpdateManager.InfoTask) task).result.updateAvailable;
    }
}
