/*
 * Shows the login steps as five layouts in a pager. Close only leaves, while start opens
 * WhatsWebActivity and finishes this screen, so back does not return to the guide.
 */
package com.gb.version.whatscan.last.activity

import adapter.LayoutPagerAdapter
import android.content.Intent
import android.view.LayoutInflater
import com.gb.version.whatscan.last.R
import com.gb.version.whatscan.last.base.BaseActivity
import databinding.ActivityGuidBinding

/**
 * How to log in on the web screen, one step per page; start opens the web screen.
 */
class GuidActivity : BaseActivity<ActivityGuidBinding>() {

    override fun inflateBinding(inflater: LayoutInflater): ActivityGuidBinding = ActivityGuidBinding.inflate(inflater)

    override fun initView() {
        val b = binding!!
        // Pages appear in list order, so a new step means adding its layout at the right place
        // here.
        b.viewpager.adapter = LayoutPagerAdapter(
            this,
            listOf(R.layout.guide_android_1, R.layout.guide_android_2, R.layout.guide_android_3, R.layout.guide_android_4, R.layout.guide_android_5)
        )
        b.guidCloseIv.setOnClickListener { finish() }
        b.start.setOnClickListener {
            startActivity(Intent(this, WhatsWebActivity::class.java))
            finish()
        }
    }
}
