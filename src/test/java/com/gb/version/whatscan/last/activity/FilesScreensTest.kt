/*
 * Drives the status-saver and downloads screens end to end under Robolectric, using real files on
 * emulated external storage. statusFolder writes files into the status folder with rising
 * modification times, and treeOf registers FolderProvider under the authority docs and returns a
 * tree URI into that folder. rows lays out a RecyclerView so that every adapter position has a
 * bound view to click. The status test grants the folder through the picker's result, while the
 * empty-folder test persists the permission before the screen starts. sent unwraps the intent that
 * a share click wraps in a chooser.
 */
package com.gb.version.whatscan.last.activity

import android.app.Activity
import android.content.Intent
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.DocumentsContract.Document
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.gb.version.whatscan.last.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URLConnection

@RunWith(RobolectricTestRunner::class)
class FilesScreensTest {
    /**
     * The Robolectric application, which every test uses for strings, the downloads folder and the
     * content resolver.
     */
    private val app = RuntimeEnvironment.getApplication()

    // FileProvider keeps an authority's roots from its first use, and each test has new folders.
    @Before
    fun forgetFileProviderRoots() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    // Serves a folder as a document tree, as the system's storage provider does for a granted folder.
    class FolderProvider : ContentProvider() {
        /**
         * There is nothing to set up, because every query and open works straight from the file
         * path carried in the document ID.
         */
        override fun onCreate() = true
        /**
         * Document IDs are absolute paths, so each ID decodes directly to a File. A URI whose last
         * segment is children lists the folder's entries, and listFiles()!! throws if the folder
         * is not a directory. Any other URI returns one row for the file itself. Columns absent
         * from the projection are ignored by MatrixCursor.add. Names that URLConnection cannot
         * type are given application/octet-stream.
         */
        override fun query(uri: Uri, projection: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor {
            val file = File(DocumentsContract.getDocumentId(uri))
            return MatrixCursor(projection).apply {
                (if (uri.lastPathSegment == "children") file.listFiles()!! else arrayOf(file)).forEach {
                    newRow().add(Document.COLUMN_DOCUMENT_ID, it.path).add(Document.COLUMN_DISPLAY_NAME, it.name)
                        .add(Document.COLUMN_MIME_TYPE, URLConnection.guessContentTypeFromName(it.name) ?: "application/octet-stream")
                        .add(Document.COLUMN_LAST_MODIFIED, it.lastModified())
                }
            }
        }
        override fun getType(uri: Uri) = null
        /**
         * The file opens read-only whatever mode is asked for, so screens can only copy bytes out
         * through this provider.
         */
        override fun openFile(uri: Uri, mode: String) = ParcelFileDescriptor.open(File(DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.MODE_READ_ONLY)
        /**
         * Insert returns no URI, and delete and update report zero rows.
         */
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /**
     * Creates the status folder and writes each name as a file whose content is its own name.
     * Modification times grow with position: 1,000,000 ms, then 2,000,000, then 3,000,000, so
     * later names count as newer. Called with no names, it only creates the empty folder.
     */
    private fun statusFolder(vararg names: String): File {
        val dir = File(Environment.getExternalStorageDirectory(), StatusSaverActivity.STATUS_PATH).apply { mkdirs() }
        names.forEachIndexed { i, name -> File(dir, name).apply { writeText(name); setLastModified(1_000_000L * (i + 1)) } }
        return dir
    }

    /**
     * Registers a FolderProvider under docs on each call, then builds a tree URI whose document ID
     * is the folder's path.
     */
    private fun treeOf(dir: File): Uri {
        Robolectric.buildContentProvider(FolderProvider::class.java).create("docs")
        return DocumentsContract.buildTreeDocumentUri("docs", dir.path)
    }

    /**
     * Measures and lays out the list at a fixed 480×800 so it binds rows without a window.
     * findViewHolderForAdapterPosition finds only bound positions, so the !! fails if the items
     * overflow that height.
     */
    private fun rows(rv: RecyclerView): List<View> {
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 480, 800)
        return (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /**
     * Takes the next started activity, which is the share chooser, and returns the Intent inside
     * its EXTRA_INTENT.
     */
    private fun sent(activity: Activity) = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!

    @Test
    fun statusSaverReadsGrantedFolderNewestFirstThenSavesOpensShares() {
        // .nomedia is written as well, yet two rows are expected below, so it must not be listed.
        val dir = statusFolder(".nomedia", "old.jpg", "new.mp4")
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.findViewById<View>(R.id.status_saver).performClick()
        // The status screen is launched from the exact intent that the home button fired.
        val activity = Robolectric.buildActivity(StatusSaverActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val b = activity.binding!!
        // With no folder granted, the allow prompt shows, and clicking it must start the
        // folder-tree picker.
        b.allowTv.performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.action)
        val tree = treeOf(dir)
        // Returning the tree URI as the picker's OK result acts as the user choosing the folder,
        // after which the prompt must hide.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(tree))
        assertEquals(View.GONE, b.allowTv.visibility)

        // Rows come newest first: new.mp4 (3,000,000 ms) comes before old.jpg (2,000,000 ms), and
        // only the video shows the play icon.
        val (video, image) = rows(b.rv).also { assertEquals(2, it.size) }
        assertEquals(View.VISIBLE, video.findViewById<View>(R.id.adapter_status_play_iv).visibility)
        assertEquals(View.GONE, image.findViewById<View>(R.id.adapter_status_play_iv).visibility)
        image.findViewById<View>(R.id.adapter_status_download_llyt).performClick()
        // Saving copies the file's bytes into the downloads folder under the same name, then
        // toasts success.
        assertEquals(File(dir, "old.jpg").readText(), File(app.downloadDir(), "old.jpg").readText())
        assertEquals(app.getString(R.string.download_success_str), ShadowToast.getTextOfLatestToast())
        // Tapping the preview views the video by its document URI, not a file path, with its MIME
        // type.
        video.findViewById<View>(R.id.adapter_status_iv).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "video/mp4", opened.action to opened.type)
        assertEquals(File(dir, "new.mp4").path, DocumentsContract.getDocumentId(opened.data))
        image.findViewById<View>(R.id.adapter_status_share_llyt).performClick()
        // Sharing sends the image's same document URI as EXTRA_STREAM.
        val share = sent(activity)
        assertEquals(Intent.ACTION_SEND to "image/jpeg", share.action to share.type)
        assertEquals(File(dir, "old.jpg").path, DocumentsContract.getDocumentId(share.getParcelableExtra(Intent.EXTRA_STREAM)))
    }

    @Test
    fun emptyStatusFolderShowsEmptyText() {
        // Because the permission is persisted first, the screen reads the folder at start without
        // the picker. An empty folder still gives exactly one row, which holds the empty text.
        app.contentResolver.takePersistableUriPermission(treeOf(statusFolder()), Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val b = Robolectric.buildActivity(StatusSaverActivity::class.java).setup().get().binding!!
        val found = ArrayList<View>()
        rows(b.rv).single().findViewsWithText(found, app.getString(R.string.empty_str), View.FIND_VIEWS_WITH_TEXT)
        assertEquals(1, found.size)
    }

    @Test
    fun downloadsShowEachKindOnItsTabAndDeleteOnlyWhenConfirmed() {
        // Three kinds of file are written straight into the folder that the downloads screen
        // lists.
        val dir = app.downloadDir()
        listOf("report.pdf", "photo.png", "clip.mp4").forEach { File(dir, it).writeText(it) }
        val activity = Robolectric.buildActivity(DownloadActivity::class.java).setup().get()
        // Selecting a page and idling the main looper lets the pager attach its fragment. The tag
        // follows FragmentPagerAdapter's android:switcher:<pager id>:<position> form, and the
        // fragment's root view is the list.
        fun tab(i: Int): RecyclerView {
            activity.binding!!.viewpager.currentItem = i
            shadowOf(Looper.getMainLooper()).idle()
            return activity.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.viewpager}:$i")!!.requireView() as RecyclerView
        }
        // Tab 0 lists documents, tab 1 images and tab 2 videos, with one file each here.
        val document = rows(tab(0)).single()
        assertEquals("report.pdf", document.findViewById<TextView>(R.id.adapter_download_document_title_tv).text)
        document.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals("application/pdf", opened.type)
        // Files open through a content URI from the app's FileProvider authority.
        assertEquals("com.gb.version.whatscan.last.utilcode.fileprovider", opened.data!!.authority)
        rows(tab(2)).single().findViewById<View>(R.id.adapter_download_video_share_llyt).performClick()
        assertEquals("video/mp4", sent(activity).type)

        val images = tab(1)
        val delete = rows(images).single().findViewById<View>(R.id.adapter_download_image_delete_llyt)
        // The first delete is cancelled, so the file must remain. The second is confirmed and must
        // remove both the file and its adapter entry.
        delete.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.delete_cancel_tv).performClick()
        assertTrue(File(dir, "photo.png").exists())
        delete.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.delete_ok_tv).performClick()
        assertFalse(File(dir, "photo.png").exists())
        assertEquals(0, (images.adapter as adapter.MultiItemAdapter<*>).data.size)
    }
}
