/*
 * Unit-tests the static helpers of DatabaseMigrationHelper under Robolectric, one concern per
 * test: byte escaping, field and point arithmetic, signed-digit recoding of a scalar,
 * little-endian loads and hash smearing, Java reflection types built from type descriptors, SQLite
 * trigger cleanup and WorkManager schema migrations, FileProvider URIs, edge-effect pulls, named
 * XML attribute reads, tagged logging and binding of a native ad view. The arithmetic tests share
 * small converters that split a BigInteger into ten limbs and join them back. Each expected value
 * is computed with plain modular BigInteger arithmetic rather than hard-coded, so a wrong limb
 * result shows up as a mismatch against that reference.
 */
package app.util

import androidx.core.content.FileProvider
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.R.attr as A
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.*
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.EdgeEffect
import android.widget.TextView
import androidx.sqlite.db.*
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.work.impl.WorkDatabase
import cachedpoint.CachedPoint
import com.anythink.nativead.api.*
import com.blankj.utilcode.util.ScreenUtils
import com.gb.version.whatscan.ads.R
import com.gb.version.whatscan.ads.R.id as I
import com.google.android.gms.internal.ads.om
import com.google.android.gms.internal.play_billing.zzba
import com.google.common.reflect.l0_2
import curvemath.FieldArithmetic
import curvepoint.PartialPoint
import java.io.File
import java.math.BigInteger
import java.math.BigInteger.*
import java.util.IllegalFormatConversionException
import java.util.concurrent.Executors
import kotlin.random.Random
import kotlin.reflect.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.*
import org.robolectric.shadows.ShadowLog
import org.xmlpull.v1.XmlPullParser
import typeimpl.TypeDescriptorImpl

@RunWith(RobolectricTestRunner::class)
class DatabaseMigrationHelperTest {
    private val h = DatabaseMigrationHelper
    /**
     * A getter, so the application is looked up from RuntimeEnvironment at each use rather than
     * captured once.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test fun escapeBytes() {
        // The input holds a backslash, both quotes and the control bytes that have letter escapes
        // (backspace, newline, return, tab, vertical tab, form feed, bell), then NUL, DEL and two
        // bytes with the high bit set; -1 and -128 are the bytes 0xff and 0x80.
        val bytes = "a\\'\"\b\n\r\t\u000b\u000c\u0007".toByteArray() + byteArrayOf(0, 0x7f, -1, -128)
        // The expected raw string shows the rule: letter escapes where one exists, and three-digit
        // octal for the rest, so 0 gives \000, 0x7f gives \177, 0xff gives \377 and 0x80 gives
        // \200.
        assertEquals("""a\\\'\"\b\n\r\t\v\f\a\000\177\377\200""", h.escapeBytes(zzba(bytes)))
    }

    /**
     * The field prime 2^255 − 19; every reference value below is reduced modulo it.
     */
    private val p = ONE.shiftLeft(255) - BigInteger.valueOf(19)
    /**
     * Bit offsets of the ten limbs, so the widths alternate 26, 25, 26, 25 … and add up to 255
     * bits.
     */
    private val at = intArrayOf(0, 26, 51, 77, 102, 128, 153, 179, 204, 230, 255)
    /**
     * Limb i holds the bits from at[i] up to at[i+1], masked to that width; for example limb 1 is
     * (v >> 26) and (2^25 − 1). toLong keeps only the low 64 bits of the shift, which is enough
     * because the mask keeps at most 26.
     */
    private fun limbs(v: BigInteger) = LongArray(10) { (v shr at[it]).toLong() and (1L shl at[it + 1] - at[it]) - 1 }
    /**
     * The bytes from FieldArithmetic.toBytes are reversed before BigInteger, which reads
     * big-endian, so the test expects them little-endian; signum 1 stops a set top bit from
     * reading as negative.
     */
    private fun big(l: Any?) = BigInteger(1, FieldArithmetic.toBytes(l as LongArray).reversedArray())
    /**
     * Reference field multiplication: the product reduced modulo p.
     */
    private fun mul(a: BigInteger, b: BigInteger) = a * b % p
    /**
     * Builds a point argument from the limbs of x, y and 1, so its first two coordinates already
     * equal the affine ones.
     */
    private fun xyz(x: BigInteger, y: BigInteger) = l0_2(22, limbs(x), limbs(y), limbs(ONE))
    /**
     * The same point plus a fourth coordinate x·y mod p, the value an extended-coordinate point
     * carries when Z is 1.
     */
    private fun ext(x: BigInteger, y: BigInteger) = om(xyz(x, y), limbs(mul(x, y)))
    private fun cached(x: BigInteger, y: BigInteger) = CachedPoint(limbs(x), limbs(y), limbs(ONE), limbs(mul(x, y)))
    // runs a step into a fresh point and gives its affine (x, y) = (X/Z, Y/T)
    private fun affine(step: (PartialPoint) -> Unit) = PartialPoint(xyz(ZERO, ZERO), LongArray(10), 4).also(step).let {
        // The point handed to the step starts with all-zero coordinates, so a step that leaves a
        // denominator unset makes modInverse throw ArithmeticException instead of giving a wrong
        // pair.
        listOf(mul(big(it.xyz.t), big(it.xyz.v).modInverse(p)), mul(big(it.xyz.u), big(it.tCoord).modInverse(p)))
    }

