package js

import android.content.Context
import android.os.Environment
import android.util.Base64
import android.webkit.JavascriptInterface
import com.gb.version.whatscan.last.model.EventBusModel
import org.greenrobot.eventbus.EventBus
import java.io.File

/**
 * The page's download bridge ("Downloader"): the injected script hands it a blob read as a data URL
 * ("data:<type>;base64,<data>"), saved under the app's Downloads folder.
 */
class Downloader(val context: Context) {
    var callback: (() -> Unit)? = null

    @JavascriptInterface
    fun getBase64FromBlobData(dataUrl: String, fileName: String) {
        val bytes = Base64.decode(dataUrl.substringAfter(","), Base64.DEFAULT)
        File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName).writeBytes(bytes)
        callback?.invoke()
        EventBus.getDefault().post(EventBusModel("download_success"))
    }
}
