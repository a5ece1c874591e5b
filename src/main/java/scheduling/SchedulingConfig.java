package scheduling;

import java.util.Map;

import time.Clock;

/** The clock and the ConfigValue of each priority. */
public class SchedulingConfig {
    public final Clock clock;
    public final Map<?, ConfigValue> configs;

    public SchedulingConfig(Clock clock, Map<?, ConfigValue> configs) {
        this.clock = clock;
        this.configs = configs;
    }
}
