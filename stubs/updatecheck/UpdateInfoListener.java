package updatecheck;

import com.sanojpunchihewa.updatemanager.UpdateManager;

import java.util.function.Consumer;

/**
 * Stand-in for the update manager's info listener: remembers whether the finished check found an
 * update.
 */
public final class UpdateInfoListener implements Consumer<Object> {
    public final UpdateManager manager;
    public final int kind;
    public Boolean updateAvailable;

    public UpdateInfoListener(UpdateManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void accept(Object task) {
        updateAvailable = ((UpdateManager.InfoTask) task).result.updateAvailable;
    }
}
