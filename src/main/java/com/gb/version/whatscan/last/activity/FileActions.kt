/*
 * Context helpers shared by the file screens: they resolve the download folder, turn a File into a
 * content Uri through the FileProvider, and open or share a Uri with read access granted to the
 * receiving app.
 */
package com.gb.version.whatscan.last.activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.widget.Toast
import androidx.core.content.FileProvider
import com.gb.version.whatscan.last.R
import java.io.File

// The app's download folder, where js.Downloader and the status saver write.
fun Context.downloadDir(): File = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!

/**
 * The authority must match a FileProvider registered for this package, and getUriForFile throws
 * IllegalArgumentException for a file outside the provider's configured paths.
 */
fun Context.fileUri(file: File): Uri = FileProvider.getUriForFile(this, "$packageName.utilcode.fileprovider", file)

fun Context.openFile(uri: Uri, type: String?) {
    // When no installed app handles the type, the user sees a toast instead of the activity
    // crashing.
    try {
        startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, type).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, R.string.no_app_tips_str, Toast.LENGTH_SHORT).show()
    }
}

fun Context.shareFile(uri: Uri, type: String?) {
    val send = Intent(Intent.ACTION_SEND).setType(type).putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    // The chooser lets the user pick a target each time, and the read-grant flag on the inner
    // intent lets that target read the content Uri.
    startActivity(Intent.createChooser(send, getString(R.string.share_str)))
}
