package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for androidx viewbinding's ViewBinding (not served as a Maven package): a binding
 * hands out the root view it was inflated from.
 */
public interface ViewBinding {
    View getRoot();
}
