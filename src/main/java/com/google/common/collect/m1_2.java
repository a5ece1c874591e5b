package com.google.common.collect;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotlin null and equality checks, under the name the files call them by.
 */
public final class m1_2 {
    private m1_2() {
    }

    public static void i(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void f(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
