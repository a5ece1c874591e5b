/*
 * Shows the app's downloaded files in a tab pager with one DownloadFragment per tab, and the back
 * button closes the screen.
 */
package com.gb.version.whatscan.last.activity

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import adapter.FragmentTabAdapter
import com.gb.version.whatscan.last.R
import com.gb.version.whatscan.last.base.BaseActivity
import com.gb.version.whatscan.last.fragment.DownloadFragment
import databinding.ActivityDownloadBinding

/**
 * The app's downloaded files on three tabs: documents, images and videos.
 */
class DownloadActivity : BaseActivity<ActivityDownloadBinding>() {

    override fun inflateBinding(inflater: LayoutInflater) = ActivityDownloadBinding.inflate(inflater)

    override fun initView() {
        val b = binding!!
        b.back.setOnClickListener { finish() }
        // Each tab passes its argument (1, 2 or 6) to DownloadFragment.of; the fragment list and
        // the title list below must keep the same order, since the adapter pairs them by index.
        val fragments = arrayListOf<Fragment>(DownloadFragment.of(1), DownloadFragment.of(2), DownloadFragment.of(6))
        val titles = arrayListOf(getString(R.string.document_str), getString(R.string.image_str), getString(R.string.video_str))
        b.viewpager.adapter = FragmentTabAdapter(supportFragmentManager, fragments, titles)
    }
}
