package com.gb.version.whatscan.last;

/**
 * Holds the IDs of custom view attributes declared by this package. The values must stay equal to
 * the entries in R$styleable.RoundImageView.
 */
public final class R$attr {
    /**
     * Must equal R$styleable.RoundImageView[0]. The index R$styleable.RoundImageView_radius (0)
     * relies on that position.
     */
    public static int radius = 2130969736;
    /**
     * Must equal R$styleable.RoundImageView[1], which is read through
     * R$styleable.RoundImageView_type (1).
     */
    public static int type = 2130970063;

    /**
     * Private constructor: a static ID holder only.
     */
    private R$attr() {
    }
}
