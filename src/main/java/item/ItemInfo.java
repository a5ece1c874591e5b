/*
 * Immutable pair of an enabled flag and an int size.
 */
package item;

public class ItemInfo {
    public final boolean enabled;
    public final int size;

    public ItemInfo(boolean enabled, int size) {
        this.enabled = enabled;
        this.size = size;
    }
}