    @Test fun curveStepsAddSubtractAndDouble() {
        val x = BigInteger("15112221349535400772501151409588531511454012693041857206046113283949847762202")
        val y = BigInteger("46316835694926478169428394003475163141307993866256225615783033603165251855960")
        // Whatever fieldMultiplyStep gives for (x, y) is the reference for the next line: adding
        // the point to itself with montgomeryStepAlt must give the same affine pair.
        val (x2, y2) = affine { h.fieldMultiplyStep(it, xyz(x, y)) }
        assertEquals(listOf(x2, y2), affine { h.montgomeryStepAlt(it, ext(x, y), cached(x, y)) })
        // montgomeryStep with the same cached point takes (x2, y2) back to (x, y), so it subtracts
        // where the Alt form adds.
        assertEquals(listOf(x, y), affine { h.montgomeryStep(it, ext(x2, y2), cached(x, y)) })
        // (p − x, y) is the negation of (x, y) on this curve form; adding it must yield (0, 1),
        // the neutral point.
        assertEquals(listOf(ZERO, ONE), affine { h.montgomeryStepAlt(it, ext(x, y), cached(p - x, y)) })
        // p is congruent to zero but its limbs are not all zero, so isNonZero has to reduce before
        // testing; ONE must report nonzero.
        assertEquals(listOf(false, true), listOf(p, ONE).map { h.isNonZero(limbs(it)) })
    }

    @Test fun slide() {
        // Masking the last byte to 0x0f keeps the little-endian scalar below 2^252.
        val scalar = Random(7).nextBytes(32).also { it[31] = (it[31].toInt() and 0x0f).toByte() }
        val digits = h.slide(scalar)
        // Every digit lies in −15..15.
        assertTrue(digits.all { it in -15..15 })
        // Rebuilds the value as the sum of digit[i]·2^i, so each digit is weighted by its bit
        // position.
        val sum = digits.indices.fold(ZERO) { acc, i -> acc + BigInteger.valueOf(digits[i].toLong()).shiftLeft(i) }
        // The digits must rebuild exactly the scalar read little-endian.
        assertEquals(BigInteger(1, scalar.reversedArray()), sum)
    }

    @Test fun loadsSmearAndTableSize() {
        val b = byteArrayOf(9, 1, 2, 3, -1, -1, -1, -1)
        // load3 at offset 1 reads bytes 1, 2, 3 little-endian as 0x030201; load4 over four 0xff
        // bytes gives 4294967295, so the result is unsigned in a Long, not −1.
        assertEquals(listOf(0x030201L, 0x03020109L, 4294967295L), listOf(h.load3(1, b), h.load4(0, b), h.load4(4, b)))
        // smearedHash of null is 0, and for a non-null key it equals smear applied to hashCode.
        assertEquals(listOf(-1017931171, 0, h.smear("k".hashCode())), listOf(h.smear(1), h.smearedHash(null), h.smearedHash("k")))
        // Pairs are (load factor, expected size) to table size: 3 at 0.75 gives 4, 6 at 0.75 gives
        // 8, 4 at 1.0 stays 4, an empty table still gets 2, and Int.MAX_VALUE is held to 2^30.
        assertEquals(listOf(2, 4, 8, 4, 1 shl 30), listOf(1.0 to 0, 0.75 to 3, 0.75 to 6, 1.0 to 4, 0.75 to Int.MAX_VALUE)
            .map { h.closedTableSize(it.first, it.second) })
    }

