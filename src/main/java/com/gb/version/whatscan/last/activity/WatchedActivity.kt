/*
 * Shows the linked-device steps for Android and iOS as two pager pages with custom tab headers.
 * Every page change, by swipe or by header tap, goes through markTab, which selects the matching
 * header and turns its icon green. The call markTab(0) at the end sets the headers for the first
 * page, because the listener fires only on later changes.
 */
package com.gb.version.whatscan.last.activity

import adapter.FragmentTabAdapter
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.gb.version.whatscan.last.R
import com.gb.version.whatscan.last.base.BaseActivity
import databinding.ActivityWatchedBinding

/**
 * "Am I being watched": the steps to check linked devices, with an Android and an iOS tab.
 */
class WatchedActivity : BaseActivity<ActivityWatchedBinding>() {

    override fun inflateBinding(inflater: LayoutInflater): ActivityWatchedBinding = ActivityWatchedBinding.inflate(inflater)

    override fun initView() {
        val b = binding!!
        b.back.setOnClickListener { finish() }
        b.viewPager.adapter = FragmentTabAdapter(
            supportFragmentManager,
            arrayListOf(Fragment(R.layout.fragment_whatched_android), Fragment(R.layout.fragment_whatched_ios)),
            arrayListOf("Android", "iOS")
        )
        b.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = markTab(position)
        })
        // Header taps only change the page, and the page listener then updates the headers, so
        // taps and swipes share one path.
        b.tabAndroidLlyt.setOnClickListener { b.viewPager.currentItem = 0 }
        b.tabIosLlyt.setOnClickListener { b.viewPager.currentItem = 1 }
        markTab(0)
    }

    private fun markTab(position: Int) {
        val b = binding!!
        b.tabAndroidLlyt.isSelected = position == 0
        b.tabIosLlyt.isSelected = position == 1
        b.tabAndroidIv.setImageResource(if (position == 0) R.mipmap.android_green_icon else R.mipmap.android_grey_icon)
        b.tabIosIv.setImageResource(if (position == 1) R.mipmap.ios_green_icon else R.mipmap.ios_grey_icon)
    }
}
