/*
 * Immutable holder for one int of loader flags.
 */
package options;

public class LoaderOptions {
    public final int flags;

    public LoaderOptions(int flags) {
        this.flags = flags;
    }
}
