package menu;

/** A submenu opened from the item {@code item.id} of its parent menu. */
public class SubMenuModel extends MenuModel {
    public final MenuModel parent;
    public final Item item;

    public SubMenuModel(MenuModel parent, int itemId) {
        super(parent.getContext());
        this.parent = parent;
        this.item = new Item(itemId);
    }

    @Override
    public MenuModel getRoot() {
        return parent.getRoot();
    }

    public static final class Item {
        public final int id;

        Item(int id) {
            this.id = id;
        }
    }
}
