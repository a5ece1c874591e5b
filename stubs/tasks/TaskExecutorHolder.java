package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Stand-in for the Play task library's main-thread executor.
 */
public final class TaskExecutorHolder {
    public static final Executor executor = new Handler(Looper.getMainLooper())::post;
}
