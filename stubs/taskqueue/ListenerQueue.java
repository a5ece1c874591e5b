package taskqueue;

import java.util.Queue;

import tasks.ListenerEntry;

/**
 * Stand-in for the Play task library's listener queue: entries wait in pending until the task is
 * flushed, then each runs once.
 */
public final class ListenerQueue {
    public final Object lock = new Object();
    public Object pending;

    public void flush(Object task) {
        Queue<?> queue;
        synchronized (lock) {
            queue = (Queue<?>) pending;
            pending = null;
        }
        if (queue != null) {
            for (Object entry : queue) {
                ((ListenerEntry) entry).run(task);
            }
        }
    }
}
