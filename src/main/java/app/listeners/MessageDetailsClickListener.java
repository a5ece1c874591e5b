/*
 * Handles the message details screen's toolbar buttons, chosen by kind. Each tap first reads the
 * activity's current selection and the MessageDatabase instance. The branches then switch edit
 * mode, copy one message, mark or delete the selected messages in both the database and the shown
 * list, or select every row. Deleting waits for confirmation in a dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.gb.version.whatscan.last.R;
import com.gb.version.whatscan.last.activity.MessageDetailsActivity;
import com.gb.version.whatscan.last.db.MessageDatabase;
import com.gb.version.whatscan.last.model.MessageDetailsModel;

import java.util.ArrayList;

/**
 * The details screen's buttons: 0 back, 1 edit, 2 close edit, 3 copy, 4 mark, 5 delete, 6 select all.
 */
public final class MessageDetailsClickListener implements View.OnClickListener {
    public final MessageDetailsActivity activity;
    public final int kind;

    public MessageDetailsClickListener(MessageDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The selection is read at tap time, and the delete dialog's OK handler later uses this
        // same list object rather than a fresh read.
        MessageDetailsActivity activity = this.activity;
        ArrayList<MessageDetailsModel> selected = activity.getSelectedList();
        MessageDatabase db = MessageDatabase.getInstance(activity);
        switch (kind) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                activity.setEditMode(true);
                activity.updateSelectionUi();
                return;
            case 2:
                activity.setEditMode(false);
                return;
            case 3:
                // Copying needs exactly one selected message; with none or several the tap does
                // nothing and shows no toast.
                if (selected.size() == 1) {
                    ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText("message", selected.get(0).getMessageData().getMessage()));
                    activity.showToast(R.string.message_details_copy_success_str);
                }
                return;
            case 4:
                // Marks each selected message in memory and by id in the database; the list is not
                // refreshed here.
                for (MessageDetailsModel model : selected) {
                    model.getMessageData().setMarked(true);
                    db.markMessage(model.getMessageData().getId());
                }
                return;
            case 5:
                Dialog dialog = new Dialog(activity);
                dialog.setContentView(R.layout.dialog_message_detele_layout);
                dialog.findViewById(R.id.delete_cancel_tv).setOnClickListener(v -> dialog.dismiss());
                dialog.findViewById(R.id.delete_ok_tv).setOnClickListener(v -> {
                    // Rows go from the database first, then the same models leave messageList
                    // before the adapter and selection title refresh.
                    for (MessageDetailsModel model : selected) {
                        db.deleteMessage(model.getMessageData().getId());
                    }
                    activity.messageList.removeAll(selected);
                    activity.adapter.notifyDataSetChanged();
                    activity.updateSelectionUi();
                    dialog.dismiss();
                });
                dialog.show();
                return;
            default:
                // Any kind outside 0 to 5 lands here and selects every row in messageList.
                for (MessageDetailsModel model : activity.messageList) {
                    model.setSelected(true);
                }
                activity.adapter.notifyDataSetChanged();
                activity.updateSelectionUi();
        }
    }
}
