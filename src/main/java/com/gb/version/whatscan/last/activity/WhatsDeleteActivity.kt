/*
 * Lists the chats stored in MessageDatabase, one row per ChatTable. A tapped chat opens
 * MessageDetailsActivity, with that row's object passed as the chatModel extra. The list is empty
 * until onResume loads it, and each resume replaces it whole from the database.
 */
package com.gb.version.whatscan.last.activity

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import adapter.MultiItemAdapter
import com.gb.version.whatscan.last.R
import com.gb.version.whatscan.last.base.BaseActivity
import com.gb.version.whatscan.last.db.MessageDatabase
import com.gb.version.whatscan.last.db.bean.ChatTable

/**
 * The chats caught from notifications, newest first; a tap opens the chat's messages.
 */
class WhatsDeleteActivity : BaseActivity<ViewBinding>() {

    private val adapter = MultiItemAdapter<ChatTable>(R.layout.adapter_delete_chat_layout, 0, ArrayList<ChatTable>())

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        val view = inflater.inflate(R.layout.activity_whats_delete, null, false)
        // Wraps the inflated layout in a ViewBinding whose root is that view, so the screen has a
        // binding without a generated binding class; initView then finds its views by id.
        return ViewBinding { view }
    }

    override fun initView() {
        findViewById<View>(R.id.back).setOnClickListener { finish() }
        val rv = findViewById<RecyclerView>(R.id.rv)
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = adapter
        adapter.setEmptyView(R.layout.empty_view_whats_delete_message_layout)
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this, MessageDetailsActivity::class.java).putExtra("chatModel", adapter.data[position]))
        }
    }

    // Reloaded on each return, so new chats and read counts show.
    override fun onResume() {
        super.onResume()
        adapter.setList(MessageDatabase.getInstance(this).chats())
    }
}
