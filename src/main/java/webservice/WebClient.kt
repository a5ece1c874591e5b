package webservice

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import callback.WebCallback
import com.gb.version.whatscan.last.service.WebService

/**
 * Reports the end of each page load: loadFinished is set, then success or the error seen during
 * the load goes to the callback. A failed load still ends with onPageFinished.
 */
class WebClient(webView: WebView, val callback: WebCallback) : WebViewClient() {
    var failed = false

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        failed = false
    }

    @Deprecated("main-frame errors only, which is what is wanted here")
    override fun onReceivedError(view: WebView, errorCode: Int, description: String?, failingUrl: String?) {
        failed = true
        callback.onWebLoadError()
    }

    override fun onPageFinished(view: WebView, url: String?) {
        WebService.loadFinished = true
        if (!failed) {
            callback.onWebLoadSuccess()
        }
    }
}
