/*
 * Inflates activity_send_directly without a parent and keeps the back, send and direct-link views
 * and three text fields as final fields found by id. The text fields hold the country code, the
 * phone number and the message text. getRoot returns the inflated root for setContentView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.viewbinding.ViewBinding;

import com.gb.version.whatscan.last.R;

// The views of activity_send_directly.xml that its screen uses.
public final class ActivitySendDirectlyBinding implements ViewBinding {
    public final View rootView;
    public final View back;
    public final EditText countryCode;
    public final EditText phoneNum;
    public final EditText msgContent;
    public final View send;
    public final View directLink;

    private ActivitySendDirectlyBinding(View root) {
        rootView = root;
        back = root.findViewById(R.id.back);
        // These three lookups are typed EditText, so the ids must belong to EditText views in the
        // layout; any other view type throws ClassCastException on assignment.
        countryCode = root.findViewById(R.id.country_code);
        phoneNum = root.findViewById(R.id.phone_num);
        msgContent = root.findViewById(R.id.msg_content);
        send = root.findViewById(R.id.send);
        directLink = root.findViewById(R.id.direct_link);
    }

    public static ActivitySendDirectlyBinding inflate(LayoutInflater inflater) {
        return new ActivitySendDirectlyBinding(inflater.inflate(R.layout.activity_send_directly, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
