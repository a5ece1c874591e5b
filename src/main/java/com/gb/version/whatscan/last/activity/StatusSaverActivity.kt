/*
 * Shows the messenger's status images and videos in a three-column grid and lets the user open,
 * share or save each one. loadStatuses rebuilds the shared statuses list from one of two sources,
 * chosen by Android version, then drops anything that is not an image or video. On Android 11 and
 * up the folder comes from the first persisted tree permission. Until the user picks a folder
 * through allowTv there is none, and onActivityResult persists the grant and reloads. Below 11 the
 * folder is read as plain files after the storage permission request.
 */
package com.gb.version.whatscan.last.activity

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.view.LayoutInflater
import android.view.View
import androidx.documentfile.provider.DocumentFile
import androidx.recyclerview.widget.GridLayoutManager
import adapter.MultiItemAdapter
import com.gb.version.whatscan.last.R
import com.gb.version.whatscan.last.base.BaseActivity
import com.gb.version.whatscan.last.model.StatusModel
import com.hjq.permissions.XXPermissions
import databinding.ActivityStatusSaverBinding
import java.io.File
import java.net.URLConnection

/**
 * Lists the messenger's status images and videos, newest first. From Android 11 the folder is read
 * as documents of the tree the user granted once through the folder picker; before, as files.
 */
class StatusSaverActivity : BaseActivity<ActivityStatusSaverBinding>() {
    private val statuses = ArrayList<StatusModel>()
    /**
     * Wraps the same statuses list, so loadStatuses changes it in place and then needs only
     * notifyDataSetChanged.
     */
    private val adapter = MultiItemAdapter<StatusModel>(R.layout.adapter_status_saver_layout, 5, statuses)

    override fun inflateBinding(inflater: LayoutInflater) = ActivityStatusSaverBinding.inflate(inflater)

    override fun initView() {
        val b = binding!!
        b.back.setOnClickListener { finish() }
        b.allowTv.setOnClickListener {
            // Opens the picker at the status folder on primary storage, so the user can grant it
            // without browsing there.
            val initial = DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:$STATUS_PATH")
            startActivityForResult(Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).putExtra(DocumentsContract.EXTRA_INITIAL_URI, initial), REQUEST_FOLDER)
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            val status = statuses[position]
            // Android 11+ entries already carry a content Uri; older ones wrap their File through
            // the FileProvider.
            val uri = if (status.isApi30) status.documentFile!!.uri else fileUri(status.file!!)
            when (view.id) {
                R.id.adapter_status_iv -> openFile(uri, status.fileType)
                R.id.adapter_status_share_llyt -> shareFile(uri, status.fileType)
                else -> {
                    val name = if (status.isApi30) status.documentFile!!.name else status.file!!.name
                    // Any other child view saves the item: its bytes are copied into the download
                    // folder under the same name, and an existing file of that name is
                    // overwritten.
                    contentResolver.openInputStream(uri)!!.use { input -> File(downloadDir(), name).outputStream().use { input.copyTo(it) } }
                    showToast(R.string.download_success_str)
                }
            }
        }
        b.rv.layoutManager = GridLayoutManager(this, 3)
        b.rv.adapter = adapter
        adapter.setEmptyView(R.layout.empty_view_layout)
    }

    override fun initData() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            loadStatuses()
        } else {
            // Below Android 11 the folder is read as plain files, so the storage permission is
            // requested first and loading happens in the request's callback.
            XXPermissions.with(this).permission(Manifest.permission.READ_EXTERNAL_STORAGE).request { _, _ -> loadStatuses() }
        }
    }

    private fun loadStatuses() {
        statuses.clear()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The first persisted grant is taken as the folder, so the picker button hides as soon
            // as any tree grant exists.
            val folder = contentResolver.persistedUriPermissions.firstOrNull()?.uri
            binding!!.allowTv.visibility = if (folder == null) View.VISIBLE else View.GONE
            if (folder != null) {
                DocumentFile.fromTreeUri(this, folder)!!.listFiles().sortedByDescending { it.lastModified() }
                    .forEach { statuses.add(StatusModel(true, null, it, it.type)) }
            }
        } else {
            // listFiles gives null when the folder is missing or unreadable, and then nothing is
            // added.
            File(Environment.getExternalStorageDirectory(), STATUS_PATH).listFiles()?.sortedByDescending { it.lastModified() }
                ?.forEach { statuses.add(StatusModel(false, it, null, URLConnection.guessContentTypeFromName(it.name))) }
        }
        // Keeps only entries whose MIME type starts with image/ or video/. A null type is removed
        // too, for example a ".nomedia" file whose name yields no guessed type.
        statuses.removeAll { it.fileType?.run { startsWith("image/") || startsWith("video/") } != true }
        adapter.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val folder = data?.data
        if (requestCode == REQUEST_FOLDER && resultCode == RESULT_OK && folder != null) {
            // Persisting the read grant keeps the folder readable after restarts, so the picker is
            // needed only once.
            contentResolver.takePersistableUriPermission(folder, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            loadStatuses()
        }
    }

    companion object {
        const val STATUS_PATH = "Android/media/com.whatsapp/WhatsApp/Media/.Statuses"
        const val REQUEST_FOLDER = 7
    }
}
