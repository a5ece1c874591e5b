/*
 * Supplies an Object on each get call, with no type given.
 */
package provide;

public interface ValueFactory {
    Object get();
}
