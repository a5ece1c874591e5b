/*
 * Creates a new digest object, returned as a plain Object.
 */
package pool;

public interface PoolFactory {
    Object createDigest();
}
