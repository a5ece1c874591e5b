package com.gb.version.whatscan.last;

/**
 * Holds style and theme IDs. Theme_Whatscan and Base_Theme_Whatscan are distinct entries. Applying
 * the base one skips anything only the derived theme sets.
 */
public final class R$style {
    public static int Base_Theme_Whatscan = 2132017314;
    /**
     * Used as a dialog window animation style. It is paired with the enter and exit animations in
     * R$anim.
     */
    public static int BottomDialogWindowAnim = 2132017482;
    public static int Theme_Whatscan = 2132017887;
    public static int tab_text_style = 2132018424;

    /**
     * Private constructor: a static ID holder only.
     */
    private R$style() {
    }
}
