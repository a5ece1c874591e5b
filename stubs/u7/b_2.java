// Stand-in for Material's chip-group link: the CheckableGroup (n) a Chip reports to.
package u7;

import com.google.android.material.internal.a;
import com.google.android.material.internal.g_2;

public final class b_2 implements g_2 {
    public final a n;

    public b_2(a group) {
        this.n = group;
    }
}
