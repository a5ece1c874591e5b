/*
 * Inflates activity_pay without a parent and keeps the close, start and restore views and the
 * product RecyclerView as final fields found by id. getRoot returns the inflated root for
 * setContentView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gb.version.whatscan.last.R;

// The views of activity_pay.xml that its screen uses.
public final class ActivityPayBinding implements ViewBinding {
    public final View rootView;
    public final View close;
    public final RecyclerView payProductRv;
    public final View start;
    public final View restore;

    private ActivityPayBinding(View root) {
        rootView = root;
        close = root.findViewById(R.id.close);
        payProductRv = root.findViewById(R.id.payProductRv);
        start = root.findViewById(R.id.start);
        restore = root.findViewById(R.id.restore);
    }

    public static ActivityPayBinding inflate(LayoutInflater inflater) {
        // The root is passed uncast, so the layout's root element may be any view. An id the
        // layout lacks leaves its field null.
        return new ActivityPayBinding(inflater.inflate(R.layout.activity_pay, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
