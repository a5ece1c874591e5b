// Stand-in for AppCompat's toolbar action bar: toolbar wrapper (p.a.n is its ActionMenuView) and window callback (q).
package androidx.appcompat.app;

import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;

public class p0_2 {
    public final ToolbarWrapper p = new ToolbarWrapper();
    public Window.Callback q;

    public static final class ToolbarWrapper {
        public final ToolbarViews a = new ToolbarViews();
    }

    public static final class ToolbarViews {
        public ActionMenuView n;
    }
}
