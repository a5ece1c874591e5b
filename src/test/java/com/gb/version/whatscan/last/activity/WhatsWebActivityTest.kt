/*
 * Robolectric tests that drive the web screen through the app's real entry path and check its
 * views, preferences, toasts and the WebView's last loaded URL. Each test starts from freshStart,
 * which clears static state, then calls open, which clicks the home screen's login button to
 * launch the activity. The test then calls the shadowed WebView's client, chrome client, download
 * listener and JavaScript bridges directly. answer replays a system permission result for the
 * screen's last request, and close tears the activity down only if a test left it alive.
 */
package com.gb.version.whatscan.last.activity

import android.Manifest.permission.CAMERA
import android.Manifest.permission.RECORD_AUDIO
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.PermissionRequest.RESOURCE_AUDIO_CAPTURE as AUDIO
import android.webkit.PermissionRequest.RESOURCE_VIDEO_CAPTURE as VIDEO
import android.webkit.WebChromeClient
import android.widget.CompoundButton
import androidx.fragment.app.DialogFragment
import app.listeners.WhatsWebChromeClient
import app.util.DatabaseMigrationHelper
import com.gb.version.whatscan.last.R
import com.gb.version.whatscan.last.WhatscanApplication
import com.gb.version.whatscan.last.service.WebService
import dialog.ExitDialog
import dialog.PrivacyModeDialog
import js.Downloader
import js.JsInterface
import listeners.WebDownloadListener
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class WhatsWebActivityTest {
    val app = RuntimeEnvironment.getApplication() as WhatscanApplication
    /**
     * The expected home URL depends on the default locale's language, so it changes with the
     * runner's locale.
     */
    val home = "https://web.whatsapp.com/\uD83C\uDF10/" + Locale.getDefault().language
    lateinit var controller: ActivityController<WhatsWebActivity>
    /**
     * These getters are evaluated on every use, so after recreate or a second open they point at
     * the current activity rather than a stale one.
     */
    val act get() = controller.get()
    val b get() = act.binding!!
    val web get() = shadowOf(act.webView)
    val prefs get() = DatabaseMigrationHelper.prefs!!

    /**
     * A PermissionRequest for one resource. granted stays null until grant or deny runs, so a test
     * can tell an unanswered request from a denied one.
     */
    class Req(val res: String, var granted: Boolean? = null) : PermissionRequest() {
        override fun getOrigin() = Uri.EMPTY
        override fun getResources() = arrayOf(res)
        override fun grant(r: Array<out String>?) { granted = true }
        override fun deny() { granted = false }
    }

    /**
     * The application binder, the WebService fields and prefs are static and outlive one test in
     * the same JVM. Without this reset, a later test would reuse an earlier test's service WebView
     * and load flags. myBinder is set with a null receiver because it is a static field.
     */
    @Before fun freshStart() {
        WhatscanApplication::class.java.getDeclaredField("myBinder").apply { isAccessible = true }.set(null, null)
        WebService.webView = null; WebService.loadFinished = false; WebService.needReload = false
        DatabaseMigrationHelper.prefs = null
    }

    /**
     * The guard covers tests that never call open and tests that have already destroyed the
     * activity themselves.
     */
    @After fun close() { if (::controller.isInitialized && !act.isDestroyed) controller.pause().stop().destroy() }

    fun open(bound: Boolean = true, state: Bundle? = null): WhatsWebActivity {
        // With bound set, the application's connection receives a binder from a freshly set-up
        // WebService, so the activity sees a connected service. Otherwise WebService.webView stays
        // null.
        if (bound) app.connection.onServiceConnected(null, Robolectric.setupService(WebService::class.java).onBind(null))
        // The app opens the web screen from the home screen's login button.
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.findViewById<View>(R.id.login).performClick()
        // Reusing the intent the home screen started gives the activity the same extras the app
        // would send.
        val intent = shadowOf(home).nextStartedActivity
        // When state is non-null, the activity is set up from that saved Bundle, which is how the
        // restore test brings back history.
        controller = Robolectric.buildActivity(WhatsWebActivity::class.java, intent).let { if (state == null) it.setup() else it.setup(state) }
        return act
    }

    // Answers the screen's last permission request the way the system does.
    fun answer(code: Int, vararg results: Int) {
        // Checking the request code ensures the results go to the request the screen actually
        // made.
        val asked = shadowOf(act).lastRequestedPermission
        assertEquals(code, asked.requestCode)
        // The result is delivered as the framework does, through an activity result with the
        // requestPermissions prefix. Results must line up with requestedPermissions by index; 0
        // means granted and -1 denied.
        shadowOf(act).internalCallDispatchActivityResult("@android:requestPermissions:", code, Activity.RESULT_OK,
            Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results))
    }

    fun vis(vararg v: View) = v.map { it.visibility }
    /**
     * Runs tasks posted to the main looper, such as dialog shows and dismissals after loginSuccess
     * or clicks.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()
    fun js() = web.getJavascriptInterface("JsInterface")
    fun toast() = ShadowToast.getTextOfLatestToast()
    fun str(id: Int) = app.getString(id)

    /**
     * With the service bound, the activity adopts the service's WebView into webRootView and sets
     * the desktop user agent, both bridges, the chrome client and the download listener. The
     * spinner shows until onPageFinished, which sets loadFinished and injects a login-check
     * script.
     */
    @Test fun opensSharedPageSpinnerUntilLoadedThenHome() {
        val view = open().webView!!
        assertSame(WebService.webView, view)
        assertSame(b.webRootView, view.parent)
        assertEquals(act.desktopUserAgent, view.settings.userAgentString)
        assertTrue(js() is JsInterface && web.getJavascriptInterface("Downloader") is Downloader)
        assertTrue(web.webChromeClient is WhatsWebChromeClient && web.downloadListener is WebDownloadListener)
        assertEquals(listOf(VISIBLE, GONE), vis(b.loadingLlyt, view))
        web.webViewClient.onPageFinished(view, WebService.webUrl)
        assertTrue(WebService.loadFinished)
        assertTrue(web.lastLoadedUrl.contains("pane-side") && web.lastLoadedUrl.contains("JsInterface.loginSuccess()"))
        assertEquals(listOf(GONE, VISIBLE), vis(b.loadingLlyt, view))
        // The home URL is loaded only after two seconds of looper time; before that, lastLoadedUrl
        // is still the injected script.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(home, web.lastLoadedUrl)
    }

    /**
     * Without a service the activity builds its own WebView. Error -2 followed by onPageFinished
     * hides both the spinner and the page and shows the error layout.
     */
    @Test fun withoutServiceLocalPageErrorThenReloadMoreRetry() {
        val view = open(bound = false).webView!!
        assertNull(WebService.webView)
        web.webViewClient.apply { onPageStarted(view, "u", null); onReceivedError(view, -2, "x", "u"); onPageFinished(view, "u") }
        assertEquals(listOf(GONE, GONE, VISIBLE), vis(b.loadingLlyt, view, b.errorLlyt))
        for (button in listOf(b.reload, b.more, b.retry)) {
            // Resetting the URL and the error layout before each click proves that each of the
            // three buttons hides the error, shows the spinner and loads home on its own.
            view.loadUrl("about:blank")
            b.errorLlyt.visibility = VISIBLE
            button.performClick()
            assertEquals(listOf(GONE, VISIBLE, home), listOf(b.errorLlyt.visibility, b.loadingLlyt.visibility, web.lastLoadedUrl))
        }
    }

    /**
     * The dark-mode preference defaults to false, so opening the screen injects the remove script.
     * Checking the switch saves the preference, injects the add script and paints the title bar
     * black. Unchecking it reverses all three steps.
     */
    @Test fun darkModeSwitch() {
        open()
        assertTrue(web.lastLoadedUrl.contains("classList.remove('dark')"))
        b.darkmodel.isChecked = true
        assertTrue(prefs.getBoolean("darkModel", false) && web.lastLoadedUrl.contains("classList.add('dark')"))
        assertEquals(app.getColor(R.color.black_color), (b.webTitleRlyt.background as ColorDrawable).color)
        b.darkmodel.isChecked = false
        assertTrue(!prefs.getBoolean("darkModel", true) && web.lastLoadedUrl.contains("classList.remove('dark')"))
        assertFalse(b.webTitleRlyt.background is ColorDrawable)
    }

    /**
     * Focus is blocked for descendants by default. Checking the switch stores keyBoardLock as
     * true, lets descendants take focus and shows the unblock tip; unchecking blocks focus again.
     */
    @Test fun keyboardSwitch() {
        open()
        assertEquals(ViewGroup.FOCUS_BLOCK_DESCENDANTS, b.root.descendantFocusability)
        b.keyboard.isChecked = true
        assertTrue(prefs.getBoolean("keyBoardLock", false))
        assertEquals(ViewGroup.FOCUS_AFTER_DESCENDANTS, b.root.descendantFocusability)
        assertEquals(str(R.string.unblock_keyboard_tips_str), toast())
        b.keyboard.isChecked = false
        assertEquals(ViewGroup.FOCUS_BLOCK_DESCENDANTS, b.root.descendantFocusability)
        assertEquals(str(R.string.block_keyboard_tips_str), toast())
    }

    fun privacy() = act.supportFragmentManager.findFragmentByTag(PrivacyModeDialog.TAG)
    /**
     * createdFromResId reveals which mipmap the stealth icon was last set from.
     */
    fun stealIcon() = shadowOf(b.steal.drawable).createdFromResId

    /**
     * The stealth button stays hidden until loginSuccess. Turning the dialog's switch on saves
     * isStealth, shows a toast, dismisses the dialog, reloads the page once and selects the icon.
     * After reopening with the same prefs, the button is visible at once and a second login shows
     * no dialog.
     */
    @Test fun loginShowsStealthAndPrivacyDialog() {
        open()
        assertEquals(GONE, b.steal.visibility)
        (js() as JsInterface).loginSuccess()
        idle()
        assertEquals(VISIBLE, b.steal.visibility)
        privacy()!!.requireView().findViewById<CompoundButton>(R.id.stealth_switch).isChecked = true
        idle()
        assertEquals(str(R.string.privacy_mode_turned_on_str), toast())
        assertTrue(prefs.getBoolean("isStealth", false) && privacy() == null)
        assertEquals(listOf(1, R.mipmap.steal_model_select_icon), listOf(web.reloadInvocations, stealIcon()))
        b.steal.performClick()
        assertFalse(prefs.getBoolean("isStealth", true))
        assertEquals(R.mipmap.steal_model_unselect_icon, stealIcon())
        controller.pause().stop().destroy()
        open()
        assertEquals(VISIBLE, b.steal.visibility)
        (js() as JsInterface).loginSuccess()
        idle()
        assertNull(privacy())
    }

    /**
     * A bridge captured before recreate still works afterwards: its login shows the dialog in the
     * new activity. Even after destroy it writes isLoginSuccess, and the prefs are cleared first
     * so that true can only come from this call.
     */
    @Test fun loginAfterTheBuildingScreenIsGone() {
        open()
        val bridge = js() as JsInterface
        controller.recreate()
        bridge.loginSuccess()
        idle()
        assertNotNull(privacy())
        controller.pause().stop().destroy()
        prefs.edit().clear().commit()
        bridge.loginSuccess()
        assertTrue(prefs.getBoolean("isLoginSuccess", false))
    }

    @Test fun fullScreenAndExit() {
        open()
        b.full.performClick()
        assertEquals(listOf(GONE, VISIBLE), vis(b.webTitleRlyt, b.fullExit))
        b.fullExit.performClick()
        assertEquals(listOf(VISIBLE, GONE), vis(b.webTitleRlyt, b.fullExit))
    }

    /**
     * The content disposition names the file a.txt; 2 is the content length.
     */
    fun download(url: String) = web.downloadListener.onDownloadStart(url, "ua", "attachment; filename=\"a.txt\"", "text/plain", 2)

    /**
     * At the SDK level this runner uses, a blob download asks for no permission and injects an XHR
     * script that returns the data through the Downloader bridge. Passing a base64 data URL then
     * writes the decoded text into the app's Downloads folder, shows the red dot and a toast.
     * Tapping download clears the dot and opens DownloadActivity.
     */
    @Test fun blobDownloadSavedAndReported() {
        open()
        download("blob:https://web.whatsapp.com/1")
        assertNull(shadowOf(act).lastRequestedPermission)
        assertTrue(web.lastLoadedUrl.contains("open('GET', 'blob:https://web.whatsapp.com/1'") &&
            web.lastLoadedUrl.contains("Downloader.getBase64FromBlobData(base64data, 'a.txt')"))
        (web.getJavascriptInterface("Downloader") as Downloader).getBase64FromBlobData("data:text/plain;base64,aGk=", "a.txt")
        idle()
        assertEquals("hi", File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "a.txt").readText())
        assertEquals(VISIBLE, b.downloadRedDot.visibility)
        assertEquals(str(R.string.download_success_str), toast())
        b.download.performClick()
        assertEquals(GONE, b.downloadRedDot.visibility)
        assertEquals(DownloadActivity::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
    }

    @Test fun belowAndroid13DownloadAsksDeniedOrNotBlob() {
        open()
        // SDK_INT is forced to 32 so the permission path runs. The finally block restores it
        // because the static field would otherwise leak into later tests.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 32)
        try {
            val before = web.lastLoadedUrl
            download("blob:https://web.whatsapp.com/1")
            // A denied answer leaves the WebView untouched. A granted non-blob URL only injects a
            // console message.
            answer(act.REQUEST_BLOB_DOWNLOAD, PERMISSION_DENIED)
            assertEquals(before, web.lastLoadedUrl)
            download("https://example.org/a.txt")
            answer(act.REQUEST_BLOB_DOWNLOAD, PERMISSION_GRANTED)
            assertEquals("javascript: console.log('It is not a Blob URL');", web.lastLoadedUrl)
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        }
    }

    @Test fun pageMediaRequestsAndFileChooser() {
        open()
        val chrome = web.webChromeClient
        // Sends one request to the chrome client and, if code is non-null, answers the permission
        // prompt that the screen should have raised with that code.
        fun ask(res: String, code: Int?, result: IntArray): Boolean? {
            val req = Req(res).also { chrome.onPermissionRequest(it) }
            if (code != null) answer(code, *result)
            return req.granted
        }
        val got = mutableListOf<Array<Uri>?>()
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("*/*")
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT)
        }
        val uri = Uri.parse("content://x/1")
        // A picked URI reaches the chooser callback as a one-element array, while a cancelled
        // result delivers null.
        for (result in listOf(Intent().setData(uri), null)) {
            chrome.onShowFileChooser(act.webView!!, { got.add(it) }, params)
            val started = shadowOf(act).nextStartedActivityForResult
            assertEquals(act.REQUEST_FILE_CHOOSER, started.requestCode)
            shadowOf(act).receiveResult(started.intent, if (result == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, result)
        }
        assertEquals(listOf(listOf(uri), null), got.map { it?.toList() })

        // The code follows from which of camera and audio is missing, not from the requested
        // resource. With neither granted, 203 asks for both and any denial denies the request.
        // With only camera granted, 202 asks for audio. With only audio granted, 201 asks for
        // camera. Once both are granted, the request is granted with no prompt.
        assertEquals(true, ask(VIDEO, 203, intArrayOf(0, 0)))
        assertEquals(false, ask(VIDEO, 203, intArrayOf(0, -1)))
        shadowOf(app).grantPermissions(CAMERA)
        assertEquals(false, ask(VIDEO, 202, intArrayOf(-1)))
        assertEquals(true, ask(AUDIO, 202, intArrayOf(0)))
        shadowOf(app).denyPermissions(CAMERA); shadowOf(app).grantPermissions(RECORD_AUDIO)
        assertEquals(true, ask(VIDEO, 201, intArrayOf(0)))
        assertEquals(true, ask(AUDIO, null, intArrayOf()))
    }

    /**
     * Each back press shows the exit dialog; cancel leaves the activity running and the confirm
     * option finishes it.
     */
    @Test fun backAsksBeforeClosing() {
        open()
        for (choice in listOf(R.id.exit_web_cancel_tv, R.id.exit_web_sure_tv)) {
            act.onBackPressed()
            idle()
            val dialog = act.supportFragmentManager.findFragmentByTag(ExitDialog.TAG) as DialogFragment
            dialog.requireView().findViewById<View>(choice).performClick()
            idle()
            assertEquals(choice == R.id.exit_web_sure_tv, act.isFinishing)
        }
    }

    @Test fun pauseResumeReloadAndState() {
        val view = open(bound = false).webView!!
        web.webViewClient.onPageFinished(view, "u")
        // Pause and resume reach the WebView. Resume loads home only when needReload is set;
        // otherwise the current URL stays.
        for (reload in listOf(false, true)) {
            WebService.needReload = reload
            view.loadUrl("about:blank")
            controller.pause()
            assertTrue(web.wasOnPauseCalled())
            controller.resume()
            assertTrue(web.wasOnResumeCalled())
            assertEquals(if (reload) home else "about:blank", web.lastLoadedUrl)
        }
        web.pushEntryToHistory(home)
        val state = Bundle().also { controller.saveInstanceState(it) }
        controller.pause().stop().destroy()
        // Unbound, the reopened activity builds its own WebView, and the saved Bundle restores its
        // history with home as the current entry.
        assertEquals(home, open(bound = false, state).webView!!.copyBackForwardList().currentItem!!.url)
    }
}
