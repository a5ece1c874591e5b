/*
 * Reads an enabled flag and an int size from an untyped item.
 */
package attr;

public interface AttributeReader {
    boolean isEnabled(Object item);

    int getSize(Object item);
}
