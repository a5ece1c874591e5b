package b0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Permission check under the name the code calls: ContextCompat.checkSelfPermission.
 */
public final class h_2 {
    private h_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
