package com.gb.version.whatscan.last;

/**
 * The styleable array lists the attribute IDs that RoundImageView reads. Each _name int is an
 * index into that array, not an attribute ID.
 */
public final class R$styleable {
    /**
     * Index 0 of RoundImageView. The entry there equals R$attr.radius, because the array begins
     * with that same number.
     */
    public static int RoundImageView_radius = 0;
    /**
     * Index 1 of RoundImageView, whose entry equals R$attr.type. Reordering the array without
     * changing these indexes makes each attribute read the other's value.
     */
    public static int RoundImageView_type = 1;
    /**
     * The order must match the two index fields above. The obtained typed array uses the same
     * positions.
     */
    public static int[] RoundImageView = {2130969736, 2130970063};

    /**
     * Private constructor: a static ID holder only.
     */
    private R$styleable() {
    }
}
