package app.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gb.version.whatscan.ads.nativeads.small.NativeAdView;
import com.gb.version.whatscan.last.activity.MainActivity;
import com.gb.version.whatscan.last.activity.MessageDetailsActivity;
import com.gb.version.whatscan.last.model.MessageDetailsModel;

/**
 * App callbacks told apart by kind: 23 a message row tap, 27 the home native ad's callback.
 */
public final class ScreenCallback implements OnItemClickListener, NativeAdView.OnAdsCallback {
    public final Object target;
    public final int kind;

    public ScreenCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    // In edit mode a tap toggles the row's selection and refreshes the selection title.
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        MessageDetailsActivity activity = (MessageDetailsActivity) target;
        if (activity.isEditMode) {
            MessageDetailsModel model = activity.messageList.get(position);
            model.setSelected(!model.getSelected());
            adapter.notifyItemChanged(position);
            activity.updateSelectionUi();
        }
    }

    // A closed or failed home ad hides the container it was added to.
    @Override
    public void onAdClosed() {
        hideAdContainer();
    }

    @Override
    public void onAdFailed() {
        hideAdContainer();
    }

    private void hideAdContainer() {
        NativeAdView adView = ((MainActivity) target).getNativeAdView();
        if (adView != null && adView.getParent() instanceof View) {
            ((View) adView.getParent()).setVisibility(View.GONE);
        }
    }
}
