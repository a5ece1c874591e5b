package app.listeners;

import com.gb.version.whatscan.last.activity.MessageDetailsActivity;

public final class MessageItemClickListener {
    public final MessageDetailsActivity activity;

    public MessageItemClickListener(MessageDetailsActivity activity) {
        this.activity = activity;
    }
}
