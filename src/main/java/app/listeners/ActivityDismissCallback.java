/*
 * Clears an ad loading indicator on one of three activity types, picked by kind: 0 for
 * MainActivity, 1 for BaseAdActivity, any other value for BaseOpenAdActivity. The activity is cast
 * on each call, so kind must match the type given to the constructor or a ClassCastException
 * follows.
 */
package app.listeners;

import ads.AdLoadCallback;

import com.gb.version.whatscan.last.activity.MainActivity;
import com.gb.version.whatscan.last.ads.BaseAdActivity;
import com.gb.version.whatscan.last.ads.BaseOpenAdActivity;
import com.gb.version.whatscan.last.base.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityDismissCallback implements AdLoadCallback {
    public final int kind;
    public final BaseActivity activity;

    public ActivityDismissCallback(BaseActivity baseActivity, int kind) {
        this.kind = kind;
        this.activity = baseActivity;
    }

    /**
     * Hides the indicator for the current kind; onAdError reuses it for kind 0.
     */
    public final void dismissLoading() {
        switch (this.kind) {
            case 0:
                ((MainActivity) this.activity).showLoading(false);
                break;
            case 1:
                ((BaseAdActivity) this.activity).showLoading(false);
                break;
            default:
                ((BaseOpenAdActivity) this.activity).showLoading(false);
                break;
        }
    }

    /**
     * Every kind hides the indicator; kind 0 and the default reject a null code first, while kind
     * 1 never checks it. Kind 0 then calls dismissLoading, hiding the indicator a second time.
     */
    public final void onAdError(String code) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(code, "errorCode");
                ((MainActivity) this.activity).showLoading(false);
                dismissLoading();
                break;
            case 1:
                ((BaseAdActivity) this.activity).showLoading(false);
                break;
            default:
                Intrinsics.checkNotNullParameter(code, "errorCode");
                ((BaseOpenAdActivity) this.activity).showLoading(false);
                break;
        }
    }
}
