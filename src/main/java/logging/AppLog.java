package logging;

import android.util.Log;

/**
 * The web screen's name for Logger.
 */
public final class AppLog {
    private AppLog() {
    }

    public static void print(String tag, String message) {
        Logger.log(tag, message);
    }

    public static void print(String tag, String message, Throwable error) {
        Logger.log(Log.DEBUG, tag, message, error);
    }

    public static void log(int priority, String tag, String message, Throwable error) {
        Logger.log(priority, tag, message, error);
    }
}
