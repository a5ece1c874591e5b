/*
 * A Loader holding only the LoaderOptions it was built with.
 */
package model;

import loader.Loader;
import options.LoaderOptions;

public class OptionsLoader implements Loader {
    public final LoaderOptions options;

    public OptionsLoader(LoaderOptions options) {
        this.options = options;
    }
}
