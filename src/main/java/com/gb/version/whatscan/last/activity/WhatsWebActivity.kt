/*
 * Shows a web page in a WebView under a title bar of toggles for dark mode, keyboard lock, stealth
 * flag, full screen, reload and downloads. initViews reuses the WebView held by WebService if one
 * exists. Otherwise it asks the bound service to build one and reads WebService.webView back, and
 * if reaching the service throws, it builds a hidden local view itself. The chosen view is then
 * moved into webRootView. Toggle states live in the shared preferences in
 * DatabaseMigrationHelper.prefs, created lazily before each read. EventBus events switch between
 * the loading, error and page views, and permission results settle pendingPermissionRequest or
 * start a blob download script.
 */
package com.gb.version.whatscan.last.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.inputmethod.InputMethodManager
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

import com.gb.version.whatscan.last.R
import com.gb.version.whatscan.last.WhatscanApplication
import com.gb.version.whatscan.last.ads.BaseAdActivity
import com.gb.version.whatscan.last.databinding.ActivityWhatsWebBinding
import com.gb.version.whatscan.last.model.EventBusModel
import com.gb.version.whatscan.last.service.WebService
import com.gyf.immersionbar.ImmersionBar

import callback.DialogCallback
import callback.WebCallback
import dialog.ExitDialog
import js.Downloader
import js.JsInterface
import listeners.WebDownloadListener
import app.listeners.WhatsWebChromeClient
import logging.Logger
import storage.AppPrefs
import app.util.DatabaseMigrationHelper
import webservice.WebClient

