/*
 * Inflates activity_watched without a parent and finds the back view, the two tab containers,
 * their two icons and the ViewPager by id once, in the constructor; callers use them as fields and
 * attach getRoot() themselves.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import androidx.viewpager.widget.ViewPager;

import com.gb.version.whatscan.last.R;

// The views of activity_watched.xml that its screen uses.
public final class ActivityWatchedBinding implements ViewBinding {
    public final View rootView;
    public final View back;
    public final View tabAndroidLlyt;
    public final View tabIosLlyt;
    public final ImageView tabAndroidIv;
    public final ImageView tabIosIv;
    public final ViewPager viewPager;

    private ActivityWatchedBinding(View root) {
        rootView = root;
        back = root.findViewById(R.id.back);
        tabAndroidLlyt = root.findViewById(R.id.tabAndroidLlyt);
        tabIosLlyt = root.findViewById(R.id.tabIosLlyt);
        // Assigning to an ImageView field casts the generic result of findViewById, so a different
        // view type under tab_android_iv or tab_ios_iv fails with ClassCastException at
        // construction.
        tabAndroidIv = root.findViewById(R.id.tab_android_iv);
        tabIosIv = root.findViewById(R.id.tab_ios_iv);
        viewPager = root.findViewById(R.id.viewPager);
    }

    public static ActivityWatchedBinding inflate(LayoutInflater inflater) {
        return new ActivityWatchedBinding(inflater.inflate(R.layout.activity_watched, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
