/*
 * Hears a menu closing, with a close-all flag, and a submenu being chosen.
 */
package menu;

public interface MenuListener {
    void onMenuClosed(MenuModel menu, boolean closeAll);

    boolean onSubMenuSelected(MenuModel subMenu);
}
