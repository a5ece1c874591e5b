/*
 * Handles a checked-state change for one of three targets, chosen by kind and cast from the
 * untyped target: 0 filters a MessageDetailsActivity's message list, 1 switches privacy mode from
 * a PrivacyModeDialog, and any other value routes a Chip toggle through its group before the
 * chip's own listener. The cast happens on each event, so kind and target must be paired correctly
 * at construction or a ClassCastException follows.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.viewbinding.ViewBinding;

import com.gb.version.whatscan.last.R;
import com.gb.version.whatscan.last.activity.MessageDetailsActivity;
import com.gb.version.whatscan.last.activity.WhatsWebActivity;
import com.gb.version.whatscan.last.databinding.ActivityWhatsWebBinding;
import com.gb.version.whatscan.last.db.bean.MessageTable;
import com.gb.version.whatscan.last.model.MessageDetailsModel;
import com.google.android.material.chip.Chip;
import kotlin.jvm.internal.Intrinsics;

import app.util.DatabaseMigrationHelper;
import dialog.PrivacyModeDialog;

import java.util.ArrayList;

public final class MessageDetailsCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public MessageDetailsCheckListener(Object target, int type) {
        this.kind = type;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        switch (this.kind) {
            case 0:
                MessageDetailsActivity activity = (MessageDetailsActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Edit mode is left before the list changes, in both the checked and the unchecked
                // branch.
                activity.setEditMode(false);
                ArrayList<MessageDetailsModel> messageList = activity.messageList;
                // Checked keeps only rows whose data is null or already marked deleted: each row
                // with live data is copied to pendingList and then removed. For example, rows [A
                // deleted, B live, C with null data] leave pendingList as [B] and the list as [A,
                // C].
                if (checked) {
                    ArrayList<MessageDetailsModel> pendingDeleteList = activity.pendingList;
                    // Cleared first so pendingList holds only this pass's removals, not those left
                    // from an earlier toggle.
                    pendingDeleteList.clear();
                    int size = messageList.size();
                    for (int i = 0; i < size; i++) {
                        MessageDetailsModel messageDetailsModel = messageList.get(i);
                        MessageTable messageData = messageDetailsModel.getMessageData();
                        if (messageData != null && !messageData.isDeleted()) {
                            pendingDeleteList.add(messageList.get(i));
                        }
                    }
                    // Removal happens after the loop, so indexes stay stable while the list is
                    // scanned.
                    messageList.removeAll(pendingDeleteList);
                    androidx.recyclerview.widget.RecyclerView.Adapter adapter = activity.adapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
                // Unchecked drops the filtered list and lets initData rebuild it from scratch.
                messageList.clear();
                activity.initData();
                return;
            case 1:
                PrivacyModeDialog dialog = (PrivacyModeDialog) this.target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Context context = dialog.requireContext();
                // The toast text follows the new state: the on message when checked, the off
                // message otherwise.
                String message = dialog.getResources().getString(
                        checked ? R.string.privacy_mode_turned_on_str : R.string.privacy_mode_turned_off_str);
                if (context != null) {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
                Context requireContext = dialog.requireContext();
                Intrinsics.checkNotNull(requireContext);
                // The preferences object is a static shared with other users of
                // DatabaseMigrationHelper.prefs; whichever caller runs first opens it, and later
                // ones reuse the same instance.
                if (DatabaseMigrationHelper.prefs == null) {
                    DatabaseMigrationHelper.prefs = requireContext.getSharedPreferences("tt_nowater_config", Context.MODE_PRIVATE);
                }
                SharedPreferences sharedPreferences = DatabaseMigrationHelper.prefs;
                Intrinsics.checkNotNull(sharedPreferences);
                // commit writes synchronously, so the flag is stored before the WebView reloads
                // below.
                sharedPreferences.edit().putBoolean("isStealth", checked).commit();
                // The holder is a static on PrivacyModeDialog; when it is null no web screen is
                // touched and only the stored setting changes.
                WhatsWebActivityHolder stealthActivityHolder = PrivacyModeDialog.activityHolder;
                if (stealthActivityHolder != null) {
                    WhatsWebActivity whatsWebActivity = stealthActivityHolder.activity;
                    WebView webView = whatsWebActivity.webView;
                    // The page is reloaded whether the mode was turned on or off.
                    if (webView != null) webView.reload();
                    // The steal icon mirrors the new state: selected when on, unselected when off.
                    if (checked) {
                        ViewBinding binding = whatsWebActivity.binding;
                        Intrinsics.checkNotNull(binding);
                        ((ActivityWhatsWebBinding) binding).steal.setImageResource(R.mipmap.steal_model_select_icon);
                    } else {
                        ViewBinding binding = whatsWebActivity.binding;
                        Intrinsics.checkNotNull(binding);
                        ((ActivityWhatsWebBinding) binding).steal.setImageResource(R.mipmap.steal_model_unselect_icon);
                    }
                }
                // Dismissed only after every step above, so an exception there leaves the dialog
                // open.
                dialog.dismiss();
                return;
            default:
                // The group step runs first: field B, when set, is cast to u7.b_2, whose field n
                // is the group. A check passes the chip to the group's c; an uncheck passes it
                // with the group's c to g. f runs only when that call returns true.
                Chip chip = (Chip) this.target;
                com.google.android.material.internal.g_2 internalListener = chip.B;
                if (internalListener != null) {
                    u7.b_2 callback = (u7.b_2) internalListener;
                    com.google.android.material.internal.a group = (com.google.android.material.internal.a) callback.n;
                    if (checked ? group.c(chip) : group.g(chip, group.c)) {
                        group.f();
                    }
                }
                // The chip's own listener in field A gets the same button and state afterwards,
                // and only after the group step.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.A;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(button, checked);
                    return;
                }
                return;
        }
    }
}
