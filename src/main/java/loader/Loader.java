/*
 * Marker interface with no methods; loaders share only this type.
 */
package loader;

public interface Loader {
}
