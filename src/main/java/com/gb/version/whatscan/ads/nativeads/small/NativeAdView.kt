package com.gb.version.whatscan.ads.nativeads.small

import android.content.Context
import android.widget.FrameLayout
import ads.NativeAdLoader

/**
 * A native ad slot: loads its placement when attached and tells the callback when the ad fails
 * or is closed.
 */
class NativeAdView(context: Context) : FrameLayout(context) {

    interface OnAdsCallback {
        fun onAdClosed()

        fun onAdFailed()
    }

    var style = 0
    var theme = 0
    var callback: OnAdsCallback? = null

    val loader = object : NativeAdLoader(context, "home") {
        override fun onLoadFailed(code: String) {
            callback?.onAdFailed()
        }
    }

    fun setNativeAdStyle(style: Int) {
        this.style = style
    }

    fun setAdTheme(theme: Int) {
        this.theme = theme
    }

    fun setOnAdsCallback(callback: OnAdsCallback) {
        this.callback = callback
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        loader.load()
    }
}
