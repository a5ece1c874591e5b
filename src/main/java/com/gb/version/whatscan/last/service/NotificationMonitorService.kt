/*
 * Runs as a notification listener and turns each posted notification from the two messenger
 * packages into stored rows. It skips group summaries and any notification that lacks a title or a
 * text. It then either flags a deleted message or saves the chat and adds the message, both
 * through the shared MessageDatabase.
 */
package com.gb.version.whatscan.last.service

import android.app.Notification
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import com.gb.version.whatscan.last.db.MessageDatabase
import com.gb.version.whatscan.last.db.bean.ChatTable
import com.gb.version.whatscan.last.db.bean.MessageTable
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Keeps the messenger's message notifications: each one updates its chat and adds the message;
 * the notice that a message was deleted flags that chat's latest kept message instead.
 */
class NotificationMonitorService : NotificationListenerService() {

    companion object {
        val PACKAGES = setOf("com.whatsapp", "com.whatsapp.w4b")
        const val DELETED_NOTICE = "This message was deleted"
    }

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        val notification = sbn.notification
        // Group summaries ("3 new messages") are not messages.
        if (sbn.packageName !in PACKAGES || notification.flags and Notification.FLAG_GROUP_SUMMARY != 0) return
        val title = notification.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() ?: return
        val text = notification.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() ?: return
        val db = MessageDatabase.getInstance(this)
        // The notice carries only the chat title, so it flags that chat's newest unflagged
        // message, not a particular one.
        if (text == DELETED_NOTICE) {
            db.markLatestDeleted(title)
            return
        }
        // postTime, not the current clock, sets the time and date strings as well as sortTime, so
        // the chat order follows when each notification was posted.
        val now = Date(sbn.postTime)
        val time = SimpleDateFormat("HH:mm", Locale.getDefault()).format(now)
        // A missing icon or one that isn't a BitmapDrawable leaves the stream empty. saveChat then
        // keeps the stored avatar, or uses the default one for a new chat.
        val icon = (notification.getLargeIcon()?.loadDrawable(this) as? BitmapDrawable)?.bitmap
        val bytes = ByteArrayOutputStream()
        icon?.compress(Bitmap.CompressFormat.PNG, 100, bytes)
        db.saveChat(ChatTable(title, time, text, bytes.toByteArray(), sbn.postTime))
        db.addMessage(MessageTable(title = title, message = text, time = time,
            date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(now)))
    }
}
