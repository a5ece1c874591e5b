package com.gb.version.whatscan.last.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.gb.version.whatscan.last.activity.WhatsWebActivity
import js.Downloader
import js.JsInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import webservice.WebClient

/**
 * Keeps the one WhatsApp Web page alive between visits of the web screen: the screen adopts
 * [webView] instead of loading the page again.
 */
class WebService : Service() {

    class LocalBinder(val service: WebService) : Binder()

    override fun onBind(intent: Intent?): IBinder = LocalBinder(this)

    // Builds the shared WebView the way the web screen's own fallback does, and starts loading.
    fun initWebView(activity: WhatsWebActivity) {
        webView = WebView(activity).apply {
            visibility = View.GONE
            webChromeClient = WebChromeClient()
            settings.apply {
                javaScriptCanOpenWindowsAutomatically = true
                javaScriptEnabled = true
                allowContentAccess = true
                allowFileAccess = true
                allowFileAccessFromFileURLs = false
                allowUniversalAccessFromFileURLs = false
                mediaPlaybackRequiresUserGesture = false
                domStorageEnabled = true
                databaseEnabled = true
                cacheMode = WebSettings.LOAD_DEFAULT
                loadWithOverviewMode = true
                useWideViewPort = true
                setSupportZoom(true)
                builtInZoomControls = true
                displayZoomControls = false
                saveFormData = true
                loadsImagesAutomatically = true
                blockNetworkImage = false
                blockNetworkLoads = false
                setNeedInitialFocus(false)
                setGeolocationEnabled(true)
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                userAgentString = activity.desktopUserAgent
            }
            addJavascriptInterface(JsInterface(activity), "JsInterface")
            val downloader = Downloader(applicationContext)
            addJavascriptInterface(downloader, "Downloader")
            downloader.callback = { }
            scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            isScrollbarFadingEnabled = true
            webViewClient = WebClient(this, activity)
            loadFinished = false
            loadUrl(webUrl)
        }
    }

    companion object {
        @JvmField
        var webView: WebView? = null

        // Main.immediate: a launch from the main thread runs at once, so webView is set on return.
        @JvmField
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

        // True once the shared page has finished a load (or failed one).
        @JvmField
        var loadFinished = false

        @JvmField
        var needReload = false

        @JvmField
        var webUrl = "https://web.whatsapp.com/"
    }
}
