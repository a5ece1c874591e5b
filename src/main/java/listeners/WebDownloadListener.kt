package listeners

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.webkit.DownloadListener
import android.webkit.URLUtil
import androidx.core.app.ActivityCompat
import com.gb.version.whatscan.last.activity.WhatsWebActivity

/**
 * A download started by the page: remembered on the web screen, which fetches it once the storage
 * permission is answered (REQUEST_BLOB_DOWNLOAD). Android 13 and later refuse that permission
 * without asking, and the app's own download folder needs none there, so it counts as granted.
 */
class WebDownloadListener(val activity: WhatsWebActivity) : DownloadListener {
    override fun onDownloadStart(url: String, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {
        activity.pendingDownloadUrl = url
        activity.pendingFileName = URLUtil.guessFileName(url, contentDisposition, mimetype)
        val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.onRequestPermissionsResult(activity.REQUEST_BLOB_DOWNLOAD, permissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        } else {
            ActivityCompat.requestPermissions(activity, permissions, activity.REQUEST_BLOB_DOWNLOAD)
        }
    }
}
