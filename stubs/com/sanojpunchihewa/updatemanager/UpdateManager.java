package com.sanojpunchihewa.updatemanager;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;

import taskqueue.ListenerQueue;

/**
 * Stand-in for the Play in-app update manager: no update is ever available. Its update-info task
 * completes at once with that answer, and the listeners queued on it run when it is flushed.
 */
public final class UpdateManager {
    public static UpdateManager x;

    public final Activity activity;
    // Update mode: 0 flexible, 1 immediate.
    public int t;
    public final AppUpdateManager u = new AppUpdateManager();
    public final InfoTask v = new InfoTask();
    public final Object w = new Object();

    public UpdateManager(Activity activity) {
        this.activity = activity;
        v.result = new UpdateInfo(false);
        v.a = true;
    }

    public static final class AppUpdateManager {
        public final Registry b = new Registry();
    }

    /** Install-state listeners; listening is on while any is registered. */
    public static final class Registry {
        public final Logger logger = new Logger();
        public final Set<Object> listeners = new HashSet<>();
        public boolean listening;

        public void update() {
            listening = !listeners.isEmpty();
        }
    }

    public static final class Logger {
        public void log(int priority, String message, Object[] args) {
            android.util.Log.println(priority, "AppUpdate", String.format(message, args));
        }
    }

    /** The update-info task: a = complete, b = its lock, c = its listener queue. */
    public static final class InfoTask {
        public boolean a;
        public final Object b = new Object();
        public final Object c = new ListenerQueue();
        public UpdateInfo result;
    }

    public static final class UpdateInfo {
        public final boolean updateAvailable;

        public UpdateInfo(boolean updateAvailable) {
            this.updateAvailable = updateAvailable;
        }
    }
}
