/*
 * Inflates activity_language without a parent and keeps the back view and the language
 * RecyclerView as final fields found by id. getRoot returns the inflated root, which the screen
 * sets as its content.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gb.version.whatscan.last.R;

// The views of activity_language.xml that its screen uses.
public final class ActivityLanguageBinding implements ViewBinding {
    public final View rootView;
    public final View back;
    public final RecyclerView languageRv;

    private ActivityLanguageBinding(View root) {
        rootView = root;
        back = root.findViewById(R.id.back);
        languageRv = root.findViewById(R.id.language_rv);
    }

    public static ActivityLanguageBinding inflate(LayoutInflater inflater) {
        return new ActivityLanguageBinding(inflater.inflate(R.layout.activity_language, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
