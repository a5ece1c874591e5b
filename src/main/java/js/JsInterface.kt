package js

import android.webkit.JavascriptInterface
import app.listeners.WhatsWebActivityHolder
import com.gb.version.whatscan.last.activity.WhatsWebActivity
import com.gb.version.whatscan.last.model.EventBusModel
import dialog.PrivacyModeDialog
import org.greenrobot.eventbus.EventBus
import storage.AppPrefs

/**
 * The page's bridge ("JsInterface" in the page). A reported login is stored as isLoginSuccess and
 * posted as login_success; the first one also offers the privacy (stealth) mode dialog on the web
 * screen in front, if any.
 */
class JsInterface(val activity: WhatsWebActivity) {

    companion object {
        // The web screen in front: the shared page outlives the screen that built it.
        @JvmField
        var shown: WhatsWebActivity? = null
    }

    @JavascriptInterface
    fun loginSuccess() {
        activity.runOnUiThread {
            val firstLogin = !AppPrefs.of(activity).getBoolean("isLoginSuccess", false)
            AppPrefs.of(activity).edit().putBoolean("isLoginSuccess", true).apply()
            EventBus.getDefault().post(EventBusModel("login_success"))
            val screen = shown
            if (firstLogin && screen != null && !screen.isFinishing) {
                PrivacyModeDialog.activityHolder = WhatsWebActivityHolder(screen)
                PrivacyModeDialog().show(screen.supportFragmentManager, PrivacyModeDialog.TAG)
            }
        }
    }
}
