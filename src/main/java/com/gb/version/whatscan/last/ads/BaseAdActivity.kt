package com.gb.version.whatscan.last.ads

import android.os.Bundle

import androidx.viewbinding.ViewBinding
import com.gb.version.whatscan.last.base.BaseActivity
import org.greenrobot.eventbus.EventBus

/**
 * Base of screens that take app events: registered on EventBus while alive. initView runs
 * initViews, then scheduleDelayedStart.
 */
abstract class BaseAdActivity<VB : ViewBinding> : BaseActivity<VB>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun initView() {
        initViews()
        scheduleDelayedStart()
    }

    abstract fun initViews()

    open fun scheduleDelayedStart() {
    }
}
