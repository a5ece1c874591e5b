package listeners

import android.Manifest
import android.webkit.DownloadListener
import android.webkit.URLUtil
import androidx.core.app.ActivityCompat
import com.gb.version.whatscan.last.activity.WhatsWebActivity

/**
 * A download started by the page: remembered on the web screen, which fetches it once the storage
 * permission is answered (REQUEST_BLOB_DOWNLOAD).
 */
class WebDownloadListener(val activity: WhatsWebActivity) : DownloadListener {
    override fun onDownloadStart(url: String, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {
        activity.pendingDownloadUrl = url
        activity.pendingFileName = URLUtil.guessFileName(url, contentDisposition, mimetype)
        ActivityCompat.requestPermissions(
            activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), activity.REQUEST_BLOB_DOWNLOAD
        )
    }
}
