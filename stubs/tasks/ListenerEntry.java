package tasks;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Stand-in for the Play task library's queued listener: runs the listener on its executor.
 */
public final class ListenerEntry {
    public final Executor executor;
    public final Consumer<Object> listener;

    public ListenerEntry(Executor executor, Consumer<Object> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void run(Object task) {
        executor.execute(() -> listener.accept(task));
    }
}
