/*
 * Checks the onboarding guide, the watched-help screen reached from home, and the tab adapter that
 * hosts the watched pages. shows walks a view tree looking for a displayed TextView with exactly
 * the given text, so the assertions test what a page renders. Screens start from the intents that
 * the home screen itself fired. The main looper is idled after each page change so the pagers
 * attach their pages before the checks run.
 */
package com.gb.version.whatscan.last.activity

import adapter.FragmentTabAdapter
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import app.util.DatabaseMigrationHelper
import com.gb.version.whatscan.last.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GuideScreensTest {

    /**
     * isShown requires the view and all its ancestors to be visible, so text on a hidden page does
     * not match.
     */
    private fun shows(view: View, text: String): Boolean = when {
        view is TextView -> view.isShown && view.text.toString() == text
        view is ViewGroup -> (0 until view.childCount).any { shows(view.getChildAt(it), text) }
        else -> false
    }

    @Test
    fun guideShowsStepPagesAndStartOpensWeb() {
        val app = RuntimeEnvironment.getApplication()
        // DatabaseMigrationHelper.prefs is reset so that state from earlier tests stays out. The
        // notification permission is granted up front, since home otherwise requests it on start.
        DatabaseMigrationHelper.prefs = null
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        // A push start while not logged in sends the home screen to the guide.
        val push = Intent(app, MainActivity::class.java).putExtra("isPush", true)
        val home = Robolectric.buildActivity(MainActivity::class.java, push).setup().get()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(GuidActivity::class.java.name, intent.component!!.className)
        val guide = Robolectric.buildActivity(GuidActivity::class.java, intent).setup().get()
        val pager = guide.findViewById<ViewPager2>(R.id.viewpager)!!
        shadowOf(Looper.getMainLooper()).idle()
        // Five step pages are expected. Page one shows the first tip, and after a jump to index 4
        // the fifth tip must show.
        assertEquals(5, pager.adapter!!.itemCount)
        assertTrue(shows(pager, guide.getString(R.string.step_android_1_tips_str)))
        pager.setCurrentItem(4, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shows(pager, guide.getString(R.string.step_android_5_tips_str)))

        // Start opens the web screen and finishes the guide. The close icon also finishes a guide
        // started with no intent.
        guide.findViewById<View>(R.id.start).performClick()
        assertEquals(WhatsWebActivity::class.java.name, shadowOf(guide).nextStartedActivity.component!!.className)
        assertTrue(guide.isFinishing)

        val closed = Robolectric.buildActivity(GuidActivity::class.java).setup().get()
        closed.findViewById<View>(R.id.guid_close_iv).performClick()
        assertTrue(closed.isFinishing)
    }

    /**
     * Reaches the watched screen through the home button and checks that this is where the button
     * led.
     */
    private fun openWatched(): WatchedActivity {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.findViewById<View>(R.id.watched).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(WatchedActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(WatchedActivity::class.java, intent).setup().get()
    }

    @Test
    fun watchedTabsSwitchPages() {
        val watched = openWatched()
        val pager = watched.findViewById<ViewPager>(R.id.viewPager)!!
        val android = watched.findViewById<View>(R.id.tabAndroidLlyt)
        val ios = watched.findViewById<View>(R.id.tabIosLlyt)
        // The Android tab starts selected. Clicking iOS must move the pager to page 1 and flip the
        // selection.
        assertTrue(android.isSelected && !ios.isSelected)
        assertTrue(shows(pager, watched.getString(R.string.watched_android_step1_tips_str)))

        ios.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, pager.currentItem)
        assertTrue(ios.isSelected && !android.isSelected)
        assertTrue(shows(pager, watched.getString(R.string.watched_ios_step1_tips_str)))
    }

    @Test
    fun tabAdapterReattachesDetachedFragmentFoundByTag() {
        val pager = openWatched().findViewById<ViewPager>(R.id.viewPager)!!
        val adapter = pager.adapter as FragmentTabAdapter
        val first = adapter.fragments[0] as Fragment
        // Destroying item 0 and finishing the update must detach the fragment, not remove it.
        adapter.destroyItem(pager, 0, first)
        adapter.finishUpdate(pager)
        assertTrue(first.isDetached)

        // instantiateItem must find that fragment again by tag and reattach the same instance.
        val again = adapter.instantiateItem(pager, 0)
        adapter.finishUpdate(pager)
        assertSame(first, again)
        assertFalse(first.isDetached)
    }
}
