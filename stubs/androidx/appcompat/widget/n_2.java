// Stand-in for AppCompat's menu presenter internals: callback (w), own menu (u), open submenu id (Q).
package androidx.appcompat.widget;

import menu.MenuListener;
import menu.MenuModel;

public class n_2 {
    public MenuListener w;
    public MenuModel u;
    public int Q;
}
