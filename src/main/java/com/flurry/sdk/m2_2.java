package com.flurry.sdk;

import com.blankj.utilcode.util.ScreenUtils;

/**
 * The screen height, under the name the files call it by.
 */
public final class m2_2 {
    private m2_2() {
    }

    public static int e0() {
        return ScreenUtils.getScreenHeight();
    }
}
