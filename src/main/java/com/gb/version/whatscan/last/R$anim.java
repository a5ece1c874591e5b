package com.gb.version.whatscan.last;

/**
 * Holds the integer IDs of the animation resources. The resource build generates these values.
 * Code should read them through these fields and never hard-code the numbers.
 */
public final class R$anim {
    /**
     * Fields are non-final public statics, so the compiler does not inline them into callers.
     * Changing a value here reaches every reader without recompiling them.
     */
    public static int dialog_bottom_enter_anim = 2130772006;
    public static int dialog_bottom_exit_anim = 2130772007;

    /**
     * Private constructor: this class is only a holder for static IDs and is never instantiated.
     */
    private R$anim() {
    }
}
