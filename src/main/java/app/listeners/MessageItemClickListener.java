package app.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.gb.version.whatscan.last.activity.MessageDetailsActivity;

public final class MessageItemClickListener implements OnItemChildClickListener {
    public final MessageDetailsActivity activity;

    public MessageItemClickListener(MessageDetailsActivity activity) {
        this.activity = activity;
    }

    // The message rows register no child views, so no child click reaches here.
    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }
}
