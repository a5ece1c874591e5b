package com.gb.version.whatscan.last;

/**
 * Holds the IDs of color resources. An ID is a lookup key, not the color value itself. Resolve it
 * through the context's resources to get the actual color.
 */
public final class R$color {
    public static int black_color = 2131099801;
    public static int colorAccent = 2131099842;
    public static int colorPrimary = 2131099843;
    public static int colorPrimaryDark = 2131099844;
    public static int dark_color = 2131099869;
    public static int direct_link_text_color = 2131099918;
    public static int green_color = 2131099931;
    /**
     * Named like a per-state color list rather than a single color. Resolving it as a plain color
     * returns only one state's value.
     */
    public static int item_language_text_colors = 2131099934;
    public static int pay_btn_color = 2131100636;
    /**
     * The name is used as it stands. Renaming the field means renaming the resource and every
     * reference together.
     */
    public static int provicy_btn_text_color = 2131100647;
    public static int red_color = 2131100648;
    public static int transparent_color = 2131100666;
    public static int white_color = 2131100721;

    /**
     * Private constructor: a static ID holder only.
     */
    private R$color() {
    }
}