    class Outer<A> { inner class Inner<B> }
    /**
     * The JDK's generic types of these fields are the reference for computeJavaType: a nested
     * array inside a map, a generic array of a type variable, both wildcard bounds, an unbounded
     * wildcard, an inner class of a parameterised outer, and a nested interface.
     */
    class Fixtures<T> {
        @JvmField var a: MutableMap<String, Array<IntArray>>? = null
        @JvmField var b: Array<MutableList<T>>? = null
        @JvmField var c: MutableList<out Number>? = null
        @JvmField var d: MutableList<in Int>? = null
        @JvmField var e: MutableList<*>? = null
        @JvmField var g: Outer<String>.Inner<Int>? = null
        @JvmField var m: MutableMap.MutableEntry<String, Int>? = null
    }
    /**
     * Describes class k with the given type-argument projections.
     */
    private fun t(k: KClass<*>, vararg a: TypeProjection) = TypeDescriptorImpl({ ClassDescriptor(k) }, { a.toList() })
    /**
     * An invariant use of d, a type argument with neither in nor out.
     */
    private fun inv(d: TypeDescriptor) = TypeProjection(KVariance.INVARIANT, d)

    @Test fun javaTypesEqualJdkReflectionTypes() {
        val str = inv(t(String::class))
        val int = inv(t(Int::class))
        // The type variable T declared on Fixtures, which field b's element list refers to.
        val tVar = TypeDescriptorImpl({ TypeParameterDescriptor("T", Fixtures::class.java) }, { emptyList() })
        // Each field name maps to a descriptor that mirrors its declaration; a null variance with
        // a null type is the star projection of e, and for g the Inner argument comes before the
        // Outer one.
        mapOf("a" to t(MutableMap::class, str, inv(t(Array<IntArray>::class, inv(t(IntArray::class))))),
            "b" to t(Array<Any>::class, inv(t(MutableList::class, inv(tVar)))),
            "c" to t(MutableList::class, TypeProjection(KVariance.OUT, t(Number::class))),
            "d" to t(MutableList::class, TypeProjection(KVariance.IN, t(Int::class))),
            "e" to t(MutableList::class, TypeProjection(null, null)),
            "g" to t(Outer.Inner::class, int, str),
            "m" to t(MutableMap.MutableEntry::class, str, int)
        ).forEach { (name, d) ->
            val jdk = Fixtures::class.java.getField(name).genericType
            // false leaves types unboxed; it matters only for primitives, as the last assertion
            // shows.
            val ours = h.computeJavaType(d, false)
            assertEquals(name, ours, jdk)
            if (name != "b") assertEquals(name, jdk, ours) // the JDK's TypeVariable equals only its own class
            // Matching hashCode and toString lets these types stand in for the JDK's in hash sets
            // and messages.
            assertEquals(name, jdk.hashCode(), ours.hashCode())
            assertEquals(name, jdk.toString(), ours.toString())
        }
        // For Int, false gives the primitive int and true the boxed Integer.
        assertEquals(listOf(Int::class.javaPrimitiveType, Int::class.javaObjectType), listOf(false, true).map { h.computeJavaType(t(Int::class), it) })
    }

