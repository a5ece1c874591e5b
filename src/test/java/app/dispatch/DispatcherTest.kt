/*
 * Robolectric tests for Dispatcher, which wraps a target (given, or built from the kind when only
 * a kind is passed) and acts on it through many callback methods. Each test builds Dispatchers
 * around real or hand-made targets and checks the target's state afterwards or the calls it
 * received. recorder logs every call on a proxy into calls, and failure captures the
 * RuntimeException a block throws.
 */
package app.dispatch

import ads.NativeAdLoader
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.RemoteException
import android.os.SystemClock
import android.view.Window
import androidx.appcompat.app.p0_2
import androidx.appcompat.view.menu.MenuPresenter
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.n_2
import com.anythink.core.api.ATAdStatusInfo
import com.anythink.nativead.api.ATNative
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.scheduling.jobscheduling.`SchedulerConfig$Flag`
import com.google.android.gms.cast.framework.media.internal.zzv
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.internal.a
import com.google.android.gms.internal.ads.zzbme
import com.google.android.gms.internal.ads.zzdvs
import com.google.android.gms.internal.ads.zzfhx
import com.google.android.gms.internal.ads.zzfnt
import compat.Api30Impl
import inject.ValueProvider
import loader.DelegatingLoader
import loader.Loader
import loader.ResourceLoader
import menu.MenuListener
import menu.MenuModel
import menu.SubMenuModel
import model.OptionsLoader
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import scheduling.SchedulingConfig
import time.Clock
import java.io.InputStream
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class DispatcherTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val calls = mutableListOf<String>()

    // logs each call as "name args…"
    private fun <T> recorder(type: Class<T>, answer: Boolean = true, note: () -> String = { "" }): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, args ->
            calls += (listOf(m.name) + (args ?: emptyArray()).map { "$it" }).joinToString(" ") + note()
            // Boolean methods return answer, so a test can make a callback refuse; every other
            // method returns null, which would fail when unboxed for any other primitive return.
            // note runs at call time, so it can capture live state.
            if (m.returnType == Boolean::class.javaPrimitiveType) answer else null
        })

    /**
     * AssertionError is an Error, not a RuntimeException, so it escapes the catch, and a block
     * that does not throw fails the test.
     */
    private fun failure(block: () -> Unit): Throwable = try { block(); throw AssertionError() } catch (e: RuntimeException) { e }

    /**
     * Expected: an unknown name gives IllegalArgumentException, Integer (no no-arg constructor)
     * wraps NoSuchMethodException, and Object is built but rejected as not a GlideModule.
     */
    @Test fun instantiateModuleLoadsOnlyModules() {
        assertTrue(Dispatcher.instantiateModule(TestModule::class.java.name) is TestModule)
        assertTrue(failure { Dispatcher.instantiateModule("no.such.Module") } is IllegalArgumentException)
        val noCtor = failure { Dispatcher.instantiateModule("java.lang.Integer") }
        assertEquals("Unable to instantiate GlideModule implementation for class java.lang.Integer", noCtor.message)
        assertTrue(noCtor.cause is NoSuchMethodException)
        assertTrue(failure { Dispatcher.instantiateModule("java.lang.Object") }.message!!
            .startsWith("Expected instanceof GlideModule, but found: java.lang.Object@"))
    }

    /**
     * The kind picks the loader: 13 yields a DelegatingLoader over the dispatcher's own target
     * with kind 1, 14 a ResourceLoader around the Resources and the loader the factory returns for
     * Uri to InputStream, and 15 an OptionsLoader around the target.
     */
    @Test fun createLoaderPicksByType() {
        val source = Dispatcher(13)
        val delegating = source.createLoader { _, _ -> null } as DelegatingLoader
        assertSame(source.target, delegating.source); assertEquals(1, delegating.kind)
        val uriLoader = object : Loader {}
        val res: Resources = ctx.resources
        val resource = Dispatcher(res, 14).createLoader { m, d -> calls += "$m $d"; uriLoader } as ResourceLoader
        assertSame(res, resource.resources); assertSame(uriLoader, resource.uriLoader)
        assertEquals(listOf("${Uri::class.java} ${InputStream::class.java}"), calls)
        val options = Dispatcher(15)
        assertSame(options.target, (options.createLoader { _, _ -> null } as OptionsLoader).options)
        assertTrue(Dispatcher(5).target is Api30Impl)
    }

    /**
     * Expected: a String array keeps its instance, each primitive array becomes a boxed object
     * array, a null value still leaves its key, and a List is rejected with its key named.
     */
    @Test fun putAllBoxedKeepsBoxesAndRejectsOtherTypes() {
        val d = Dispatcher(9)
        val names = arrayOf("a")
        d.putAllBoxed(hashMapOf("i" to 1, "s" to "x", "sa" to names, "n" to null, "za" to booleanArrayOf(true),
            "ba" to byteArrayOf(2), "ia" to intArrayOf(3), "la" to longArrayOf(4), "fa" to floatArrayOf(5f), "da" to doubleArrayOf(6.0)))
        val map = d.target as Map<*, *>
        assertEquals(1, map["i"]); assertSame(names, map["sa"]); assertTrue(map.containsKey("n"))
        assertArrayEquals(arrayOf(true), map["za"] as Array<*>); assertArrayEquals(arrayOf(2.toByte()), map["ba"] as Array<*>)
        assertArrayEquals(arrayOf(3), map["ia"] as Array<*>); assertArrayEquals(arrayOf(4L), map["la"] as Array<*>)
        assertArrayEquals(arrayOf(5f), map["fa"] as Array<*>); assertArrayEquals(arrayOf(6.0), map["da"] as Array<*>)
        // A 20000-character string passes putAllBoxed; only toData then throws
        // IllegalStateException.
        val bundle = d.toData()
        assertEquals(map, bundle.values)
        assertTrue(failure { d.putAllBoxed(hashMapOf("bad" to listOf(1))) }.message!!.startsWith("Key bad has invalid type"))
        d.putAllBoxed(hashMapOf("big" to "x".repeat(20000)))
        assertTrue(failure { d.toData() } is IllegalStateException)
    }

    /**
     * Kind 0 with a clock provider: DEFAULT waits 30000 ms, HIGHEST 1000 ms, VERY_LOW a full day
     * and needs DEVICE_IDLE, each capped at one day, 86400000 ms = 24 × 3600 × 1000.
     */
    @Test fun getBuildsTheSchedulingTable() {
        val clock = object : Clock {}
        val config = Dispatcher(ValueProvider { clock }, 0).get() as SchedulingConfig
        assertSame(clock, config.clock)
        val rows = config.configs.mapValues { (_, v) -> listOf(v.delay, v.maxDelay, v.flags) }
        val day = 86400000L
        assertEquals(mapOf(Priority.DEFAULT to listOf(30000L, day, emptySet<Any>()), Priority.HIGHEST to listOf(1000L, day, emptySet<Any>()),
            Priority.VERY_LOW to listOf(day, day, setOf(`SchedulerConfig$Flag`.DEVICE_IDLE))), rows)
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun bitmapIsCentredIn16by9() {
        val receiver = zzv()
        val tall = Bitmap.createBitmap(24, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        for (y in 20 until 40) for (x in 0 until 24) tall.setPixel(x, y, Color.BLUE)
        Dispatcher(receiver, 0).O(tall)
        var out = receiver.bitmap
        // A 24×40 source is expected to come out 24×14 (24 × 9 / 16 = 13.5, so 14 rows) cut from
        // the middle: rows 0 and 6 red and row 13 blue fit source rows 13 to 26.
        assertEquals(listOf(24, 14), listOf(out.width, out.height))
        assertEquals(listOf(Color.RED, Color.RED, Color.BLUE), listOf(out.getPixel(5, 0), out.getPixel(5, 6), out.getPixel(5, 13)))
        Dispatcher(receiver, 0).O(Bitmap.createBitmap(24, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) })
        out = receiver.bitmap
        // A 24×4 strip is expected padded: (14 − 4) / 2 = 5 empty rows above, so green fills rows
        // 5 to 8 and rows 4 and 9 stay 0.
        assertEquals(listOf(0, Color.GREEN, Color.GREEN, 0), listOf(out.getPixel(5, 4), out.getPixel(5, 5), out.getPixel(5, 8), out.getPixel(5, 9)))
        Dispatcher(receiver, 0).O(null)
        assertNull(receiver.bitmap)
    }

    @Test fun menuCallbacks() {
        val root = MenuModel(ctx)
        val rootPresenter = recorder(MenuPresenter::class.java) // the menu holds it weakly
        root.addMenuPresenter(rootPresenter)
        calls.clear()
        val sub = SubMenuModel(root, 7)
        val presenter = n_2().apply { u = root }
        val d = Dispatcher(presenter, 0)
        d.onMenuClosed(root, true)
        // With no listener yet, the submenu pick returns false, though presenter.Q already holds
        // the item id 7.
        assertFalse(d.onSubMenuSelected(sub)); assertEquals(7, presenter.Q)
        presenter.w = recorder(MenuListener::class.java)
        d.onMenuClosed(sub, true)
        // Across the two closes, the root's presenter hears onCloseMenu with false, and the
        // listener, set only before the second close, gets the submenu with true.
        assertEquals(listOf("onCloseMenu $root false", "onMenuClosed $sub true"), calls)
        root.removeMenuPresenter(rootPresenter)
        calls.clear()
        // With the root presenter removed, the root itself is refused and a SubMenuModel accepted,
        // with Q taking its id 9; only one call is logged for both.
        assertFalse(d.onSubMenuSelected(root))
        assertTrue(d.onSubMenuSelected(SubMenuModel(root, 9))); assertEquals(9, presenter.Q)
        assertEquals(1, calls.size)
        assertFalse(d.onMenuItemClick(root, null))

        val bar = p0_2()
        val overflow = Dispatcher(bar, 0)
        // Three openings follow: with a refusing callback, then a consenting one with the overflow
        // hidden, then with it showing. Together they log two panel preparations, one open and one
        // close, in that order; drop(1) skips the submenu call still in the log.
        bar.q = recorder(Window.Callback::class.java, answer = false)
        overflow.openOverflowMenu(root)
        bar.q = recorder(Window.Callback::class.java)
        bar.p.a.n = ActionMenuView(ctx)
        overflow.openOverflowMenu(root)
        bar.p.a.n = object : ActionMenuView(ctx) { override fun isOverflowMenuShowing() = true }
        overflow.openOverflowMenu(root)
        assertEquals(listOf("onPreparePanel 0 null $root", "onPreparePanel 0 null $root", "onMenuOpened 108 $root", "onPanelClosed 108 $root"), calls.drop(1))
    }

    @Test fun clientCallbacksRunUnderTheLock() {
        lateinit var client: a
        // note reads client.D.isHeldByCurrentThread as each callback runs, so every line records
        // whether the lock was held; lateinit lets the lambda refer to client before it is
        // assigned.
        client = a(recorder(a.Callbacks::class.java) { " locked=" + client.D.isHeldByCurrentThread })
        val d = Dispatcher(client)
        val first = Bundle().apply { putInt("x", 1) }
        // Expected: the first bundle is kept and the second merged into it, and each call, the
        // null one too, reports the stored bundle, so the log shows {x=1} first and then the
        // merged bundle twice.
        d.j(first); d.j(Bundle().apply { putInt("y", 2) }); d.j(null)
        assertSame(first, client.z); assertEquals(setOf("x", "y"), client.z.keySet())
        assertSame(ConnectionResult.w, client.A)
        val failed = ConnectionResult(8)
        d.K(failed)
        assertSame(failed, client.A)
        client.B = ConnectionResult.w
        // Expected: after cause 1, C is set and A keeps the failure; after cause 2, C, A and B are
        // all cleared.
        d.G(1, false)
        assertTrue(client.C); assertSame(failed, client.A)
        d.G(2, false)
        assertFalse(client.C); assertNull(client.A); assertNull(client.B)
        assertEquals(listOf("onConnected Bundle[{x=1}]", "onConnected $first", "onConnected $first", "onConnectionFailed $failed",
            "onConnectionSuspended 1", "onConnectionSuspended 2").map { "$it locked=true" }, calls)
        assertFalse(client.D.isLocked)
    }

    @Test fun nativeAdOutcomes() {
        val loader = object : NativeAdLoader(ctx, "p1") {
            override fun onLoaded() { calls += "loaded" }
            override fun onLoadFailed(code: String) { calls += "failed $code" }
        }
        val d = Dispatcher(loader, 12)
        var ready = false
        loader.nativeAd = object : ATNative(ctx, "p1", d) { override fun checkAdStatus() = ATAdStatusInfo(ready) }
        // While checkAdStatus reports not ready, loaded stays false and nothing is logged; once it
        // is ready, loaded is set and onLoaded runs.
        d.onNativeAdLoaded()
        assertFalse(loader.loaded)
        ready = true
        d.onNativeAdLoaded()
        assertTrue(loader.loaded)
        loader.nativeAd = ATNative(ctx, "p1", d)
        loader.load()
        // The failure from a plain ATNative arrives through the main looper, so the looper is
        // idled before checking; its code is expected as 2001.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(loader.failed)
        assertEquals(listOf("loaded", "failed 2001"), calls)
    }

    @Test fun futureAndTimingCallbacks() {
        val status = zzdvs(Runnable::run)
        Dispatcher(status, 28).c("signal")
        assertTrue(status.c); assertEquals("signal", status.e.value)
        // Expected: c set, the value stored, and one status line of READY with the elapsed
        // milliseconds.
        assertTrue(status.statuses.values.single().matches(Regex("READY \\d+ms ")))
        Dispatcher(status, 28).I(Throwable())
        assertTrue(status.e.error is Exception)
        assertTrue(status.statuses.values.single().matches(Regex("NOT_READY \\d+ms Internal Error.")))

        val db = Dispatcher(zzfhx { calls += "ran"; throw IllegalStateException("closed") }, 0)
        db.c(null)
        db.I(Throwable("gone"))
        // Neither call throws: the function runs once, its IllegalStateException is logged under
        // Ads with its message, and the second call only logs its failure message.
        assertEquals(listOf("ran"), calls)
        assertEquals(listOf("Error executing function on offline signal database: closed", "Failed to get offline signal database: gone"),
            ShadowLog.getLogsForTag("Ads").map { it.msg })

        calls.clear()
        val timing = Dispatcher(recorder(zzfnt::class.java), 0)
        timing.a(3, System.currentTimeMillis() - 5000, "x")
        timing.e(4, System.currentTimeMillis() - 5000)
        // Start times 5 s back mean the logged elapsed value must be 5000 to 5999 ms; the first
        // call is expected to reach e with two nulls and the label, the second to reach d.
        assertTrue(calls.joinToString(), calls[0].matches(Regex("e 3 5\\d{3} null null x")) && calls[1].matches(Regex("d 4 5\\d{3}")))

        // Every method of this proxy throws RemoteException; the test passes only if i and b let
        // nothing escape.
        val dead = Dispatcher(zzbme::class.java.cast(Proxy.newProxyInstance(zzbme::class.java.classLoader, arrayOf(zzbme::class.java)) { _, _, _ -> throw RemoteException() }), 0)
        dead.i(); dead.b("no")
    }
}

/**
 * A GlideModule with empty methods and Kotlin's implicit public no-arg constructor, the one name
 * instantiateModule accepts above.
 */
class TestModule : com.bumptech.glide.module.GlideModule {
    override fun applyOptions(context: android.content.Context, builder: com.bumptech.glide.GlideBuilder) {}
    override fun registerComponents(context: android.content.Context, glide: com.bumptech.glide.Glide, registry: com.bumptech.glide.Registry) {}
}
