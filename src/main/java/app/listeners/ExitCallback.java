package app.listeners;

import com.gb.version.whatscan.last.activity.MainActivity;

public final class ExitCallback {
    public final MainActivity activity;

    public ExitCallback(MainActivity activity) {
        this.activity = activity;
    }

    // Confirming the exit dialog closes the app's home screen.
    public void onExit() {
        activity.finish();
    }
}
