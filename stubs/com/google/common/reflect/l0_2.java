package com.google.common.reflect;

import java.util.Set;

import scheduling.ConfigValue;

/** Stand-in for a merged library internal: a three-slot holder; as a config builder t is the delay, u the maximum delay, v the flags. */
public class l0_2 {
    public Object t, u, v;

    public l0_2(int kind) {
    }

    public l0_2(int kind, Object t, Object u, Object v) {
        this.t = t;
        this.u = u;
        this.v = v;
    }

    public ConfigValue u() {
        return new ConfigValue((Long) t, (Long) u, (Set<?>) v);
    }
}
