/*
 * A Loader that keeps a LoaderSource and an int kind, both final, set once.
 */
package loader;

import source.LoaderSource;

public class DelegatingLoader implements Loader {
    public final LoaderSource source;
    public final int kind;

    public DelegatingLoader(LoaderSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
