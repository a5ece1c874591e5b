/*
 * Inflates activity_status_saver and finds back, allowTv and rv by id once, in the constructor;
 * getRoot returns the LinearLayout root for the caller to attach, and a view missing from the
 * layout leaves its field null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gb.version.whatscan.last.R;

/**
 * Views of activity_status_saver that the status saver uses.
 */
public final class ActivityStatusSaverBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView back;
    public final TextView allowTv;
    public final RecyclerView rv;

    private ActivityStatusSaverBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.back = rootView.findViewById(R.id.back);
        this.allowTv = rootView.findViewById(R.id.allowTv);
        this.rv = rootView.findViewById(R.id.rv);
    }

    public static ActivityStatusSaverBinding inflate(LayoutInflater inflater) {
        // The cast needs the layout's root element to be a LinearLayout; any other root throws
        // ClassCastException here, before any lookup.
        return new ActivityStatusSaverBinding((LinearLayout) inflater.inflate(R.layout.activity_status_saver, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
