/*
 * Lists one kind of file from the download folder and lets the user open, share or delete it. of
 * stores the kind in the arguments. onViewCreated reads it back, filters the folder with typeOf,
 * and picks both the row layout and the list or grid layout from it. A row click opens the file,
 * the share children call shareFile, and any other child goes to confirmDelete, which deletes the
 * file and removes it from the adapter once confirmed.
 */
package com.gb.version.whatscan.last.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.MultiItemAdapter
import com.gb.version.whatscan.last.R
import com.gb.version.whatscan.last.activity.downloadDir
import com.gb.version.whatscan.last.activity.fileUri
import com.gb.version.whatscan.last.activity.openFile
import com.gb.version.whatscan.last.activity.shareFile
import com.gb.version.whatscan.last.model.FileModel
import java.io.File
import java.net.URLConnection

/**
 * One downloads tab: the download folder's files of one adapter type (1 documents, 2 images,
 * 6 videos), newest first.
 */
class DownloadFragment : Fragment(R.layout.fragment_rv) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val type = requireArguments().getInt("type")
        val files = ArrayList<FileModel>()
        // listFiles returns null when the folder can't be read, and the !! then throws. For
        // example, typeOf("a.jpg") gives 2, so that file appears only on the images tab.
        requireContext().downloadDir().listFiles()!!.filter { typeOf(it.name) == type }
            .sortedByDescending { it.lastModified() }.forEach { files.add(FileModel(it.name, it.path)) }
        // Any type other than 1 or 2 gets the video row layout.
        val layout = when (type) {
            1 -> R.layout.adapter_download_document_layout
            2 -> R.layout.adapter_download_image_layout
            else -> R.layout.adapter_download_video_layout
        }
        val adapter = MultiItemAdapter<FileModel>(layout, type, files)
        adapter.setOnItemClickListener { _, _, position -> open(files[position]) }
        adapter.setOnItemChildClickListener { _, child, position ->
            val item = files[position]
            when (child.id) {
                R.id.adapter_download_image_iv, R.id.adapter_download_video_iv -> open(item)
                R.id.adapter_download_image_share_llyt, R.id.adapter_download_video_share_llyt ->
                    requireContext().shareFile(requireContext().fileUri(File(item.filePath)), mimeOf(item.fileName))
                else -> confirmDelete(adapter, item)
            }
        }
        val rv = view.findViewById<RecyclerView>(R.id.rv)
        // Documents show one per row; images and videos show two per row.
        rv.layoutManager = if (type == 1) LinearLayoutManager(context) else GridLayoutManager(context, 2)
        rv.adapter = adapter
        adapter.setEmptyView(R.layout.empty_view_layout)
    }

    private fun open(item: FileModel) {
        requireContext().openFile(requireContext().fileUri(File(item.filePath)), mimeOf(item.fileName))
    }

    private fun confirmDelete(adapter: MultiItemAdapter<FileModel>, item: FileModel) {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_file_delete_layout)
        dialog.findViewById<View>(R.id.delete_cancel_tv).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<View>(R.id.delete_ok_tv).setOnClickListener {
            File(item.filePath).delete()
            adapter.remove(item)
            dialog.dismiss()
        }
        dialog.show()
    }

    companion object {
        fun of(type: Int) = DownloadFragment().apply { arguments = Bundle().apply { putInt("type", type) } }

        fun mimeOf(name: String): String = URLConnection.guessContentTypeFromName(name) ?: "*/*"

        fun typeOf(name: String): Int {
            val mime = mimeOf(name)
            return if (mime.startsWith("image/")) 2 else if (mime.startsWith("video/")) 6 else 1
        }
    }
}
