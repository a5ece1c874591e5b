/*
 * Routes taps on the home screen to other screens. A listener built with kind 0 opens PayActivity
 * whatever view was tapped. Every other kind compares the tapped view's id with the home button
 * ids and starts the matching screen, doing nothing for any other id. Two branches use the
 * preferences from AppPrefs: login stores a flag before opening the web screen, and whats_delete
 * reads one to pick its target.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.gb.version.whatscan.last.R;
import com.gb.version.whatscan.last.activity.MainActivity;
import com.gb.version.whatscan.last.activity.PayActivity;
import com.gb.version.whatscan.last.activity.PermissionActivity;
import com.gb.version.whatscan.last.activity.SendDirectlyActivity;
import com.gb.version.whatscan.last.activity.SettingActivity;
import com.gb.version.whatscan.last.activity.StatusSaverActivity;
import com.gb.version.whatscan.last.activity.WatchedActivity;
import com.gb.version.whatscan.last.activity.WhatsDeleteActivity;
import com.gb.version.whatscan.last.activity.WhatsWebActivity;

import storage.AppPrefs;

/**
 * The home buttons: kind 1 opens the feature screen of the tapped button, kind 0 the pay screen.
 */
public final class MainClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public MainClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            open(PayActivity.class);
            return;
        }
        SharedPreferences prefs = AppPrefs.of(activity);
        int id = view.getId();
        if (id == R.id.login) {
            // commit writes synchronously, so the flag is stored before WhatsWebActivity is
            // started.
            prefs.edit().putBoolean("isJumpWeb", true).commit();
            open(WhatsWebActivity.class);
        } else if (id == R.id.direct_chat) {
            open(SendDirectlyActivity.class);
        } else if (id == R.id.setting) {
            open(SettingActivity.class);
        } else if (id == R.id.status_saver) {
            open(StatusSaverActivity.class);
        } else if (id == R.id.watched) {
            open(WatchedActivity.class);
        } else if (id == R.id.whats_delete) {
            // The permission screen comes first until its setup has been completed once.
            open(prefs.getBoolean("isSetupComplete", false) ? WhatsDeleteActivity.class : PermissionActivity.class);
        }
    }

    /**
     * Starts the screen with an explicit intent from the home activity, adding no extras or flags.
     */
    private void open(Class<?> screen) {
        activity.startActivity(new Intent(activity, screen));
    }
}