    /**
     * No database name is set, so the support helper opens an in-memory database at version 1 with
     * empty callbacks, and each test builds its own tables.
     */
    private fun supportDb() = FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(app)
        .callback(object : SupportSQLiteOpenHelper.Callback(1) {
            override fun onCreate(db: SupportSQLiteDatabase) {}
            override fun onUpgrade(db: SupportSQLiteDatabase, old: Int, new: Int) {}
        }).build()).writableDatabase
    /**
     * Collects column 0 of every row as a string and closes the cursor afterwards.
     */
    private fun SupportSQLiteDatabase.rows(sql: String, vararg args: Any) =
        query(sql, args).use { c -> buildList { while (c.moveToNext()) add(c.getString(0)) } }
    /**
     * Names of the schema objects of one type, such as table, index or trigger, from
     * sqlite_master.
     */
    private fun SupportSQLiteDatabase.names(type: String) = rows("SELECT name FROM sqlite_master WHERE type = ?", type)

    @Test fun dropFtsSyncTriggersAndQueryCursor() = supportDb().use { db ->
        db.execSQL("CREATE TABLE t (x)")
        // Two triggers carry the lower-case room_fts_content_sync_ prefix, one has it upper-cased
        // and one is unrelated.
        for (n in listOf("room_fts_content_sync_t_BEFORE_UPDATE", "room_fts_content_sync_t_AFTER_INSERT", "ROOM_FTS_CONTENT_SYNC_t", "audit_t"))
            db.execSQL("CREATE TRIGGER $n AFTER INSERT ON t BEGIN SELECT 1; END")
        h.dropFtsSyncTriggers(db)
        // Only the two lower-case ones are dropped, so the prefix match is case-sensitive.
        assertEquals(setOf("ROOM_FTS_CONTENT_SYNC_t", "audit_t"), db.names("trigger").toSet())
        val work = WorkDatabase.create(app, Executors.newSingleThreadExecutor(), true)
        // SELECT ? + 1 with 41 returning 42 shows that the bound argument reaches the query run on
        // the WorkDatabase.
        h.queryCursor(work, SimpleSQLiteQuery("SELECT ? + 1", arrayOf(41))).use { it.moveToFirst(); assertEquals(42, it.getInt(0)) }
        work.close()
    }

    @Test fun migrationsRunWorkManagerSchemaSteps() = supportDb().use { db ->
        db.execSQL("CREATE TABLE workspec (id TEXT PRIMARY KEY, worker_class_name, state, schedule_requested_at, interval_duration, period_start_time)")
        db.execSQL("CREATE TABLE worktag (tag, work_spec_id, PRIMARY KEY(tag, work_spec_id))")
        db.execSQL("CREATE TABLE alarmInfo (work_spec_id, alarm_id)")
        // One work spec w with worker class W and an alarm id of 7.
        db.execSQL("INSERT INTO workspec VALUES (?, ?, 0, -1, 900000, 0)", arrayOf("w", "W"))
        db.execSQL("INSERT INTO alarmInfo VALUES (?, 7)", arrayOf("w"))
        // Migration 1→2 must add the worker class as a tag of its spec, move the alarm row into
        // SystemIdInfo and drop alarmInfo.
        h.migration1To2.migrate(db)
        assertEquals(listOf("W w", "w 7"), db.rows("SELECT tag || ' ' || work_spec_id FROM worktag UNION ALL SELECT work_spec_id || ' ' || system_id FROM SystemIdInfo"))
        assertFalse("alarmInfo" in db.names("table"))
        // Migration 3→4 turns the stored schedule_requested_at of −1 into 0.
        h.migration3To4.migrate(db)
        assertEquals(listOf("0"), db.rows("SELECT schedule_requested_at FROM workspec"))
        // The later steps run in ascending order on the same database, each changing the schema
        // the previous one left.
        for (m in with(h) { listOf(migration4To5, migration6To7, migration7To8, migration8To9, migration11To12) }) m.migrate(db)
        assertTrue("WorkProgress" in db.names("table") && "index_WorkSpec_period_start_time" in db.names("index"))
        // The added workspec columns get their defaults: both content-trigger delays −1,
        // run_in_foreground 0 and out_of_quota_policy 0.
        assertEquals(listOf("-1 -1 0 0"), db.rows("SELECT trigger_content_update_delay || ' ' || trigger_max_content_delay || ' ' || run_in_foreground || ' ' || out_of_quota_policy FROM workspec"))
    }

    @Test fun getFileUri() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val uri = h.getFileUri(File(app.filesDir, "a.txt").apply { writeText("x") })
        // The URI joins the provider authority, the path name mapped to filesDir and the file
        // name.
        assertEquals("content://com.gb.version.whatscan.last.utilcode.fileprovider/files/a.txt", uri.toString())
        // A file that does not exist gives null, not a URI.
        assertNull(h.getFileUri(File(app.filesDir, "missing.txt")))
    }

    // Robolectric's own shadow turns edge effects off; this one keeps the platform's stretch
    @Implements(EdgeEffect::class)
    class StretchEdgeEffect {
        /**
         * Replaces the platform's lookup of the behavior, so every EdgeEffect in a test using this
         * shadow gets the same value.
         */
        @Implementation protected fun getCurrentEdgeEffectBehavior() = 1
    }

    @Config(shadows = [StretchEdgeEffect::class])
    @Test fun edgeDistanceOnApi35() {
        val effect = EdgeEffect(app).apply { setSize(100, 100) }
        // A fresh 100×100 effect reports no pull.
        assertEquals(0f, h.getEdgeDistance(effect), 0f)
        // onPullDistance returns the distance it consumed, here the whole 0.2.
        assertEquals(0.2f, h.onPullDistance(effect, 0.2f, 0.5f), 1e-4f)
        // The distance then reported matches that pull.
        assertEquals(0.2f, h.getEdgeDistance(effect), 1e-4f)
    }

    @Test fun namedAttributeReads() {
        // Holds a literal color, a color resource reference, an integer and a float; textColorLink
        // is left out.
        val set = Robolectric.buildAttributeSet().addAttribute(A.textColor, "#ff00ff00")
            .addAttribute(A.textColorHint, "@android:color/primary_text_dark")
            .addAttribute(A.maxLines, "3").addAttribute(A.alpha, "0.5").build()
        // The same set read as an XmlPullParser, which the named getters use to check by name
        // whether an attribute is present.
        val xml = set as XmlPullParser
        // The getNamed* calls pass positions in this array, for example 3 for maxLines and 4 for
        // alpha.
        val ids = intArrayOf(A.textColor, A.textColorHint, A.textColorLink, A.maxLines, A.alpha)
        val a = h.obtainAttributes(app.resources, app.theme, set, ids)
        assertEquals(listOf(true, false), listOf("alpha", "textColorLink").map { h.hasAttribute(xml, it) })
        assertEquals(0.5f, h.getNamedFloat(a, xml, "alpha", 4, 1f), 0f)
        // lines is not in the set, so its default of 7 comes back even though index 3 holds a
        // value: the name decides before the index is read.
        assertEquals(listOf(3, 7), listOf(h.getNamedInt(a, xml, "maxLines", 3, 0), h.getNamedInt(a, xml, "lines", 3, 7)))
        // A literal color works with a null theme.
        assertEquals(0xff00ff00.toInt(), h.getNamedComplexColor(a, xml, null, "textColor", 0).color)
        val list = h.getNamedComplexColor(a, xml, app.theme, "textColorHint", 1)
        // A color-list resource gives a ComplexColor whose color is the list's default color.
        assertEquals(list.colors!!.defaultColor, list.color)
        // An absent attribute gives the default of 0.
        assertEquals(0, h.getNamedComplexColor(a, xml, null, "textColorLink", 2).color)
        // Without a theme, plain values still resolve.
        assertEquals(3, h.obtainAttributes(app.resources, null, set, ids).getInt(3, 0))
    }

    @Test fun runtimeTagAndLogDebug() {
        // runtimeTag puts TRuntime. in front of the name.
        assertEquals("TRuntime.SchedulerConfigStore", h.runtimeTag("SchedulerConfigStore"))
        // The tag is not loggable at DEBUG, so the format is never applied and the String passed
        // for %d does not throw.
        h.logDebug("a", "quiet", "%d")
        ShadowLog.setLoggable("TRuntime.loud", Log.DEBUG)
        // Once DEBUG is loggable the format runs, and the mismatch surfaces as
        // IllegalFormatConversionException.
        assertThrows(IllegalFormatConversionException::class.java) { h.logDebug("a", "loud", "%d") }
        // The arguments are (format argument, tag name, format), so this logs n=7 under
        // TRuntime.loud.
        h.logDebug(7, "loud", "n=%d")
        assertEquals("n=7", ShadowLog.getLogsForTag("TRuntime.loud").single().msg)
    }

    @Test fun bindNativeAdView() {
        // Inflated without a parent, so binding works on a detached tree.
        val view = LayoutInflater.from(app).inflate(R.layout.ad_native_self_render_layout, null)
        val v = { id: Int -> view.findViewById<View>(id)!! }
        // The six text views, in this order; title, body and call-to-action are taken from the
        // front.
        val texts = listOf(I.ad_native_title, I.ad_native_body, I.ad_native_call_to_action, I.native_ad_from, I.native_ad_domain, I.native_ad_warning).map(v)
        val (title, body, cta) = texts
        val logo = v(I.native_ad_logo) as ATNativeImageView
        // Expected content width: the screen width minus 10dp rounded to pixels; at density 1 a
        // 320-pixel screen would give 310.
        val width = app.resources.displayMetrics.run { widthPixels - (10 * density + 0.5f).toInt() }
        // The media height never exceeds 35% of the screen height.
        val cap = (ScreenUtils.getScreenHeight() * 0.35).toInt()
        val (icon, media) = List(2) { View(app) }
        val ex = ATNativePrepareExInfo()
        // Style 0 with every text field set and a 1200×628 main image.
        h.bindNativeAdView(app, ATNativeMaterial("T", "D", callToActionText = "Go", mainImageWidth = 1200, mainImageHeight = 628,
            adChoiceIconUrl = "u", adFrom = "F", domain = "d", warning = "W", adIconView = icon, adMediaView = media), view, ex, 0)
        assertEquals(app.getColor(R.color.ad_color_title), (title as TextView).currentTextColor)
        assertEquals(listOf(VISIBLE), texts.map { it.visibility }.distinct())
        // At full width the height follows the image ratio, 628·width/1200, unless the cap is
        // lower.
        assertEquals(minOf(628 * width / 1200, cap), media.layoutParams.height)
        assertEquals("u", logo.imageUrl)
        // Click views in this order: title, body, icon, call-to-action, media, then domain and
        // warning; only the call-to-action counts as a creative click.
        assertEquals(listOf(title, body, icon, cta, media) + texts.takeLast(2), ex.clickViewList)
        assertEquals(listOf(cta), ex.creativeClickViewList)
        h.bindNativeAdView(app, ATNativeMaterial(mainImageWidth = 600, mainImageHeight = 1200, adMediaView = media), view, null, 0)
        // A portrait 600×1200 image takes the capped height, and its width keeps the 1:2 ratio,
        // cap / 2.
        assertEquals(cap / 2 to cap, media.layoutParams.let { it.width to it.height })

        val info = ATNativePrepareInfo()
        val bitmap = Bitmap.createBitmap(4, 1, Bitmap.Config.ARGB_8888)
        // Style 1 with no texts at all, so all six text views end up GONE and the body takes the
        // dark subtitle color.
        h.bindNativeAdView(app, ATNativeMaterial(iconImageUrl = "i", mainImageUrl = "m", adLogo = bitmap), view, info, 1)
        assertEquals(listOf(GONE), texts.map { it.visibility }.distinct())
        assertEquals(app.getColor(R.color.ad_dark_color_subtitle), (body as TextView).currentTextColor)
        val main = info.mainImageView as ATNativeImageView
        assertEquals(listOf("i", "m"), listOf((info.iconView as ATNativeImageView).imageUrl, main.imageUrl))
        // With no image size given, the main image spans MATCH_PARENT and its height uses a
        // 1024:600 ratio, still capped.
        assertEquals(MATCH_PARENT to minOf(width * 600 / 1024, cap), main.layoutParams.let { it.width to it.height })
        // An adLogo bitmap is put straight on the logo view instead of being loaded from a URL.
        assertSame(bitmap, (logo.drawable as BitmapDrawable).bitmap)
        // Only the icon and the main image are clickable here.
        assertEquals(listOf(info.iconView, main), info.clickViewList)

        h.bindNativeAdView(app, ATNativeMaterial(), view, null, 0)
        // With empty material the icon area stays INVISIBLE and keeps its space, while the media
        // view and logo go GONE.
        assertEquals(listOf(INVISIBLE, GONE, GONE), listOf(v(I.ad_native_icon_layout), v(I.ad_native_media_view), logo).map { it.visibility })
    }
}
