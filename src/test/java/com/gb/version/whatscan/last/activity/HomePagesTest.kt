/*
 * Exercises the screens reached from home: direct chat, settings, language choice and pay. Each
 * test resets DatabaseMigrationHelper.prefs and sets up a fresh home screen. open clicks a home
 * button, checks which screen it launched, clears the pending starts, and builds that screen from
 * the same intent. toast compares the latest toast with a string resource, and shows searches a
 * view tree for exact text whatever its visibility.
 */
package com.gb.version.whatscan.last.activity

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util.DatabaseMigrationHelper
import billing.Billing
import com.gb.version.whatscan.last.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomePagesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A controller is kept rather than the activity so that tests can pause and resume home to
     * make it refresh.
     */
    private lateinit var home: ActivityController<MainActivity>

    @Before
    fun startHome() {
        DatabaseMigrationHelper.prefs = null
        home = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    private fun <T : Activity> open(button: Int, screen: Class<T>): T {
        home.get().findViewById<View>(button).performClick()
        val intent = shadowOf(home.get()).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        // Clearing the queued starts means later reads see only what the opened screen starts.
        shadowOf(app).clearNextStartedActivities()
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    private fun click(activity: Activity, id: Int) = activity.findViewById<View>(id).performClick()

    private fun toast(id: Int) = assertEquals(app.getString(id), ShadowToast.getTextOfLatestToast())

    @Test
    fun directChatOpensAndCopiesChatLink() {
        val chat = open(R.id.direct_chat, SendDirectlyActivity::class.java)
        // +44 and "20 7946 0018" must join into 442079460018 without the plus or spaces, and the
        // message is URL-encoded, so "Hi there" becomes Hi%20there.
        chat.findViewById<EditText>(R.id.country_code).setText("+44")
        chat.findViewById<EditText>(R.id.phone_num).setText("20 7946 0018")
        chat.findViewById<EditText>(R.id.msg_content).setText("Hi there")
        click(chat, R.id.send)
        val view = shadowOf(chat).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://wa.me/442079460018?text=Hi%20there", view.dataString)

        // The copy button puts that same link on the clipboard and confirms with a toast.
        click(chat, R.id.direct_link)
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(view.dataString, clip.getItemAt(0).text.toString())
        toast(R.string.url_is_copy_tips_str)
    }

    @Test
    fun emptyNumberShowsHintAndSendsNothing() {
        val chat = open(R.id.direct_chat, SendDirectlyActivity::class.java)
        // With a message but no number, nothing starts and a hint toast appears.
        chat.findViewById<EditText>(R.id.msg_content).setText("Hi")
        click(chat, R.id.send)
        assertNull(shadowOf(chat).nextStartedActivity)
        toast(R.string.please_enter_something_hint_str)
    }

    @Test
    fun settingsShareAndOpenPrivacyPolicyAndLanguages() {
        val setting = open(R.id.setting, SettingActivity::class.java)
        click(setting, R.id.share)
        val chooser = shadowOf(setting).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text must end with id= followed by the package name.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=" + app.packageName))

        click(setting, R.id.privacy_policy)
        // The privacy link opened is the privacy_policy string itself.
        assertEquals(app.getString(R.string.privacy_policy), shadowOf(setting).nextStartedActivity.dataString)
        click(setting, R.id.language)
        assertEquals(LanguageActivity::class.java.name, shadowOf(setting).nextStartedActivity.component!!.className)
    }

    @Test
    fun chosenLanguageIsStoredAndAppliedToLaterScreens() {
        val language = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        val rv = language.findViewById<RecyclerView>(R.id.language_rv)
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 480, 800)
        // Thirteen languages are listed, and only the first row starts selected.
        assertEquals(13, rv.adapter!!.itemCount)
        assertTrue(rv.getChildAt(0).findViewById<TextView>(R.id.adapter_language_tv).isSelected)
        assertFalse(rv.getChildAt(1).findViewById<TextView>(R.id.adapter_language_tv).isSelected)

        // The row is picked by its label. Choosing Español stores es under language in
        // tt_nowater_config and returns to the home screen.
        val spanish = (0 until rv.childCount).map { rv.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.adapter_language_tv).text == "Español" }
        spanish.performClick()
        assertEquals("es", app.getSharedPreferences("tt_nowater_config", 0).getString("language", null))
        assertEquals(MainActivity::class.java.name, shadowOf(language).nextStartedActivity.component!!.className)
        // A settings screen built afterwards shows Ajustes, so the stored choice applies to
        // screens created later.
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertTrue(shows(setting.window.decorView, "Ajustes"))
    }

    /**
     * Unlike the guide test's helper, this one ignores visibility.
     */
    private fun shows(view: View, text: String): Boolean =
        (view is TextView && view.text.toString() == text) ||
            (view is ViewGroup && (0 until view.childCount).any { shows(view.getChildAt(it), text) })

    @Test
    fun unpaidFindsNoPurchaseAndHomeKeepsPay() {
        // Without setting Billing.paid, both buying and restoring report no purchase and the pay
        // screen stays open. After home pauses and resumes, its pay button is still visible.
        val pay = open(R.id.pay, PayActivity::class.java)
        click(pay, R.id.start)
        toast(R.string.no_purchase_found_str)
        click(pay, R.id.restore)
        toast(R.string.no_purchase_found_str)
        assertFalse(pay.isFinishing)
        home.pause().resume()
        assertEquals(View.VISIBLE, home.get().findViewById<View>(R.id.pay).visibility)
    }

    @Test
    fun paidInTestLeavesPayAndHomeHidesPay() {
        // Billing.paid is static, so finally restores it even when an assertion fails, keeping
        // other tests unpaid.
        Billing.paid = true
        try {
            val pay = open(R.id.pay, PayActivity::class.java)
            click(pay, R.id.start)
            assertTrue(pay.isFinishing)
            home.pause().resume()
            assertEquals(View.GONE, home.get().findViewById<View>(R.id.pay).visibility)
        } finally {
            Billing.paid = false
        }
    }
}
