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
            view.loadUrl(LOGIN_WATCH)
            callback.onWebLoadSuccess()
        }
    }

    companion object {
        // The page does not know the app: this waits until it shows the chat list (a logged-in
        // session) in place of the QR code, then reports the login to the bridge once.
        const val LOGIN_WATCH = "javascript:(function(){ if (window.loginWatch) return;" +
            " window.loginWatch = setInterval(function(){ if (document.getElementById('pane-side')) {" +
            " clearInterval(window.loginWatch); JsInterface.loginSuccess(); } }, 1000); })()"
    }
}
