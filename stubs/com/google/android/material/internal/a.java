// Stand-in for Material's CheckableGroup (single selection): c(chip) checks, g(chip, required) unchecks, f() unchecks the one replaced.
package com.google.android.material.internal;

import com.google.android.material.chip.Chip;

public class a {
    public boolean c;
    /**
     * One checked chip only, whatever c holds; Material's group keeps a set for multi-selection.
     */
    private Chip checked;
    private Chip replaced;

    public boolean c(Chip chip) {
        if (chip == checked) {
            return false;
        }
        replaced = checked;
        checked = chip;
        return true;
    }

    public boolean g(Chip chip, boolean selectionRequired) {
        if (chip != checked) {
            return false;
        }
        if (selectionRequired) {
            chip.setChecked(true);
            return false;
        }
        checked = null;
        return true;
    }

    public void f() {
        Chip previous = replaced;
        replaced = null;
        if (previous != null) {
            previous.setChecked(false);
        }
    }
}
