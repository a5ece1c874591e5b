package com.gb.version.whatscan.last.activity

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import app.listeners.PermissionClickListener
import com.gb.version.whatscan.last.base.BaseActivity
import databinding.ActivityPermissionBinding
import storage.AppPrefs

/**
 * Setup of the deleted-messages feature: the media step and the notification step, then the chat
 * list.
 */
class PermissionActivity : BaseActivity<ActivityPermissionBinding>() {

    @JvmField
    var mediaStepDone = false

    override fun inflateBinding(inflater: LayoutInflater): ActivityPermissionBinding =
        ActivityPermissionBinding.inflate(inflater)

    override fun initView() {
        binding!!.close.setOnClickListener(PermissionClickListener(this, 0))
        binding!!.mediaView.setOnClickListener(PermissionClickListener(this, 1))
        binding!!.notificationView.setOnClickListener(PermissionClickListener(this, 2))
        binding!!.nextView.setOnClickListener(PermissionClickListener(this, 3))
        binding!!.doneView.setOnClickListener(PermissionClickListener(this, 4))
    }

    // The media step is done (granted or passed over); with notifications allowed, setup is complete.
    fun completeMediaStep() {
        mediaStepDone = true
        binding!!.mediaView.visibility = View.GONE
        binding!!.doneView.visibility = View.GONE
        if (AppPrefs.of(this).getBoolean("isAllowNotification", false)) completeSetup()
    }

    fun completeSetup() {
        AppPrefs.of(this).edit().putBoolean("isSetupComplete", true).commit()
        startActivity(Intent(this, WhatsDeleteActivity::class.java))
        finish()
    }
}
