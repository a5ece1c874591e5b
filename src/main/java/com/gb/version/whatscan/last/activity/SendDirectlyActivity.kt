package com.gb.version.whatscan.last.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import com.gb.version.whatscan.last.R
import com.gb.version.whatscan.last.base.BaseActivity
import databinding.ActivitySendDirectlyBinding

/**
 * Direct chat: opens the messenger's chat with a number that need not be a contact, or copies
 * the link to it.
 */
class SendDirectlyActivity : BaseActivity<ActivitySendDirectlyBinding>() {

    override fun inflateBinding(inflater: LayoutInflater): ActivitySendDirectlyBinding = ActivitySendDirectlyBinding.inflate(inflater)

    override fun initView() {
        val b = binding!!
        b.back.setOnClickListener { finish() }
        b.send.setOnClickListener {
            chatLink()?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        }
        b.directLink.setOnClickListener {
            chatLink()?.let {
                (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("link", it))
                showToast(R.string.url_is_copy_tips_str)
            }
        }
    }

    // e.g. country code 44 and number 20 7946 0018 give https://wa.me/442079460018?text=...;
    // without a number it shows a hint and gives null.
    private fun chatLink(): String? {
        val b = binding!!
        val phone = b.phoneNum.text.filter { it.isDigit() }
        if (phone.isEmpty()) {
            showToast(R.string.please_enter_something_hint_str)
            return null
        }
        val number = b.countryCode.text.filter { it.isDigit() }.toString() + phone
        return "https://wa.me/" + number + "?text=" + Uri.encode(b.msgContent.text.toString())
    }
}
