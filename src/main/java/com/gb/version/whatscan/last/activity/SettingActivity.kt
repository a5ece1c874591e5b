/*
 * Settings screen whose rows open other screens or apps. Language opens LanguageActivity, share
 * sends a store link built from this app's package name through a chooser, and privacy policy
 * opens the URL held in a string resource.
 */
package com.gb.version.whatscan.last.activity

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import com.gb.version.whatscan.last.R
import com.gb.version.whatscan.last.base.BaseActivity
import databinding.ActivitySettingBinding

/**
 * Settings: language, sharing the app's store link, and the privacy policy.
 */
class SettingActivity : BaseActivity<ActivitySettingBinding>() {

    override fun inflateBinding(inflater: LayoutInflater): ActivitySettingBinding = ActivitySettingBinding.inflate(inflater)

    override fun initView() {
        val b = binding!!
        b.back.setOnClickListener { finish() }
        b.language.setOnClickListener { startActivity(Intent(this, LanguageActivity::class.java)) }
        b.share.setOnClickListener {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$packageName")
            startActivity(Intent.createChooser(send, getString(R.string.share_method_str)))
        }
        b.privacyPolicy.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy))))
        }
    }
}
