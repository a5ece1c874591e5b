package scheduling;

import java.util.Set;

/** Delay, maximum delay (ms) and required conditions of one priority. */
public class ConfigValue {
    public final long delay;
    public final long maxDelay;
    public final Set<?> flags;

    public ConfigValue(long delay, long maxDelay, Set<?> flags) {
        this.delay = delay;
        this.maxDelay = maxDelay;
        this.flags = flags;
    }
}
