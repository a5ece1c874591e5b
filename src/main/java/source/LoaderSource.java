/*
 * Pairs the Dispatcher that owns this source with an int kind, both final.
 */
package source;

import app.dispatch.Dispatcher;

public class LoaderSource {
    public final Dispatcher owner;
    public final int kind;

    public LoaderSource(Dispatcher owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
