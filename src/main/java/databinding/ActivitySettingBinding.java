/*
 * Inflates activity_setting and finds four views by id once, in the constructor, so callers reach
 * back, language, share and privacyPolicy as plain View fields and attach getRoot() themselves.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.gb.version.whatscan.last.R;

// The views of activity_setting.xml that its screen uses.
public final class ActivitySettingBinding implements ViewBinding {
    public final View rootView;
    public final View back;
    public final View language;
    public final View share;
    public final View privacyPolicy;

    private ActivitySettingBinding(View root) {
        rootView = root;
        back = root.findViewById(R.id.back);
        language = root.findViewById(R.id.language);
        share = root.findViewById(R.id.share);
        privacyPolicy = root.findViewById(R.id.privacy_policy);
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's own root unattached, and the
        // layout params of the XML root are dropped.
        return new ActivitySettingBinding(inflater.inflate(R.layout.activity_setting, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
