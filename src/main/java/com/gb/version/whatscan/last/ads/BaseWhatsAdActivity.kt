package com.gb.version.whatscan.last.ads

import androidx.viewbinding.ViewBinding

import com.gb.version.whatscan.ads.nativeads.small.NativeAdView
import com.gb.version.whatscan.last.base.BaseActivity

/**
 * Base of screens that hold a native ad view.
 */
abstract class BaseWhatsAdActivity<VB : ViewBinding> : BaseActivity<VB>() {
    var nativeAdView: NativeAdView? = null
}
