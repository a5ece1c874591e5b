/*
 * Drives the deleted-messages feature end to end under Robolectric: notifications go into
 * NotificationMonitorService, are stored in MessageDatabase, and are read back through the home,
 * permission, chat-list and message-details activities. Each test posts notifications first, then
 * reaches a screen with fromHome or openDetails. setupDone marks setup complete in shared
 * preferences, after which the home button opens the chat list instead of the permission screen.
 * rows lays a RecyclerView out at 480×800 so its child rows exist to inspect. The database is
 * checked directly through its query helpers and also through the views, which ties stored state
 * to what is shown.
 */
package com.gb.version.whatscan.last

import android.app.Activity
import android.app.Notification
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.Process
import android.service.notification.StatusBarNotification
import android.view.View
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util.DatabaseMigrationHelper
import com.gb.version.whatscan.last.activity.MainActivity
import com.gb.version.whatscan.last.activity.MessageDetailsActivity
import com.gb.version.whatscan.last.activity.PermissionActivity
import com.gb.version.whatscan.last.activity.WhatsDeleteActivity
import com.gb.version.whatscan.last.db.MessageDatabase
import com.gb.version.whatscan.last.service.NotificationMonitorService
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DeletedMessagesFlowTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use asks getInstance for the current instance.
     */
    private val db get() = MessageDatabase.getInstance(app)
    private val day = 86_400_000L
    /**
     * A fixed base time in milliseconds; offsets from it set the order of posts.
     */
    private val t0 = 1_700_000_000_000L

    @Before
    fun resetPrefs() {
        // prefs lives on the helper object, which outlasts a single test, so it is cleared before
        // each one to keep an earlier test's preferences from being used.
        DatabaseMigrationHelper.prefs = null
    }

    /**
     * Created through the service's create on first use, once per test instance.
     */
    private val service by lazy { Robolectric.buildService(NotificationMonitorService::class.java).create().get() }

    /**
     * icon = false leaves the large icon unset, the case where the app has to make an avatar
     * itself.
     */
    private fun post(title: String, text: String, time: Long = t0, pkg: String = "com.whatsapp", icon: Boolean = true) {
        val n = Notification.Builder(app, "chat").setSmallIcon(android.R.drawable.sym_def_app_icon)
            .setContentTitle(title).setContentText(text)
            .setLargeIcon(if (icon) Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888) else null as Bitmap?).build()
        service.onNotificationPosted(StatusBarNotification(pkg, pkg, 1, null, 0, 0, 0, n, Process.myUserHandle(), time))
    }

    private fun rows(rv: RecyclerView?): List<View> {
        // A RecyclerView creates child rows only during layout, so it is measured and laid out
        // first; only rows that fit in 800 pixels come back.
        rv!!.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 480, 800)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    // The app's start: home, then its deleted-messages button.
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> fromHome(): T {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Drains the activities home starts by itself, so the next one read is the one the button
        // starts.
        while (shadowOf(home).nextStartedActivity != null) Unit
        home.findViewById<View>(R.id.whats_delete).performClick()
        val intent = shadowOf(home).nextStartedActivity
        // The target class comes from the intent, so T must match where the button leads:
        // PermissionActivity before setup, WhatsDeleteActivity after; a mismatch throws
        // ClassCastException at the call site.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
    }

    /**
     * commit writes synchronously, so the next activity already sees the flag.
     */
    private fun setupDone() = app.getSharedPreferences("tt_nowater_config", 0).edit().putBoolean("isSetupComplete", true).commit()

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Checks VISIBLE on the view itself only, unlike isShown, which also looks at the ancestors.
     */
    private fun View.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    private fun openDetails(title: String): MessageDetailsActivity {
        setupDone()
        val list = fromHome<WhatsDeleteActivity>()
        // first throws if no laid-out row has that chat name.
        val row = rows(list.findViewById(R.id.rv)).first { it.text(R.id.delete_chat_user_name_iv) == title }
        row.performClick()
        val intent = shadowOf(list).nextStartedActivity
        return Robolectric.buildActivity(MessageDetailsActivity::class.java, intent).setup().get()
    }

    @Test
    fun notificationIsStoredAndLaterFlaggedDeleted() {
        setupDone()
        // Before any post the list shows a single placeholder row holding the empty message.
        assertTrue(rows(fromHome<WhatsDeleteActivity>().findViewById(R.id.rv)).single().shown(R.id.message_empty_tv))
        post("Ann", "hello")
        // The deleted notice is not stored as a message; it flags the chat's previous message, so
        // Ann keeps one message, hello, marked deleted.
        post("Ann", "This message was deleted")
        // Posts from com.example.chat create no chat, while the .w4b package creates one like the
        // default package.
        post("Other", "spam", pkg = "com.example.chat")
        post("Biz", "order ready", pkg = "com.whatsapp.w4b")
        val kept = db.messages("Ann").single()
        assertEquals("hello", kept.message)
        assertTrue(kept.deleted)
        assertEquals(listOf("Ann", "Biz"), db.chats().map { it.title!! }.sorted())
        // The large icon is stored as the chat's avatar bytes.
        assertTrue(db.chats().first { it.title == "Ann" }.headIv!!.isNotEmpty())
    }

    @Test
    fun permissionScreenLeadsToChatList() {
        val prefs = app.getSharedPreferences("tt_nowater_config", 0)
        // done, then notifications: setup completes at once
        var act = fromHome<PermissionActivity>()
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
            "android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS")
        // With media permissions granted, done finishes only the media step, and the screen stays
        // open until notifications are allowed.
        act.findViewById<View>(R.id.done).performClick()
        assertTrue(act.mediaStepDone)
        assertFalse(act.isFinishing)
        act.findViewById<View>(R.id.notifica_allow).performClick()
        assertTrue(act.isFinishing)
        assertEquals(WhatsDeleteActivity::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
        assertTrue(prefs.getBoolean("isSetupComplete", false))
        // notifications first: next appears and leads on
        prefs.edit().clear().commit()
        act = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        act.findViewById<View>(R.id.notifica_allow).performClick()
        // Allowing notifications first hides that button and shows next, which leads to the chat
        // list.
        assertEquals(View.GONE, act.findViewById<View>(R.id.notifica_allow).visibility)
        assertTrue(act.findViewById<View>(R.id.next).isShown)
        act.findViewById<View>(R.id.next).performClick()
        assertTrue(act.isFinishing)
        assertEquals(WhatsDeleteActivity::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
        // media allowed after notifications: setup completes
        act = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        // Permissions are still granted from above, so storage_allow on a fresh screen completes
        // the media step and leaves at once.
        act.findViewById<View>(R.id.storage_allow).performClick()
        assertTrue(act.mediaStepDone && act.isFinishing)
        assertEquals(WhatsDeleteActivity::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
        // close
        act = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        act.findViewById<View>(R.id.close).performClick()
        assertTrue(act.isFinishing)
        // close finishes without starting another screen.
        assertNull(shadowOf(act).nextStartedActivity)
    }

    @Test
    fun chatListShowsChatsNewestFirstWithBadges() {
        setupDone()
        // Read's only message is marked read, Many gets 100 messages at t0 + 1s and Two gets two,
        // the newer one at t0 + 3s.
        post("Read", "old", t0)
        db.markRead("Read")
        repeat(100) { post("Many", "m$it", t0 + 1000) }
        post("Two", "first", t0 + 2000)
        post("Two", "second", t0 + 3000)
        val list = fromHome<WhatsDeleteActivity>()
        val shown = rows(list.findViewById(R.id.rv))
        // Chats are ordered by their newest message, newest first.
        assertEquals(listOf("Two", "Many", "Read"), shown.map { it.text(R.id.delete_chat_user_name_iv) })
        assertEquals("second", shown[0].text(R.id.delete_chat_user_message_iv))
        assertTrue(shown[0].text(R.id.delete_chat_user_time_iv).isNotEmpty())
        assertTrue(shown[0].findViewById<ImageView>(R.id.delete_chat_user_head_iv).drawable is BitmapDrawable)
        // The badge shows the unread count, stops at 99+, and is hidden when nothing is unread.
        assertEquals("2", shown[0].text(R.id.adapter_chat_user_message_num_tv))
        assertEquals("99+", shown[1].text(R.id.adapter_chat_user_message_num_tv))
        assertFalse(shown[2].shown(R.id.adapter_chat_user_message_num_tv))
        shown[1].performClick()
        val intent: Intent = shadowOf(list).nextStartedActivity
        assertEquals(MessageDetailsActivity::class.java.name, intent.component!!.className)
        // The chosen chat reaches the details screen as a Serializable extra under chatModel.
        assertEquals("Many", (intent.getSerializableExtra("chatModel") as com.gb.version.whatscan.last.db.bean.ChatTable).title)
    }

    @Test
    fun detailsShowMessagesWithDatesAndDeletedStyle() {
        post("Ann", "m1", t0)
        post("Ann", "m2", t0 + 60_000)
        // m3 falls a day after m1 and m2; the deleted notice that follows flags m3.
        post("Ann", "m3", t0 + day)
        post("Ann", "This message was deleted", t0 + day)
        val act = openDetails("Ann")
        assertTrue(act.findViewById<ImageView>(R.id.userHeadIv).drawable is BitmapDrawable)
        val shown = rows(act.findViewById(R.id.rv))
        assertEquals(listOf("m1", "m2", "m3"), shown.map { it.text(R.id.adapter_message_content_tv) })
        // A date header shows on the first message and again where the day changes, so m2 has
        // none.
        assertEquals(listOf(true, false, true), shown.map { it.shown(R.id.adapter_message_date_tv) })
        assertEquals(listOf(false, false, true), shown.map { it.shown(R.id.adapter_message_isdeleted_iv) })
        // The row shows the stored time text exactly as kept in the database.
        assertEquals(db.messages("Ann")[0].time, shown[0].text(R.id.adapter_message_time_tv))
        // Opening the details marks the chat's messages read.
        assertEquals(0, db.unreadCount("Ann"))
    }

    // Real bitmap decoding, as on a device.
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun chatWithoutAvatarOpensAndLeavingEditModeHidesItsButtons() {
        // With no large icon a stored avatar is still created, and under native graphics it
        // decodes to a real bitmap.
        post("Ann", "m1", icon = false)
        val head = db.chats().single().headIv!!
        assertNotNull(BitmapFactory.decodeByteArray(head, 0, head.size))
        val act = openDetails("Ann")
        assertNotNull((act.findViewById<ImageView>(R.id.userHeadIv).drawable as BitmapDrawable).bitmap)
        val buttons = listOf(R.id.copyIv, R.id.markIv, R.id.deleteIv).map { act.findViewById<View>(it) }
        act.findViewById<View>(R.id.edit).performClick()
        // In edit mode a row click selects the message instead of opening it.
        rows(act.findViewById(R.id.rv))[0].performClick()
        assertEquals(listOf(true), buttons.map { it.isShown }.distinct())
        // back leaves edit mode first, hiding the action buttons, without finishing.
        act.findViewById<View>(R.id.back).performClick()
        assertEquals(listOf(false), buttons.map { it.isShown }.distinct())
        // With the stored avatar cleared, the details screen still shows a drawable.
        db.writableDatabase.execSQL("UPDATE chat SET headIv = NULL")
        assertNotNull(openDetails("Ann").findViewById<ImageView>(R.id.userHeadIv).drawable)
    }

    @Test
    fun onlyDeletedSwitch() {
        post("Ann", "m1")
        post("Ann", "m2")
        post("Ann", "This message was deleted")
        val act = openDetails("Ann")
        val rv = act.findViewById<RecyclerView>(R.id.rv)
        // With the switch on only deleted messages show: m2, flagged by the notice that followed
        // it.
        act.findViewById<Switch>(R.id.messageSwitch).isChecked = true
        assertEquals(listOf("m2"), rows(rv).map { it.text(R.id.adapter_message_content_tv) })
        act.findViewById<Switch>(R.id.messageSwitch).isChecked = false
        // Off shows every stored message; the notice itself is never one.
        assertEquals(listOf("m1", "m2"), rows(rv).map { it.text(R.id.adapter_message_content_tv) })
    }

    @Test
    fun editModeSelectCopyMarkDeleteSelectAll() {
        listOf("m1", "m2", "m3").forEach { post("Ann", it) }
        val act = openDetails("Ann")
        val rv = act.findViewById<RecyclerView>(R.id.rv)
        val title = act.findViewById<TextView>(R.id.selectTv)
        fun click(id: Int) = act.findViewById<View>(id).performClick()
        fun shown(id: Int) = act.findViewById<View>(id).visibility == View.VISIBLE
        click(R.id.edit)
        assertTrue(shown(R.id.editHeadRlyt) && !shown(R.id.userHeadRlyt))
        assertTrue(rows(rv).all { it.shown(R.id.adapter_message_edit_iv) })
        // One selected message shows copy, mark and delete; two leave only delete.
        rows(rv)[0].performClick()
        assertEquals("Select(1)", title.text.toString())
        assertTrue(shown(R.id.copyIv) && shown(R.id.markIv) && shown(R.id.deleteIv))
        click(R.id.copyIv)
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!
        // Copy puts the selected text on the clipboard and shows the Copied toast.
        assertEquals("m1", clip.getItemAt(0).text.toString())
        assertEquals("Copied", ShadowToast.getTextOfLatestToast())
        click(R.id.markIv)
        assertTrue(db.messages("Ann")[0].marked)
        rows(rv)[1].performClick()
        assertEquals("Select(2)", title.text.toString())
        assertTrue(!shown(R.id.copyIv) && !shown(R.id.markIv) && shown(R.id.deleteIv))
        click(R.id.deleteIv)
        // Deletion waits for a dialog; confirming removes the messages from the database and the
        // list.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.delete_ok_tv).performClick()
        // The main looper is idled so the list update posted there runs before the rows are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("m3"), rows(rv).map { it.text(R.id.adapter_message_content_tv) })
        assertEquals(listOf("m3"), db.messages("Ann").map { it.message })
        assertEquals("Select", title.text.toString())
        // Select all picks the one message left.
        click(R.id.selectAllIv)
        assertEquals("Select(1)", title.text.toString())
        click(R.id.deleteIv)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.delete_ok_tv).performClick()
        // messageList is already empty with no looper idle.
        assertTrue(act.messageList.isEmpty())
        assertEquals("Select", title.text.toString())
        click(R.id.editCloseIv)
        assertFalse(act.isEditMode)
        click(R.id.edit)
        // The first back only leaves edit mode; the second finishes the activity.
        click(R.id.back)
        assertFalse(act.isEditMode || act.isFinishing)
        click(R.id.back)
        assertTrue(act.isFinishing)
    }
}
