/*
 * Inflates activity_download without a parent and keeps the back button and the ViewPager, found
 * by id, as final fields for the downloads screen. getRoot returns the root LinearLayout for
 * setContentView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewpager.widget.ViewPager;

import com.gb.version.whatscan.last.R;

/**
 * Views of activity_download that the downloads screen uses.
 */
public final class ActivityDownloadBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView back;
    public final ViewPager viewpager;

    private ActivityDownloadBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.back = rootView.findViewById(R.id.back);
        this.viewpager = rootView.findViewById(R.id.viewpager);
    }

    public static ActivityDownloadBinding inflate(LayoutInflater inflater) {
        // The cast needs the layout's root element to be a LinearLayout. An id missing from the
        // layout leaves its field null.
        return new ActivityDownloadBinding((LinearLayout) inflater.inflate(R.layout.activity_download, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
