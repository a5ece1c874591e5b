/*
 * Covers MainActivity's start-up: its buttons, ad placement, notification permission, update mode,
 * stored visit flags, push handling, exit dialog and resume. Each test first clears
 * DatabaseMigrationHelper.prefs and UpdateManager.x, removes key_min_version and places the home
 * ad at the bottom, because these statics outlive one activity. start builds a set-up activity
 * from an intent, and opens clicks a view and returns the class name of whatever screen it
 * launched. Results are read back from the tt_nowater_config preferences.
 */
package com.gb.version.whatscan.last.activity

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import analytics.EventTracker
import app.util.DatabaseMigrationHelper
import appconfig.ConfigStore
import com.gb.version.whatscan.ads.nativeads.small.NativeAdView
import com.gb.version.whatscan.last.R
import com.gb.version.whatscan.last.service.NotificationMonitorService
import com.google.firebase.analytics.FirebaseAnalytics
import com.sanojpunchihewa.updatemanager.UpdateManager
import dialog.ExitDialogFragment
import dialog.PushDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read fetches the preferences again.
     */
    private val prefs get() = app.getSharedPreferences("tt_nowater_config", Context.MODE_PRIVATE)

    @Before
    fun reset() {
        DatabaseMigrationHelper.prefs = null
        UpdateManager.x = null
        // ConfigStore's instance keeps its values across tests, so the keys these tests change are
        // reset here.
        ConfigStore.getInstance().values.remove("key_min_version")
        ConfigStore.getInstance().values["ad_home_position"] = "bottom"
    }

    private fun start(intent: Intent = Intent(app, MainActivity::class.java)) =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    /**
     * Returns null when the click started nothing.
     */
    private fun opens(activity: MainActivity, id: Int): String? {
        activity.findViewById<View>(id).performClick()
        return shadowOf(activity).nextStartedActivity?.component?.className
    }

    @Test
    fun featureButtonsOpenTheirScreens() {
        val home = start()
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.lottie).visibility)
        assertEquals(WhatsWebActivity::class.java.name, opens(home, R.id.login))
        // Opening the web screen stores isJumpWeb, which is what hides the lottie hint on the
        // later start.
        assertTrue(prefs.getBoolean("isJumpWeb", false))
        assertEquals(SendDirectlyActivity::class.java.name, opens(home, R.id.direct_chat))
        assertEquals(SettingActivity::class.java.name, opens(home, R.id.setting))
        assertEquals(StatusSaverActivity::class.java.name, opens(home, R.id.status_saver))
        assertEquals(WatchedActivity::class.java.name, opens(home, R.id.watched))
        assertEquals(PayActivity::class.java.name, opens(home, R.id.pay))
        // Delete-watch leads to the permission screen until isSetupComplete is stored, and to
        // WhatsDeleteActivity after that. commit writes synchronously, so the flag is set before
        // the next click.
        assertEquals(PermissionActivity::class.java.name, opens(home, R.id.whats_delete))
        prefs.edit().putBoolean("isSetupComplete", true).commit()
        assertEquals(WhatsDeleteActivity::class.java.name, opens(home, R.id.whats_delete))
        // Once the web screen was opened, the lottie hint stays hidden.
        assertEquals(View.GONE, start().findViewById<View>(R.id.lottie).visibility)
    }

    @Test
    fun nativeAdGoesToTheConfiguredContainerAndHidesWhenItFails() {
        // For each placement the ad view must sit in the chosen container while the other
        // container hides.
        for (position in listOf("top", "bottom")) {
            ConfigStore.getInstance().values["ad_home_position"] = position
            val home = start()
            val adView = home.nativeAdView!!
            val container = if (position == "top") R.id.top_native_layout else R.id.bottom_native_layout
            val other = if (position == "top") R.id.bottom_native_layout else R.id.top_native_layout
            assertEquals(home.findViewById<ViewGroup>(container), adView.parent)
            assertEquals(View.GONE, home.findViewById<View>(other).visibility)
            // Idling runs the queued ad load, so its outcome can be checked.
            shadowOf(Looper.getMainLooper()).idle()
            // The ad stand-in never loads, so the failure callback hides the container.
            assertEquals(View.GONE, home.findViewById<View>(container).visibility)
        }
    }

    @Test
    fun notificationPermissionIsAskedAndAGrantIsRemembered() {
        // A first start without the grant requests POST_NOTIFICATIONS and stores no flag. A start
        // after the grant stores isAllowNotification.
        val home = start()
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(home).lastRequestedPermission.requestedPermissions[0])
        assertFalse(prefs.getBoolean("isAllowNotification", false))
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        start()
        assertTrue(prefs.getBoolean("isAllowNotification", false))
    }

    @Test
    fun updateModeFollowsTheMinimumVersion() {
        // Both starts begin from a null UpdateManager.x, so each reading reflects only the start
        // just before it. Setting key_min_version to "130" changes t from 0 to 1 and empties the
        // u.b listener list.
        start()
        val manager = UpdateManager.x
        assertEquals(0, manager.t)
        assertTrue(manager.u.b.listeners.contains(manager.w))
        assertNull((manager.v.c as taskqueue.ListenerQueue).pending)
        ConfigStore.getInstance().values["key_min_version"] = "130"
        UpdateManager.x = null
        start()
        assertEquals(1, UpdateManager.x.t)
        assertTrue(UpdateManager.x.u.b.listeners.isEmpty())
    }

    @Test
    fun visitFlagsAndServiceStateAreStored() {
        // Taken before start, so the stored stay start must be no earlier than this.
        val before = System.currentTimeMillis()
        start()
        // Start-up marks the visit as not new, records when the stay began and enables
        // NotificationMonitorService's component.
        assertFalse(prefs.getBoolean("isNew", true))
        assertTrue(prefs.getLong("key_stay_start_ms", 0) >= before)
        val state = app.packageManager.getComponentEnabledSetting(ComponentName(app, NotificationMonitorService::class.java))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state)
    }

    @Test
    fun pushClickIsReportedAndOpensTheGuideWhenLoggedOut() {
        // Push clicks are logged to both FirebaseAnalytics and EventTracker under a name that
        // depends on isLoginSuccess. When logged out the guide opens, and when logged in nothing
        // is started.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val push = Intent(app, MainActivity::class.java).putExtra("isPush", true)
        val home = start(push)
        assertEquals("push_unlogin_click", FirebaseAnalytics.getInstance(app).events.last())
        assertEquals("push_unlogin_click", EventTracker.events.last().first)
        assertEquals(GuidActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        prefs.edit().putBoolean("isLoginSuccess", true).commit()
        val loggedIn = start(push)
        assertEquals("push_login_click", FirebaseAnalytics.getInstance(app).events.last())
        assertEquals("push_login_click", EventTracker.events.last().first)
        assertNull(shadowOf(loggedIn).nextStartedActivity)
    }

    @Test
    fun backShowsTheExitDialogWhoseButtonsExitOrCancel() {
        val home = start()
        home.onBackPressed()
        // Idling lets the dialog's fragment transaction commit, so it can be found under tag e.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = home.supportFragmentManager.findFragmentByTag("e") as ExitDialogFragment
        // Tapping the empty area dismisses the dialog and keeps home open, while the exit button
        // finishes home.
        dialog.requireView().findViewById<View>(R.id.exit_empty_llyt).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(home.supportFragmentManager.findFragmentByTag("e"))
        assertFalse(home.isFinishing)
        home.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        (home.supportFragmentManager.findFragmentByTag("e") as ExitDialogFragment)
            .requireView().findViewById<View>(R.id.exit_app_tv).performClick()
        assertTrue(home.isFinishing)
    }

    @Test
    fun resumeOffersThePushGuideAndRunsTheDelayedHomeAd() {
        val manager = app.getSystemService(NotificationManager::class.java)
        // With notifications off, resuming must offer the push guide. The count checks that
        // setup's resume and the later resume do not add it twice.
        shadowOf(manager).setNotificationsEnabled(false)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val home = controller.pause().resume().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, home.supportFragmentManager.fragments.count { it is PushDialogFragment })
        val guide = home.supportFragmentManager.findFragmentByTag(PushDialogFragment.TAG) as PushDialogFragment
        // The allow button is the dialog root's second child, and it opens the system's
        // notification settings for the app.
        val allow = (guide.requireView() as ViewGroup).getChildAt(1)
        allow.performClick()
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(home).nextStartedActivity.action)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.pay).visibility)
        // 500 ms after resume the home ad loads behind the overlay; its failure hides the overlay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertNotNull(home.loadingView)
        assertEquals(View.GONE, home.loadingView!!.visibility)
    }
}
