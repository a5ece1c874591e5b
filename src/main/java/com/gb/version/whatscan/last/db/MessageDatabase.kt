/*
 * Stores chats and messages in one SQLite file through a single helper per application context.
 * The chat table holds one row per title, which saveChat updates in place, so the list shows each
 * conversation once with its latest line. The message table holds every line, and its
 * autoincrement id gives arrival order; markLatestDeleted, markMessage and deleteMessage address
 * rows by that id. Reads return plain ChatTable and MessageTable objects built by the private
 * cursor helpers, and the 0/1 flag columns are turned back into booleans.
 */
package com.gb.version.whatscan.last.db

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.gb.version.whatscan.last.R
import com.gb.version.whatscan.last.db.bean.ChatTable
import com.gb.version.whatscan.last.db.bean.MessageTable

/**
 * The store of chats and messages caught from notifications.
 */
class MessageDatabase private constructor(private val app: Context) :
    SQLiteOpenHelper(app, "whats_delete.db", null, 1) {

    companion object {
        private var instance: MessageDatabase? = null

        // One helper per application object.
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): MessageDatabase {
            val app = context.applicationContext
            // Calls that share an application context share one helper, because the check compares
            // by identity. A call from a different application context replaces the cached helper.
            if (instance?.app !== app) instance = MessageDatabase(app)
            return instance!!
        }
    }

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE chat (title TEXT PRIMARY KEY, time TEXT, message TEXT, headIv BLOB, sortTime INTEGER)")
        db.execSQL(
            "CREATE TABLE message (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, message TEXT, time TEXT, " +
                "date TEXT, deleted INTEGER DEFAULT 0, read INTEGER DEFAULT 0, marked INTEGER DEFAULT 0)"
        )
    }

    /**
     * Version 1 is the only schema, so there is nothing to migrate.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    // Updates the chat of this title, or adds it; an empty avatar keeps the stored one, and a new
    // chat without one gets the default avatar's image.
    fun saveChat(chat: ChatTable) {
        val values = ContentValues()
        values.put("time", chat.time)
        values.put("message", chat.message)
        values.put("sortTime", chat.sortTime)
        if (chat.headIv?.isNotEmpty() == true) values.put("headIv", chat.headIv)
        // update returns the number of rows changed, and 0 means no chat has this title yet. The
        // same values are then reused for the insert, with the title and an avatar added. For
        // example, a second notification from the same sender only rewrites time, message and
        // sortTime of its one row.
        if (writableDatabase.update("chat", values, "title = ?", arrayOf(chat.title)) == 0) {
            values.put("title", chat.title)
            values.put("headIv", chat.headIv?.takeIf { it.isNotEmpty() }
                ?: app.resources.openRawResource(R.mipmap.user_default_head_icon).use { it.readBytes() })
            writableDatabase.insert("chat", null, values)
        }
    }

    fun addMessage(message: MessageTable) {
        val values = ContentValues()
        values.put("title", message.title)
        values.put("message", message.message)
        values.put("time", message.time)
        values.put("date", message.date)
        // insert returns the new row id, or -1 on failure, and that value is written back into the
        // caller's object.
        message.id = writableDatabase.insert("message", null, values)
    }

    fun markLatestDeleted(title: String) {
        // The subquery picks the newest message of this title that is not yet flagged. If there is
        // none, MAX gives NULL and no row matches, so a deletion notice for an unknown chat
        // changes nothing. Two notices in a row flag the two latest messages in turn.
        writableDatabase.execSQL(
            "UPDATE message SET deleted = 1 WHERE id = (SELECT MAX(id) FROM message WHERE title = ? AND deleted = 0)",
            arrayOf(title)
        )
    }

    // Newest first.
    fun chats(): List<ChatTable> =
        readableDatabase.rawQuery("SELECT * FROM chat ORDER BY sortTime DESC", null).use { c ->
            generateSequence { if (c.moveToNext()) c else null }.map {
                ChatTable(it.text("title"), it.text("time"), it.text("message"), it.getBlob(it.getColumnIndexOrThrow("headIv")), it.number("sortTime"))
            }.toList()
        }

    // In the order they came.
    fun messages(title: String): List<MessageTable> =
        readableDatabase.rawQuery("SELECT * FROM message WHERE title = ? ORDER BY id", arrayOf(title)).use { c ->
            generateSequence { if (c.moveToNext()) c else null }.map {
                MessageTable(
                    it.number("id"), it.text("title"), it.text("message"), it.text("time"), it.text("date"),
                    it.number("deleted") == 1L, it.number("read") == 1L, it.number("marked") == 1L
                )
            }.toList()
        }

    /**
     * Counts this chat's rows whose read flag is still 0; markRead sets the flag on every message
     * of the chat at once.
     */
    fun unreadCount(title: String): Int =
        DatabaseUtils.queryNumEntries(readableDatabase, "message", "title = ? AND read = 0", arrayOf(title)).toInt()

    fun markRead(title: String) {
        writableDatabase.update("message", ContentValues().apply { put("read", 1) }, "title = ?", arrayOf(title))
    }

    fun markMessage(id: Long) {
        writableDatabase.update("message", ContentValues().apply { put("marked", 1) }, "id = ?", arrayOf(id.toString()))
    }

    fun deleteMessage(id: Long) {
        writableDatabase.delete("message", "id = ?", arrayOf(id.toString()))
    }

    private fun Cursor.text(column: String): String? = getString(getColumnIndexOrThrow(column))

    private fun Cursor.number(column: String): Long = getLong(getColumnIndexOrThrow(column))
}
