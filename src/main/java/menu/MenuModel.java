package menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** A menu (AppCompat's MenuBuilder, so close(boolean) tells its presenters) that knows its root. */
public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }

    public MenuModel getRoot() {
        return this;
    }
}
