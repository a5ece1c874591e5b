package com.gb.version.whatscan.last.ads

import com.gb.version.whatscan.ads.nativeads.small.NativeAdView
import com.gb.version.whatscan.last.base.BaseActivity

/**
 * Base of screens that hold a native ad view.
 */
abstract class BaseWhatsAdActivity<VB : a2.a> : BaseActivity<VB>() {
    var nativeAdView: NativeAdView? = null
}
