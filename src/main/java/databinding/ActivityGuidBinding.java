/*
 * Inflates activity_guid without a parent and keeps the close icon, the ViewPager2 and the start
 * view as final fields found by id. getRoot returns the inflated root for setContentView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import androidx.viewpager2.widget.ViewPager2;

import com.gb.version.whatscan.last.R;

// The views of activity_guid.xml that its screen uses.
public final class ActivityGuidBinding implements ViewBinding {
    public final View rootView;
    public final View guidCloseIv;
    public final ViewPager2 viewpager;
    public final View start;

    private ActivityGuidBinding(View root) {
        rootView = root;
        guidCloseIv = root.findViewById(R.id.guid_close_iv);
        viewpager = root.findViewById(R.id.viewpager);
        start = root.findViewById(R.id.start);
    }

    public static ActivityGuidBinding inflate(LayoutInflater inflater) {
        // There is no cast here, so any root element type works. A missing id only leaves its
        // field null.
        return new ActivityGuidBinding(inflater.inflate(R.layout.activity_guid, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
