package app.listeners;

import com.gb.version.whatscan.last.activity.MainActivity;

import ads.AdManager;
import vip.VipManager;

/**
 * Runs on the home screen shortly after it resumes: for users without VIP, loads the home
 * interstitial placement behind the loading overlay, which the load's callback hides again.
 */
public final class DelayedHomeRunnable implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public DelayedHomeRunnable(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || VipManager.isVip() || !AdManager.getInstance().isEnabled("home_inter")) {
            return;
        }
        activity.showLoading(true);
        AdManager.getInstance().loadAd(activity, "home_inter", new ActivityDismissCallback(activity, 0));
    }
}
