/*
 * Two Robolectric checks of the app package: that the compiled R constants match the resource
 * table when looked up by name, and that starting the application and its home activity shows the
 * six feature buttons.
 */
package com.gb.version.whatscan.last

import android.view.View
import com.gb.version.whatscan.last.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun resourceTableMatchesR() {
        val res = RuntimeEnvironment.getApplication().resources
        val pkg = "com.gb.version.whatscan.last"
        // getIdentifier returns 0 for an unknown name, so a resource missing from the table fails
        // against its nonzero R value.
        assertEquals(R.layout.activity_main, res.getIdentifier("activity_main", "layout", pkg))
        assertEquals(R.id.whats_delete, res.getIdentifier("whats_delete", "id", pkg))
        assertEquals(R.string.app_name, res.getIdentifier("app_name", "string", pkg))
        assertEquals(R.mipmap.ic_launcher, res.getIdentifier("ic_launcher", "mipmap", pkg))
        // The lookup uses the dotted style name, while the R field replaces the dot with an
        // underscore.
        assertEquals(R.style.Theme_Whatscan, res.getIdentifier("Theme.Whatscan", "style", pkg))
        assertEquals(R.xml.remote_config_defaults, res.getIdentifier("remote_config_defaults", "xml", pkg))
    }

    @Test
    fun appStartsOnTheHomeScreenWithItsFeatureButtons() {
        assertTrue(RuntimeEnvironment.getApplication() is WhatscanApplication)
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        for (id in listOf(R.id.login, R.id.direct_chat, R.id.status_saver, R.id.watched, R.id.whats_delete, R.id.setting)) {
            // findViewById returning null would throw here; isShown also needs every ancestor
            // visible and attached to a window.
            assertTrue(home.findViewById<View>(id).isShown)
        }
    }
}
