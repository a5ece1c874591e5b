/*
 * Two menu callbacks: an item click that returns a boolean, and opening an overflow menu.
 */
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemClick(MenuModel menu, MenuItem item);

    void openOverflowMenu(MenuModel menu);
}