import java.util.Arrays

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WhatsWebActivity : BaseAdActivity<ActivityWhatsWebBinding>(), DialogCallback, WebCallback {
    /**
     * Desktop browser identity, so the server sends its desktop layout. It is set on the fallback
     * WebView and set again by every loadHomePage call, because pages may change the user agent in
     * between.
     */
    val desktopUserAgent =
        "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/116.0.0.0 Safari/537.36"

    /**
     * Address that loadHomePage loads. It ends with the device locale's language code, so a German
     * locale appends "de". The value is fixed when the activity is constructed and does not follow
     * later locale changes.
     */
    val localizedUrl =
        "https://web.whatsapp.com/\uD83C\uDF10/" + java.util.Locale.getDefault().language

    @JvmField val cameraPermission = Manifest.permission.CAMERA
    @JvmField val recordAudioPermission = Manifest.permission.RECORD_AUDIO
    @JvmField val mediaPermissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    /**
     * Request codes that tell results apart: 200 goes to onActivityResult; 201 to 204 go to
     * onRequestPermissionsResult, where 204 means a blob download is waiting.
     */
    @JvmField val REQUEST_FILE_CHOOSER = 200
    @JvmField val REQUEST_CAMERA_PERMISSION = 201
    @JvmField val REQUEST_AUDIO_PERMISSION = 202
    @JvmField val REQUEST_CAMERA_AND_AUDIO = 203
    @JvmField val REQUEST_BLOB_DOWNLOAD = 204
    @JvmField val logTag = "WebView Debug"

    // 返回
    val backClickListener = View.OnClickListener { onBackPressed() }

    /**
     * Either the WebService-owned view or one built in initViews. It is null until initViews runs,
     * and later calls dereference it with !!.
     */
    @JvmField var webView: WebView? = null
    /**
     * URL of a download waiting for storage permission. It is used and then cleared when the
     * REQUEST_BLOB_DOWNLOAD result arrives.
     */
    var pendingDownloadUrl: String? = null
    /**
     * Camera or microphone request from the page, held until the system permission dialog answers.
     * onRequestPermissionsResult clears it at the end of every call.
     */
    @JvmField var pendingPermissionRequest: PermissionRequest? = null
    /**
     * Page file-chooser callback, answered with the picked Uri or null in onActivityResult.
     */
    @JvmField var fileChooserCallback: ValueCallback<Array<Uri>>? = null
    var loadingAnimation: RotateAnimation? = null
    /**
     * File name passed to Downloader with the blob data. An empty or null name stops the blob
     * download even when permission is granted.
     */
    var pendingFileName: String? = null

    /**
     * Makes the status bar transparent and pads webTitleRlyt below it. applyDarkMode repeats this
     * after it changes the title background.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            transparentStatusBar()
            titleBar(binding!!.webTitleRlyt)
            init()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityWhatsWebBinding =
        ActivityWhatsWebBinding.inflate(inflater)

    override fun initViews() {

        // The window shrinks when the soft keyboard opens, so focused page inputs stay above it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Spins a full turn about its own centre in 1000 ms. With repeatCount 1 it plays twice,
        // and fillAfter keeps the final angle.
        loadingAnimation = RotateAnimation(
            0f,
            360f,
            RotateAnimation.RELATIVE_TO_SELF,
            0.5f,
            RotateAnimation.RELATIVE_TO_SELF,
            0.5f
        ).apply {
            interpolator = LinearInterpolator()
            repeatCount = 1
            duration = 1000
            fillAfter = true
        }

        // 优先使用服务中的 WebView，服务不可用时在本页创建
        (WebService.webView ?: try {
            // Reached only when WebService has no view yet. If the binder or service cannot be
            // read, the exception routes to the local fallback below.
            val webService = WhatscanApplication.myBinder.service
            // launch runs asynchronously on the service scope, so the read of WebService.webView
            // just after it returns whatever is set at that moment.
            WebService.scope.launch {
                webService.initWebView(this@WhatsWebActivity)
            }
            WebService.webView
        } catch (e: Exception) {
            // The fallback view starts hidden. The state checks at the end of initViews and the
            // load events decide when it is shown.
            WebView(this@WhatsWebActivity).apply {
                visibility = View.GONE
                webChromeClient = WebChromeClient()
                settings.apply {
                    javaScriptCanOpenWindowsAutomatically = true
                    javaScriptEnabled = true
                    allowContentAccess = true // WebView内容URL访问Content Provider的内容
                    allowFileAccess = true // WebView使用File协议访问文件
                    // 不允许File协议页面中的JavaScript访问其他File协议的内容
                    allowFileAccessFromFileURLs = false
                    // 不允许File协议页面中的JavaScript访问任何来源的内容
                    allowUniversalAccessFromFileURLs = false
                    // 允许媒体自动播放
                    mediaPlaybackRequiresUserGesture = false
                    domStorageEnabled = true
                    databaseEnabled = true // 启用数据库存储API
                    cacheMode = WebSettings.LOAD_DEFAULT
                    loadWithOverviewMode = true // 适应屏幕宽度
                    useWideViewPort = true // 适应屏幕宽度
                    setSupportZoom(true) // 支持缩放
                    builtInZoomControls = true
                    displayZoomControls = false // 不显示缩放控制器
                    saveFormData = true
                    loadsImagesAutomatically = true // 图像自动加载
                    blockNetworkImage = false // 允许加载来自Web源的图像
                    blockNetworkLoads = false // 允许加载来自Web源的内容
                    setNeedInitialFocus(false)
                    setGeolocationEnabled(true)
                    // Page scripts on file URLs cannot read other files or origins. Content and
                    // file access apply only to URLs the view itself loads.
                    layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN // 使用单列布局
                    // 使用桌面版用户代理
                    userAgentString = desktopUserAgent
                }
                // The page reaches this object as window.JsInterface.
                addJavascriptInterface(JsInterface(this@WhatsWebActivity), "JsInterface")
                val downloader = Downloader(applicationContext)
                // Registered as "Downloader", the name the blob script in
                // onRequestPermissionsResult calls getBase64FromBlobData on.
                addJavascriptInterface(downloader, "Downloader")
                downloader.callback = { }

                setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
                setScrollbarFadingEnabled(true)

                // WebClient gets this view and the activity as its WebCallback.
                webViewClient = WebClient(this, this@WhatsWebActivity)
                // Reset before loading, so the visibility checks below treat the page as still
                // loading.
                WebService.loadFinished = false
                loadUrl(WebService.webUrl)
            }
        }).let { webView ->
            this.webView = webView

            (webView!!.parent as? ViewGroup)?.removeView(webView)

            // A view can have only one parent, and addView throws IllegalStateException otherwise.
            // That is why the view is first detached from any earlier parent, such as the root of
            // a previous instance of this activity.
            binding!!.webRootView.addView(webView)

            // addView has already assigned layout params, so they exist here and are widened in
            // place to fill webRootView.
            webView.layoutParams?.apply {
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }

            webView.layoutParams?.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }

            webView.isFocusableInTouchMode = true

            // The view itself can take touch focus, but its descendants cannot.
            webView.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS

            // Sets the title bar colour and injects the dark-class script into whatever document
            // is currently loaded.
            applyDarkMode(webView)

            binding!!.back.setOnClickListener(backClickListener)

            // The same lazy creation appears before each read, because any of these paths may be
            // the first to touch the shared preferences. The listeners below rely on it being
            // non-null by then.
            if (DatabaseMigrationHelper.prefs == null) {
                DatabaseMigrationHelper.prefs = getSharedPreferences("tt_nowater_config", MODE_PRIVATE)
            }
            binding!!.darkmodel.isChecked = DatabaseMigrationHelper.prefs!!.getBoolean("darkModel", false)
            if (DatabaseMigrationHelper.prefs == null) {
                DatabaseMigrationHelper.prefs = getSharedPreferences("tt_nowater_config", MODE_PRIVATE)
            }
            binding!!.keyboard.isChecked = DatabaseMigrationHelper.prefs!!.getBoolean("keyBoardLock", false)
            if (DatabaseMigrationHelper.prefs == null) {
                DatabaseMigrationHelper.prefs = getSharedPreferences("tt_nowater_config", MODE_PRIVATE)
            }
            // A stored keyBoardLock of true unblocks focus on the root if it is currently blocked.
            // False blocks descendant focus and hides the keyboard.
            setKeyboardLocked(DatabaseMigrationHelper.prefs!!.getBoolean("keyBoardLock", false))
            if (DatabaseMigrationHelper.prefs == null) {
                DatabaseMigrationHelper.prefs = getSharedPreferences("tt_nowater_config", MODE_PRIVATE)
            }
            if (DatabaseMigrationHelper.prefs!!.getBoolean("isStealth", false)) {
                binding!!.steal.setImageResource(R.mipmap.steal_model_select_icon)
            } else {
                binding!!.steal.setImageResource(R.mipmap.steal_model_unselect_icon)
            }

            // Saves the new state first, so it survives a restart, then applies it.
            binding!!.keyboard.setOnCheckedChangeListener { _, isChecked ->
                DatabaseMigrationHelper.prefs!!.edit().putBoolean("keyBoardLock", isChecked).apply()
                setKeyboardLocked(isChecked)
            }

            binding!!.darkmodel.setOnCheckedChangeListener { _, isChecked ->
                DatabaseMigrationHelper.prefs!!.edit().putBoolean("darkModel", isChecked).apply()
                // Re-applies to the same view, which reads the just-saved flag.
                applyDarkMode(webView)
            }

            // 刷新
            binding!!.reload.setOnClickListener {
                loadHomePage()
            }

            // 全屏
            binding!!.full.setOnClickListener {
                // Full screen only hides the title bar and shows fullExit; the window and system
                // bars are left unchanged.
                binding!!.webTitleRlyt.visibility = View.GONE
                binding!!.fullExit.visibility = View.VISIBLE
            }

            // 退出全屏
            binding!!.fullExit.setOnClickListener {
                binding!!.webTitleRlyt.visibility = View.VISIBLE
                binding!!.fullExit.visibility = View.GONE
            }

            // 下载
            binding!!.download.setOnClickListener {
                // Clears the dot that a download_success event set.
                binding!!.downloadRedDot.visibility = View.GONE
                startActivity(Intent(this, DownloadActivity::class.java))
            }

            // 更多
            binding!!.more.setOnClickListener {
                // The more button reloads the home page, the same as reload and retry.
                loadHomePage()
            }

            // The stealth button appears only after login is recorded in AppPrefs. A later
            // login_success event shows it as well.
            if (AppPrefs.of(this).getBoolean("isLoginSuccess", false)) {
                binding!!.steal.visibility = View.VISIBLE
            } else {
                binding!!.steal.visibility = View.GONE
            }

            // 切换隐身模式
            binding!!.steal.setOnClickListener {
                // Flips the stored flag and updates only the icon to match.
                val isStealth = !DatabaseMigrationHelper.prefs!!.getBoolean("isStealth", false)
                DatabaseMigrationHelper.prefs!!.edit().putBoolean("isStealth", isStealth).apply()
                if (isStealth) {
                    binding!!.steal.setImageResource(R.mipmap.steal_model_select_icon)
                } else {
                    binding!!.steal.setImageResource(R.mipmap.steal_model_unselect_icon)
                }
            }

            // 重试
            binding!!.retry.setOnClickListener {
                loadHomePage()
            }
            webView.setDownloadListener(WebDownloadListener(this))

            // Replaces any chrome client set earlier, including the plain one on the fallback
            // view.
            webView.webChromeClient = WhatsWebChromeClient(this)
            // Page still loading: show the spinner and hide the page until a load event arrives.
            if (!WebService.loadFinished) {
                webView.visibility = View.GONE
                binding!!.loadingLlyt.visibility = View.VISIBLE
            }
            if (WebService.loadFinished) {
                // Load already finished: the view's current visibility carries the earlier
                // outcome. VISIBLE means a success event showed it; GONE means an error hid it, so
                // the error panel is shown.
                if (webView.visibility == View.VISIBLE) {
                    binding!!.errorLlyt.visibility = View.GONE
                    binding!!.loadingLlyt.visibility = View.GONE
                    webView.visibility = View.VISIBLE
                } else {
                    binding!!.errorLlyt.visibility = View.VISIBLE
                    binding!!.loadingLlyt.visibility = View.GONE
                    webView.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Shows the spinner and clears any error, restores the desktop user agent, and loads
     * localizedUrl. The web_load_success or web_load_error event later replaces the spinner.
     */
    fun loadHomePage() {
        binding!!.errorLlyt.visibility = View.GONE
        binding!!.loadingLlyt.visibility = View.VISIBLE
        webView!!.settings.userAgentString = desktopUserAgent
        webView!!.loadUrl(localizedUrl)
    }

    /**
     * Loads the home page 2000 ms later on the looper of the calling thread. The handler is not
     * cancelled if the activity is destroyed first.
     */
    override fun scheduleDelayedStart() {
        val handler = Handler()
        handler.postDelayed({ loadHomePage() }, 2000L)
    }

    // Toggles whether the page content may take focus and show the soft keyboard
    fun setKeyboardLocked(locked: Boolean) {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

        if (locked) {
            // Let the content take focus again
            if (binding!!.root.descendantFocusability == ViewGroup.FOCUS_BLOCK_DESCENDANTS) {
                // Returns early, so unblocking shows only the unblock toast. With locked true and
                // the root already unblocked, nothing changes.
                binding!!.root.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
                showToast(R.string.unblock_keyboard_tips_str)
                return
            }
        }
        if (!locked) {
            // Keep the content from taking focus
            binding!!.root.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            // Moves focus to the window's root view, so a focused page input loses it.
            webView!!.rootView.requestFocus()
            showToast(R.string.block_keyboard_tips_str)

            // Make sure keyboard is closed
            try {
                // currentFocus may be null here; the resulting exception is caught and logged
                // instead of crashing.
                imm.hideSoftInputFromWindow(
                    currentFocus!!.windowToken, 0
                )
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.log(Log.DEBUG, logTag, "setKeyboardEnabled: ", e)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            if (requestCode == REQUEST_FILE_CHOOSER) {
                // Only a single picked Uri is forwarded. A cancel, a missing intent or a missing
                // data Uri sends null, which tells the page nothing was chosen.
                if (resultCode != RESULT_CANCELED && data != null && data.data != null) {
                    data.data?.let { fileChooserCallback?.onReceiveValue(arrayOf(it)) }
                } else {
                    fileChooserCallback?.onReceiveValue(null)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Back never finishes directly. It opens ExitDialog with this activity as its DialogCallback,
     * and only while the activity is not finishing.
     */
    override fun onBackPressed() {
        if (!this@WhatsWebActivity.isFinishing) {
            val exitDialog = ExitDialog()
            exitDialog.listener = this@WhatsWebActivity
            exitDialog.showDialog(supportFragmentManager, ExitDialog.TAG)
        }
    }

    protected override fun onDestroy() {
        super.onDestroy()
        try {
            // Only detaches the WebView and does not destroy it, so a WebService-owned view can be
            // attached again by the next instance.
            binding!!.webRootView.removeAllViews()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs on the main thread. Other event types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(eventBusModel: EventBusModel) {
        if (TextUtils.equals("download_success", eventBusModel.type)) {
            if (!isFinishing) {
                binding!!.downloadRedDot.visibility = View.VISIBLE
                showToast(R.string.download_success_str)
            }
        } else if (TextUtils.equals("web_load_success", eventBusModel.type)) {
            // Success shows the page and hides both spinner and error.
            binding!!.loadingLlyt.visibility = View.GONE
            binding!!.errorLlyt.visibility = View.GONE
            webView?.visibility = View.VISIBLE
        } else if (TextUtils.equals("login_success", eventBusModel.type)) {
            if (!isFinishing) {
                binding!!.steal.visibility = View.VISIBLE
                if (DatabaseMigrationHelper.prefs == null) {
                    DatabaseMigrationHelper.prefs = getSharedPreferences("tt_nowater_config", MODE_PRIVATE)
                }
                if (DatabaseMigrationHelper.prefs!!.getBoolean("isStealth", false)) {
                    binding!!.steal.setImageResource(R.mipmap.steal_model_select_icon)
                } else {
                    binding!!.steal.setImageResource(R.mipmap.steal_model_unselect_icon)
                }
            }
        } else if (TextUtils.equals("web_load_error", eventBusModel.type)) {
            binding!!.loadingLlyt.visibility = View.GONE
            // Error hides the page and shows the retry panel.
            webView?.visibility = View.GONE
            binding!!.errorLlyt.visibility = View.VISIBLE
        }
    }

    override fun onPause() {
        super.onPause()
        // Clears the static reference that onResume set, so JsInterface does not point at a paused
        // activity.
        JsInterface.shown = null
        if (webView != null) {
            webView!!.onPause()
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CAMERA_AND_AUDIO) {
            // Both grant entries must be granted and exactly two permissions returned. Otherwise
            // the page request is denied.
            if (permissions.size == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                grantResults[1] == PackageManager.PERMISSION_GRANTED
            ) {
                try {
                    // Grants every resource the page asked for; a RuntimeException from the
                    // request is logged instead of thrown.
                    pendingPermissionRequest!!.grant(pendingPermissionRequest!!.resources)
                } catch (e: RuntimeException) {
                    Logger.logError(logTag, "Granting permissions failed", e)
                }
            } else {
                pendingPermissionRequest!!.deny()
            }
        } else if (requestCode == REQUEST_CAMERA_PERMISSION || requestCode == REQUEST_AUDIO_PERMISSION) {
            // Single-permission requests only look at the first result; an empty result array
            // counts as denied.
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // permission accepted, pass it to the web page
                try {
                    pendingPermissionRequest!!.grant(pendingPermissionRequest!!.resources)
                } catch (e: RuntimeException) {
                    Logger.logError(logTag, "Granting permissions failed", e)
                }
            } else {
                // permission denied, reject the request
                pendingPermissionRequest!!.deny()
            }
        } else if (requestCode == REQUEST_BLOB_DOWNLOAD) {
            // Permission for the pending blob download
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && !TextUtils.isEmpty(
                    pendingFileName
                )
            ) {
                val validDownloadUrl = pendingDownloadUrl
                val validFileName = pendingFileName
                if (validDownloadUrl != null) {
                    // Escape backslashes and quotes before embedding the values in the script
                    val scriptUrl = validDownloadUrl.replace("\\", "\\\\").replace("'", "\\'")
                    val scriptFileName = validFileName?.replace("\\", "\\\\")?.replace("'", "\\'")
                    // Only URLs containing "blob" get the download script. It fetches the blob,
                    // reads it as a base64 data URL and passes it with the file name to
                    // Downloader.getBase64FromBlobData. Any other URL just logs to the page
                    // console.
                    webView!!.loadUrl(
                        if (validDownloadUrl.contains("blob")) "javascript: var xhr = new XMLHttpRequest();" + "xhr.open('GET', '" + scriptUrl + "', true);" + "xhr.responseType = 'blob';" + "xhr.onload = function(e) {" + "    if (this.status == 200) {" + "        var blobFile = this.response;" + "        var reader = new FileReader();" + "        reader.readAsDataURL(blobFile);" + "        reader.onloadend = function() {" + "            base64data = reader.result;" + "            Downloader.getBase64FromBlobData(base64data, '" + scriptFileName + "');" + "        }" + "    }" + "};" + "xhr.send();" else "javascript: console.log('It is not a Blob URL');"
                    )
                }
            }
            // The URL is cleared whether or not permission was granted; pendingFileName is left as
            // it is.
            pendingDownloadUrl = null
        } else {
            Logger.log(
                logTag, "Got permission result with unknown request code $requestCode - ${Arrays.asList(*permissions)}"
            )
        }
        // Cleared for every request code, including unknown ones.
        pendingPermissionRequest = null
    }

    protected override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Restores back/forward history into the current view, whether it came from the service or
        // was built locally.
        if (webView != null) {
            webView!!.restoreState(savedInstanceState)
        }
    }


    override fun onResume() {
        super.onResume()
        // Makes this activity the one JsInterface reports to while visible.
        JsInterface.shown = this
        webView?.onResume()

        val webService = WebService.webView
        // Reloads the home page only when the service has finished its first load and has marked a
        // reload as needed.
        if (WebService.loadFinished && WebService.needReload) {
            loadHomePage()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (webView != null) {
            // Saves the view's history so onRestoreInstanceState can put it back.
            webView!!.saveState(outState)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Reads the darkModel flag, sets the title background to match and re-inits ImmersionBar so
     * the status bar stays transparent over it. It then adds or removes the 'dark' class on the
     * page body through a javascript: URL. The script's try/catch ignores a missing body.
     */
    fun applyDarkMode(webView: WebView) {
        if (DatabaseMigrationHelper.prefs == null) {
            DatabaseMigrationHelper.prefs = getSharedPreferences("tt_nowater_config", MODE_PRIVATE)
        }
        if (DatabaseMigrationHelper.prefs!!.getBoolean("darkModel", false)) {
            binding!!.webTitleRlyt.setBackgroundColor(resources.getColor(R.color.black_color))
            ImmersionBar.with(this@WhatsWebActivity).apply {
                transparentStatusBar()
                titleBar(binding!!.webTitleRlyt)
                init()
            }
            webView.loadUrl("javascript:(function(){ try {  document.body.classList.add('dark') } catch(err) { }})()")
        } else {
            binding!!.webTitleRlyt.setBackgroundResource(R.drawable.title_background)
            ImmersionBar.with(this@WhatsWebActivity).apply {
                transparentStatusBar()
                titleBar(binding!!.webTitleRlyt)
                init()
            }
            webView.loadUrl("javascript:(function(){ try {  document.body.classList.remove('dark') } catch(err) { }})()")
        }
    }

}
