package com.gyf.immersionbar;

import android.app.Activity;
import android.view.View;

/**
 * The screens' status-bar calls, handed on to ImmersionBar: n = with, l = titleBar,
 * g = transparentStatusBar, e = init.
 */
public final class h_2 {
    private final ImmersionBar bar;

    private h_2(ImmersionBar bar) {
        this.bar = bar;
    }

    public static h_2 n(Activity activity) {
        return new h_2(ImmersionBar.with(activity));
    }

    public void l(View titleBar) {
        bar.titleBar(titleBar);
    }

    public void g() {
        bar.transparentStatusBar();
    }

    public void e() {
        bar.init();
    }
}
