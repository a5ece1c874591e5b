/*
 * A single-method supplier whose get returns an untyped Object.
 */
package inject;

public interface ValueProvider {
    Object get();
}
