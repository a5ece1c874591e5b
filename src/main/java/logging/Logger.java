/*
 * Static helpers over android.util.Log: log appends the error's stack trace after a newline when
 * an error is given, the two-argument form logs at DEBUG, and logError logs at ERROR.
 */
package logging;

import android.util.Log;

/**
 * The app's logger.
 */
public final class Logger {
    private Logger() {
    }

    public static void log(int priority, String tag, String message, Throwable error) {
        Log.println(priority, tag, error == null ? message : message + '\n' + Log.getStackTraceString(error));
    }

    public static void log(String tag, String message) {
        log(Log.DEBUG, tag, message, null);
    }

    public static void logError(String tag, String message, Throwable error) {
        log(Log.ERROR, tag, message, error);
    }
}
