/*
 * Holds the message details views as final fields, all passed into the constructor rather than
 * looked up, so the caller must find the root and each of the fourteen views first. Among them are
 * back, the copy, delete, mark and select-all icons, the edit CheckBox, messageSwitch and the
 * RecyclerView.
 */
package databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gb.version.whatscan.last.weight.RoundImageView;

/**
 * Views of activity_message_details, found by MessageDetailsActivity.inflateBinding.
 */
public final class MessageDetailsBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView back;
    public final ImageView copyIv;
    public final ImageView deleteIv;
    /**
     * edit is a CheckBox, so unlike the ImageView buttons beside it, it keeps a checked state of
     * its own.
     */
    public final CheckBox edit;
    public final ImageView editCloseIv;
    public final RelativeLayout editHeadRlyt;
    public final ImageView markIv;
    public final Switch messageSwitch;
    public final RecyclerView rv;
    public final ImageView selectAllIv;
    public final TextView selectTv;
    public final LinearLayout titleLlyt;
    public final RoundImageView userHeadIv;
    public final RelativeLayout userHeadRlyt;

    /**
     * Parameters are stored in the order given, with no checks; a null view stays null.
     */
    public MessageDetailsBinding(LinearLayout root, ImageView back, ImageView copyIv, ImageView deleteIv, CheckBox edit,
                                 ImageView editCloseIv, RelativeLayout editHeadRlyt, ImageView markIv, Switch messageSwitch,
                                 RecyclerView rv, ImageView selectAllIv, TextView selectTv, LinearLayout titleLlyt,
                                 RoundImageView userHeadIv, RelativeLayout userHeadRlyt) {
        this.root = root;
        this.back = back;
        this.copyIv = copyIv;
        this.deleteIv = deleteIv;
        this.edit = edit;
        this.editCloseIv = editCloseIv;
        this.editHeadRlyt = editHeadRlyt;
        this.markIv = markIv;
        this.messageSwitch = messageSwitch;
        this.rv = rv;
        this.selectAllIv = selectAllIv;
        this.selectTv = selectTv;
        this.titleLlyt = titleLlyt;
        this.userHeadIv = userHeadIv;
        this.userHeadRlyt = userHeadRlyt;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
