/*
 * Wraps one ATNative for a placement id, created in the constructor with a Dispatcher bound to
 * this loader; load() asks it for an ad, and subclasses override the empty onLoaded and
 * onLoadFailed hooks.
 */
package ads;

import android.content.Context;

import app.dispatch.Dispatcher;

import com.anythink.nativead.api.ATNative;

/** Loads one native ad for a placement; subclasses react to the outcome. */
public class NativeAdLoader {
    public final String adPlaceId;
    public ATNative nativeAd;
    public boolean loaded;
    public boolean failed;

    public NativeAdLoader(Context context, String adPlaceId) {
        this.adPlaceId = adPlaceId;
        this.nativeAd = new ATNative(context, adPlaceId, new Dispatcher(this, 12));
    }

    public void load() {
        nativeAd.makeAdRequest();
    }

    public void onLoaded() {
    }

    public void onLoadFailed(String code) {
    }
}
