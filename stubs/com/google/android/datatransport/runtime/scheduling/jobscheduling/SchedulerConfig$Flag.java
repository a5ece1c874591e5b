// Stand-in for datatransport's SchedulerConfig.Flag, as a top-level enum (the real one is nested).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public enum SchedulerConfig$Flag {
    DEVICE_IDLE
}
