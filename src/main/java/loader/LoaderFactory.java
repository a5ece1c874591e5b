/*
 * Makes a Loader from a MultiLoaderFactory the caller passes in.
 */
package loader;

public interface LoaderFactory {
    Loader createLoader(MultiLoaderFactory factory);
}
