/*
 * Groups static helpers in the companion object of an abstract class. The helpers cover byte
 * escaping, in-place arithmetic on ten-limb LongArray field elements with scalar recoding,
 * conversion of Kotlin type descriptors into Java reflection Types, Android resource and
 * EdgeEffect compatibility wrappers, Room/SQLite trigger cleanup, and binding a native ad's
 * material into a prebuilt layout. The arithmetic helpers keep no state of their own: each writes
 * its results straight into the arrays of the PartialPoint passed in. computeJavaType,
 * createParameterizedType and projectionJavaType call one another recursively until every nested
 * type argument has been resolved. The companion also holds mutable shared fields that any caller
 * can read or overwrite; only the two callback fields are marked @Volatile.
 */
package app.util

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.content.res.TypedArray
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EdgeEffect
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import cachedpoint.CachedPoint
import callback.PrimaryCallback
import callback.SecondaryCallback
import colorres.ComplexColor
import com.anythink.nativead.api.ATNativeImageView
import com.anythink.nativead.api.ATNativeMaterial
import com.anythink.nativead.api.ATNativePrepareExInfo
import com.anythink.nativead.api.ATNativePrepareInfo
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.Utils
import com.gb.version.whatscan.ads.R
import com.google.android.gms.internal.ads.gl
import com.google.android.gms.internal.ads.hl
import com.google.android.gms.internal.ads.om
import com.google.android.gms.internal.play_billing.zzba
import com.google.android.gms.measurement.internal.zzab
import com.google.common.reflect.l0_2
import curvemath.FieldArithmetic
import curvepoint.PartialPoint
import migration.DbMigration
import androidx.sqlite.db.SupportSQLiteDatabase

import typeimpl.TypeDescriptorImpl

import java.io.File
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import java.util.ArrayList

import kotlin.reflect.KVariance

import org.xmlpull.v1.XmlPullParser

/**
 * The class body declares no instance members, so every helper is reached through the class name.
 */
abstract class DatabaseMigrationHelper {
    companion object {
        var measurementHelper: zzab? = null

        /**
         * Each nullable Field has its own Boolean flag beside it, so a null Field on its own does
         * not tell whether a lookup has already run.
         */
        var cachedField: Field? = null
        var cachedFieldChecked = false
        var cachedFieldTwoChecked = false
        var cachedFieldTwo: Field? = null
        var cachedFieldThreeChecked = false
        var cachedFieldThree: Field? = null

        var cachedClass: Class<*>? = null
        var cachedClassChecked = false

        @JvmField var prefs: SharedPreferences? = null

        val castHelper = com.google.android.gms.internal.cast.y_2(8)

        /**
         * The third constructor argument runs from 0 to 6 in declaration order, giving each of
         * these seven migrations a distinct value.
         */
        val migration1To2 = DbMigration(1, 2, 0)
        val migration3To4 = DbMigration(3, 4, 1)
        val migration4To5 = DbMigration(4, 5, 2)
        val migration6To7 = DbMigration(6, 7, 3)
        val migration7To8 = DbMigration(7, 8, 4)
        val migration8To9 = DbMigration(8, 9, 5)
        val migration11To12 = DbMigration(11, 12, 6)

        val mutexT = gl(5)
        val mutexU = hl(5)

        /**
         * Built once when the companion is initialized and shared by all callers. The arithmetic
         * helpers below overwrite a PartialPoint's arrays in place, so passing this instance to
         * them changes it for every user.
         */
        val curvePoint = PartialPoint(
            l0_2(
                22,
                longArrayOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
                longArrayOf(1, 0, 0, 0, 0, 0, 0, 0, 0, 0),
                longArrayOf(1, 0, 0, 0, 0, 0, 0, 0, 0, 0)
            ),
            longArrayOf(1, 0, 0, 0, 0, 0, 0, 0, 0, 0),
            4
        )


        @Volatile
        var sharedCallbackA: PrimaryCallback? = null

        @Volatile
        var sharedCallbackB: SecondaryCallback? = null

        /**
         * The values are written as Ints so that those above 0x7f need no casts, and toByte()
         * keeps only their low eight bits. The resulting array is 32 bytes long.
         */
        val keyBytes: ByteArray = intArrayOf(
            0xed, 0xd3, 0xf5, 0x5c,
            0x1a, 0x63, 0x12, 0x58,
            0xd6, 0x9c, 0xf7, 0xa2,
            0xde, 0xf9, 0xde, 0x14,
            0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x10
        ).let { ints -> ByteArray(ints.size) { i -> ints[i].toByte() } }


        /**
         * Builds a C-style escaped text of the bytes, using zzd() as the count and zza(i) as the
         * byte at index i. The builder's initial capacity is only a lower bound, because escapes
         * take two to four characters per byte.
         */
        fun escapeBytes(zzba: zzba): String {
            val output = StringBuilder(zzba.zzd())
            for (i in 0 until zzba.zzd()) {
                // toInt() sign-extends, so a byte of 0x80 becomes -128. That value is below ' '
                // and therefore goes to the octal branch instead of being printed.
                val b = zzba.zza(i).toInt()
                when (b) {
                    '\\'.code -> output.append("\\\\")
                    '\''.code -> output.append("\\'")
                    '"'.code -> output.append("\\\"")
                    '\b'.code -> output.append("\\b")
                    '\n'.code -> output.append("\\n")
                    '\r'.code -> output.append("\\r")
                    '\t'.code -> output.append("\\t")
                    // Kotlin character literals have no \v, \f or \a escapes, so these three
                    // control codes are matched by their numeric values.
                    0x0b -> output.append("\\v")
                    0x0c -> output.append("\\f")
                    0x07 -> output.append("\\a")
                    else -> if (b < ' '.code || b > '~'.code) {
                        // Octal escape for non-printable bytes
                        output.append('\\')
                        // ushr with the masks gives three octal digits even for negative b. For
                        // example, -1 (byte 0xff) gives 3, 7, 7, producing \377, and -128 gives
                        // \200.
                        output.append(((b ushr 6 and 0x03) + '0'.code).toChar())
                        output.append(((b ushr 3 and 0x07) + '0'.code).toChar())
                        output.append(((b and 0x07) + '0'.code).toChar())
                    } else {
                        // Only bytes from ' ' through '~' reach this line and are copied as they
                        // are.
                        output.append(b.toChar())
                    }
                }
            }
            return output.toString()
        }

        /**
         * Computes into point.xyz (t, u, v) and point.tCoord from om and c. It is the counterpart
         * of montgomeryStep: the difference is multiplied by sumFactor instead of diffFactor, the
         * sum by diffFactor, and the final add and subtract are swapped. Intermediate results are
         * kept in the output arrays themselves, so the steps must run in this order. For example,
         * t holds the sum until the line that computes v reads it, and only then is it overwritten
         * by multiplyByZ.
         */
        fun montgomeryStepAlt(point: PartialPoint, om: om, c: CachedPoint) {
            val temp = LongArray(10);
            val firstSum = (point.xyz as l0_2).t as LongArray;
            val firstSumLeft = (om.n as l0_2).u as LongArray;
            val firstSumRight = (om.n as l0_2).t as LongArray;

            // point.t becomes om.u + om.t, which is kept for the multiplication that produces v.
            FieldArithmetic.add(firstSum, firstSumLeft, firstSumRight);
            val diffTarget = (point.xyz as l0_2).u as LongArray;
            val diffMinuend = (om.n as l0_2).u as LongArray;
            val diffSubtrahend = (om.n as l0_2).t as LongArray;

            FieldArithmetic.subtract(diffTarget, diffMinuend, diffSubtrahend);
            val productTarget = (point.xyz as l0_2).u as LongArray;
            val productFactor = (point.xyz as l0_2).u as LongArray;

            // Target and factor are the same array, so the product replaces u in place.
            FieldArithmetic.multiply(productTarget, productFactor, c.sumFactor);
            val zTarget = (point.xyz as l0_2).v as LongArray;
            val zFactor = (point.xyz as l0_2).t as LongArray;

            FieldArithmetic.multiply(zTarget, zFactor, c.diffFactor);
            FieldArithmetic.multiply(point.tCoord as LongArray, om.t as LongArray, c.tFactor);
            // Overwrites t only after v has used the sum; moving this call earlier would feed the
            // wrong value into v.
            c.multiplyByZ((point.xyz as l0_2).t as LongArray, (om.n as l0_2).v as LongArray);
            val doubledLeft = (point.xyz as l0_2).t as LongArray;
            val doubledRight = (point.xyz as l0_2).t as LongArray;

            // temp = 2·t, computed by adding t to itself.
            FieldArithmetic.add(temp, doubledLeft, doubledRight);
            val xTarget = (point.xyz as l0_2).t as LongArray;
            val xLeft = (point.xyz as l0_2).v as LongArray;
            val xRight = (point.xyz as l0_2).u as LongArray;

            // The new t and u are built from v and u, then temp and tCoord are combined into v and
            // tCoord. Each output reads only values that are still intact at that point.
            FieldArithmetic.subtract(xTarget, xLeft, xRight);
            val yTarget = (point.xyz as l0_2).u as LongArray;
            val yLeft = (point.xyz as l0_2).v as LongArray;
            val yRight = (point.xyz as l0_2).u as LongArray;

            FieldArithmetic.add(yTarget, yLeft, yRight);
            val zOut = (point.xyz as l0_2).v as LongArray;

            FieldArithmetic.add(zOut, temp, point.tCoord as LongArray);
            val tOut = point.tCoord as LongArray;

            // Writes tOut = temp − tOut in place, so tCoord must not be touched between the
            // previous line and this one.
            FieldArithmetic.subtract(tOut, temp, tOut);
        }

        /**
         * Follows the same step order as montgomeryStepAlt, but the difference is multiplied by
         * diffFactor and the sum by sumFactor. At the end v = temp − tCoord and tCoord = temp +
         * tCoord.
         */
        fun montgomeryStep(point: PartialPoint, om: om, c: CachedPoint) {
            val temp = LongArray(10);
            val firstSum = (point.xyz as l0_2).t as LongArray;
            val firstSumLeft = (om.n as l0_2).u as LongArray;
            val firstSumRight = (om.n as l0_2).t as LongArray;

            FieldArithmetic.add(firstSum, firstSumLeft, firstSumRight);
            val diffTarget = (point.xyz as l0_2).u as LongArray;
            val diffMinuend = (om.n as l0_2).u as LongArray;
            val diffSubtrahend = (om.n as l0_2).t as LongArray;

            FieldArithmetic.subtract(diffTarget, diffMinuend, diffSubtrahend);
            val productTarget = (point.xyz as l0_2).u as LongArray;
            val productFactor = (point.xyz as l0_2).u as LongArray;

            FieldArithmetic.multiply(productTarget, productFactor, c.diffFactor);
            val zTarget = (point.xyz as l0_2).v as LongArray;
            val zFactor = (point.xyz as l0_2).t as LongArray;

            FieldArithmetic.multiply(zTarget, zFactor, c.sumFactor);
            FieldArithmetic.multiply(point.tCoord as LongArray, om.t as LongArray, c.tFactor);
            // Runs after the multiplication that produced v, because that multiplication still
            // needed the sum held in t.
            c.multiplyByZ((point.xyz as l0_2).t as LongArray, (om.n as l0_2).v as LongArray);
            val doubledLeft = (point.xyz as l0_2).t as LongArray;
            val doubledRight = (point.xyz as l0_2).t as LongArray;

            FieldArithmetic.add(temp, doubledLeft, doubledRight);
            val xTarget = (point.xyz as l0_2).t as LongArray;
            val xLeft = (point.xyz as l0_2).v as LongArray;
            val xRight = (point.xyz as l0_2).u as LongArray;

            FieldArithmetic.subtract(xTarget, xLeft, xRight);
            val yTarget = (point.xyz as l0_2).u as LongArray;
            val yLeft = (point.xyz as l0_2).v as LongArray;
            val yRight = (point.xyz as l0_2).u as LongArray;

            FieldArithmetic.add(yTarget, yLeft, yRight);
            val zOut = (point.xyz as l0_2).v as LongArray;

            // v is computed from tCoord before tCoord is overwritten on the next line; swapping
            // the two lines would use the new tCoord.
            FieldArithmetic.subtract(zOut, temp, point.tCoord as LongArray);
            val tOut = point.tCoord as LongArray;

            FieldArithmetic.add(tOut, temp, tOut);
        }

        /**
         * Reads only other's three arrays and writes all four of point's arrays, so none of
         * point's earlier values affect the result. Writing a = other.t, b = other.u and c =
         * other.v, it ends with u = b² + a², v = b² − a², t = 2ab and tCoord = 2c² − (b² − a²).
         * other must not share arrays with point, because point.t is written first while other.t
         * is read again afterwards.
         */
        fun fieldMultiplyStep(point: PartialPoint, other: l0_2) {
            val temp = LongArray(10)
            FieldArithmetic.square((point.xyz as l0_2).t as LongArray, other.t as LongArray)
            FieldArithmetic.square((point.xyz as l0_2).v as LongArray, other.u as LongArray)
            FieldArithmetic.square(point.tCoord as LongArray, other.v as LongArray)
            // Doubles tCoord by adding it to itself, giving 2c².
            FieldArithmetic.add(
                point.tCoord as LongArray,
                point.tCoord as LongArray,
                point.tCoord as LongArray
            )
            FieldArithmetic.add((point.xyz as l0_2).u as LongArray, other.t as LongArray, other.u as LongArray)
            // temp = (a + b)², which is combined with a² + b² below to get 2ab.
            FieldArithmetic.square(temp, (point.xyz as l0_2).u as LongArray)
            FieldArithmetic.add(
                (point.xyz as l0_2).u as LongArray,
                (point.xyz as l0_2).v as LongArray,
                (point.xyz as l0_2).t as LongArray
            )
            FieldArithmetic.subtract(
                (point.xyz as l0_2).v as LongArray,
                (point.xyz as l0_2).v as LongArray,
                (point.xyz as l0_2).t as LongArray
            )
            // t = (a + b)² − (a² + b²), which equals 2ab in the field.
            FieldArithmetic.subtract(
                (point.xyz as l0_2).t as LongArray,
                temp,
                (point.xyz as l0_2).u as LongArray
            )
            // Uses the new v (b² − a²), so this step must come after the subtraction above.
            FieldArithmetic.subtract(
                point.tCoord as LongArray,
                point.tCoord as LongArray,
                (point.xyz as l0_2).v as LongArray
            )
        }

        /**
         * Passes no cancellation signal, so the query cannot be cancelled. The caller owns the
         * returned Cursor and must close it.
         */
        fun queryCursor(db: androidx.room.RoomDatabase, query: androidx.sqlite.db.SupportSQLiteQuery): Cursor {
            return db.query(query, null)
        }

        /**
         * Reduces a copy that is one limb longer, so the caller's array is left unchanged. It then
         * returns true at the first nonzero byte among the first 32 bytes of the encoding; an
         * all-zero encoding gives false.
         */
        fun isNonZero(value: LongArray): Boolean {
            val extended = LongArray(value.size + 1)
            System.arraycopy(value, 0, extended, 0, value.size)
            FieldArithmetic.reduce(extended)
            val bytes = FieldArithmetic.toBytes(extended)

            for (i in 0 until 32) {
                if (bytes[i].toInt() != 0) {
                    return true
                }
            }

            return false
        }

        fun typeToString(type: Type): String {
            return if (type is Class<*>) {
                if (type.isArray) {
                    // generateSequence stops at the first null componentType. For String[][] it
                    // yields String[][], String[] and String, which produces "java.lang.String"
                    // followed by "[]" twice. For an IntArray it produces "int[]".
                    val unwrap = generateSequence<Type>(type) { (it as Class<*>).componentType }
                    (unwrap.last() as Class<*>).name + "[]".repeat(unwrap.count() - 1)
                } else {
                    type.name
                }
            } else {
                // Non-Class types, such as parameterized types or type variables, use their own
                // toString().
                type.toString()
            }
        }

        // Power-of-two table size for the expected size and load factor
        fun closedTableSize(loadFactor: Double, expectedSize: Int): Int {
            // Values below 2 are raised to 2. With loadFactor 0.75 and expectedSize 6:
            // highestOneBit is 4, 0.75·4 truncates to 3, and 6 > 3, so the result is 8. With
            // expectedSize 0 the size becomes 2, 0.75·2 truncates to 1, and the result is 4.
            val size = Math.max(expectedSize, 2)
            val highestOneBit = Integer.highestOneBit(size)
            if (size > (loadFactor * highestOneBit).toInt()) {
                val doubled = highestOneBit shl 1
                // When highestOneBit is 2^30, shifting it left overflows to a negative number, so
                // the result is capped at 2^30.
                return if (doubled <= 0) 1073741824 else doubled
            }
            return highestOneBit
        }

        /**
         * Type parameters become TypeVariableJavaType. Classes with no arguments return the bare
         * Class. Arrays return either their Class or a GenericArrayJavaType. Any other generic
         * class goes to createParameterizedType. Classifiers of any other kind throw.
         */
        fun computeJavaType(type: TypeDescriptor, forceWrapper: Boolean): Type {
            val impl = type as TypeDescriptorImpl
            val classifier = impl.classifierComputation.invoke() as TypeClassifier
            if (classifier is TypeParameterDescriptor) {
                return TypeVariableJavaType(classifier)
            }
            if (classifier !is ClassDescriptor) {
                throw UnsupportedOperationException("Unsupported type classifier: $impl")
            }
            val jClass: Class<*> = if (forceWrapper) {
                // javaObjectType gives the boxed class, for example java.lang.Integer instead of
                // int for Int; java gives the primitive where one exists.
                classifier.kClass.javaObjectType
            } else {
                classifier.kClass.java
            }
            @Suppress("UNCHECKED_CAST")
            val arguments = impl.argumentsComputation.invoke() as List<TypeProjection>
            if (arguments.isEmpty()) {
                return jClass
            }
            if (jClass.isArray) {
                if (jClass.componentType.isPrimitive) {
                    // Primitive arrays such as IntArray take no type argument that changes their
                    // Java form, so the array class is enough.
                    return jClass
                }
                val projection = arguments.singleOrNull()
                    ?: throw IllegalArgumentException("kotlin.Array must have exactly one type argument: $impl")
                return when (projection.variance) {
                    // A star projection (null) or an in-projected element type cannot be expressed
                    // more precisely, so the raw array class is used.
                    null, KVariance.IN -> jClass
                    KVariance.INVARIANT, KVariance.OUT -> {
                        val elementType = computeJavaType(projection.type!!, false)
                        // When the element resolves to a plain Class, such as String, the array
                        // class already describes it exactly. Only generic elements, such as
                        // List<String>, need GenericArrayJavaType.
                        if (elementType is Class<*>) jClass else GenericArrayJavaType(elementType)
                    }
                }
            }
            return createParameterizedType(arguments, jClass)
        }

        /**
         * Kotlin's argument list for an inner class lists its own parameters first and then the
         * outer class's. Classes with no declaring class, which includes local and anonymous
         * classes, get a null owner. Static nested classes get their raw outer class as owner.
         */
        fun createParameterizedType(arguments: List<TypeProjection>, jClass: Class<*>): ParameterizedJavaType {
            val ownerClass = jClass.declaringClass
                ?: return ParameterizedJavaType(jClass, null, arguments.map { projectionJavaType(it) })
            if (Modifier.isStatic(jClass.modifiers)) {
                return ParameterizedJavaType(jClass, ownerClass, arguments.map { projectionJavaType(it) })
            }
            // Inner classes carry the outer class's type arguments after their own
            val ownParameterCount = jClass.typeParameters.size
            // Example: for Outer<A>.Inner<B> the arguments are [B, A], and Inner has one
            // parameter. So [B] belongs to Inner and [A] is passed recursively to build the owner
            // Outer<A>.
            return ParameterizedJavaType(
                jClass,
                createParameterizedType(arguments.subList(ownParameterCount, arguments.size), ownerClass),
                arguments.subList(0, ownParameterCount).map { projectionJavaType(it) }
            )
        }

        fun logDebug(arg: Any?, tag: String, format: String) {
            // Checking isLoggable first means String.format only runs when debug logging is
            // enabled for this tag.
            if (Log.isLoggable(runtimeTag(tag), Log.DEBUG)) {
                Log.d(runtimeTag(tag), String.format(format, arg))
            }
        }

        fun dropFtsSyncTriggers(db: SupportSQLiteDatabase) {
            // All trigger names are collected and the cursor is closed by use before any DROP
            // runs, so sqlite_master is not changed while it is still being read.
            val existingTriggers = buildList {
                db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
                    while (cursor.moveToNext()) {
                        add(cursor.getString(0))
                    }
                }
            }
            for (triggerName in existingTriggers) {
                // The false argument makes the prefix match case-sensitive. IF EXISTS keeps the
                // drop from failing when the trigger has already gone.
                if (triggerName.startsWith("room_fts_content_sync_", false)) {
                    db.execSQL("DROP TRIGGER IF EXISTS $triggerName")
                }
            }
        }

        fun getFileUri(file: File?): Uri? {
            // Returns null only when the file is null or when both existence checks report it
            // missing.
            if (file == null || (!file.exists() && !com.blankj.utilcode.util.FileUtils.isFileExists(file.absolutePath))) {
                return null
            }

            // Tự động lấy Authority từ Package Name
            val authority = Utils.getApp().packageName + ".utilcode.fileprovider"
            // The authority must match a FileProvider declared in the manifest; otherwise
            // getUriForFile throws IllegalArgumentException.
            return FileProvider.getUriForFile(Utils.getApp(), authority, file)
        }

        fun getEdgeDistance(effect: EdgeEffect): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                // EdgeEffect.getDistance exists only from API 31. On older releases this helper
                // reports 0, meaning no stretch.
                return effect.distance
            }
            return 0.0f
        }

        fun projectionJavaType(projection: TypeProjection): Type {
            // A null variance marks a star projection, which maps to the shared STAR wildcard.
            // Every other projection must carry a type, or the !! throws.
            val variance = projection.variance ?: return WildcardJavaType.STAR
            val type = projection.type!!
            return when (variance) {
                // Arguments are resolved with forceWrapper true because Java generic arguments
                // cannot be primitives. IN places the type in the second WildcardJavaType slot,
                // and OUT places it in the first.
                KVariance.IN -> WildcardJavaType(null, computeJavaType(type, true))
                KVariance.INVARIANT -> computeJavaType(type, true)
                KVariance.OUT -> WildcardJavaType(computeJavaType(type, true), null)
            }
        }

        fun getNamedComplexColor(
            array: TypedArray,
            parser: XmlPullParser,
            theme: Resources.Theme?,
            attrName: String,
            resId: Int
        ): ComplexColor {
            // Presence is checked by name in the android namespace of the parser, while the value
            // is read from the TypedArray by index, so attrName and resId must refer to the same
            // attribute.
            if (hasAttribute(parser, attrName)) {
                val value = TypedValue()
                array.getValue(resId, value)
                val type = value.type
                // Inline color values
                if (type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT) {
                    return ComplexColor(null, null, value.data)
                }
                val resources = array.resources
                val resourceId = array.getResourceId(resId, 0)
                var color: ComplexColor? = null
                try {
                    // Resolves a color resource, such as a selector, against the given theme. Any
                    // exception is swallowed so that parsing continues.
                    color = ComplexColor.fromResource(resources, resourceId, theme)
                } catch (e: Exception) {
                    // Falls back to the default color below
                }
                if (color != null) {
                    return color
                }
            }
            // The fallback color 0 is fully transparent in ARGB.
            return ComplexColor(null, null, 0)
        }

        fun getNamedFloat(array: TypedArray, parser: XmlPullParser, attrName: String, resId: Int, defaultValue: Float): Float {
            if (!hasAttribute(parser, attrName)) {
                return defaultValue
            }
            // getFloat still falls back to defaultValue if the index holds no value, even though
            // the attribute name was found in the parser.
            return array.getFloat(resId, defaultValue)
        }

        fun getNamedInt(array: TypedArray, parser: XmlPullParser, attrName: String, resId: Int, defaultValue: Int): Int {
            if (!hasAttribute(parser, attrName)) {
                return defaultValue
            }
            return array.getInt(resId, defaultValue)
        }

        fun runtimeTag(tag: String): String {
            if (Build.VERSION.SDK_INT < 26) {
                // Older releases limit log tags to 23 characters
                val prefixed = "TRuntime.$tag"
                // "TRuntime." takes 9 characters, so tags of up to 14 characters fit. A
                // 21-character tag makes a 30-character string that is cut back to 23, keeping
                // only the first 14 characters of the tag.
                return if (prefixed.length > 23) prefixed.substring(0, 23) else prefixed
            }
            return "TRuntime.$tag"
        }

        fun hasAttribute(parser: XmlPullParser, attrName: String): Boolean {
            // Returns true for any value present, including an empty string.
            return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null
        }

        // Little-endian 24-bit load
        fun load3(offset: Int, bytes: ByteArray): Long {
            // The 0xff masks stop sign extension; without them a byte 0xff would become -1 and set
            // every higher bit. Example: bytes 01 02 03 give 0x030201.
            val low = (bytes[offset].toLong() and 0xffL) or ((bytes[offset + 1].toInt() and 0xff).toLong() shl 8)
            return ((bytes[offset + 2].toInt() and 0xff).toLong() shl 16) or low
        }

        // Little-endian 32-bit load
        fun load4(offset: Int, bytes: ByteArray): Long {
            val low = load3(offset, bytes)
            // Requires offset + 3 to be within bounds. The result is always between 0 and 2^32 −
            // 1, because it is built in a Long.
            return ((bytes[offset + 3].toInt() and 0xff).toLong() shl 24) or low
        }

        fun obtainAttributes(
            resources: Resources,
            theme: Resources.Theme?,
            set: AttributeSet?,
            attrs: IntArray
        ): TypedArray {
            if (theme == null) {
                // Without a theme, resources.obtainAttributes resolves only the attribute set,
                // with no theme or style lookups. In both branches the caller must recycle the
                // returned TypedArray.
                return resources.obtainAttributes(set, attrs)
            }
            // 0, 0 means no default style attribute and no default style resource.
            return theme.obtainStyledAttributes(set, attrs, 0, 0)
        }

        fun onPullDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                // From API 31 the platform returns the distance it actually consumed, which can be
                // less than deltaDistance.
                return effect.onPullDistance(deltaDistance, displacement)
            }
            androidx.core.widget.EdgeEffectCompat.onPull(effect, deltaDistance, displacement)
            // Older releases cannot report a partial amount, so the full delta is treated as
            // consumed.
            return deltaDistance
        }

        // Signed sliding-window digits of a 256-bit little-endian scalar
        fun slide(bytes: ByteArray): ByteArray {
            // The first loop unpacks the bits lowest first, so bit i comes from bytes[i / 8].
            // bytes must therefore hold at least 32 entries.
            val digits = ByteArray(256)
            for (i in 0 until 256) {
                digits[i] = (1 and ((bytes[i shr 3].toInt() and 0xff) shr (i and 7))).toByte()
            }
            for (i in 0 until 256) {
                // Each nonzero digit absorbs later nonzero digits within six positions as long as
                // the combined value stays within ±15. All digits stay odd, because each absorbed
                // value is an even multiple of a later bit.
                if (digits[i].toInt() != 0) {
                    for (shift in 1..6) {
                        var j = i + shift
                        if (j >= 256) {
                            break
                        }
                        val next = digits[j].toInt()
                        if (next != 0) {
                            val current = digits[i].toInt()
                            // Example: with bits 0 to 4 set (31), digit 0 grows to 1, 3, 7 and
                            // then 15. At shift 4, 15 + 16 exceeds 15, so digit 0 becomes 15 − 16
                            // = −1 and a carry moves to position 5, giving −1 + 32 = 31.
                            if ((next shl shift) + current > 15) {
                                if (current - (next shl shift) >= -15) {
                                    digits[i] = (current - (next shl shift)).toByte()
                                    // The carry clears the run of ones above j and sets the first
                                    // zero it finds to 1, just as adding 1 at position j would.
                                    while (j < 256) {
                                        if (digits[j].toInt() == 0) {
                                            digits[j] = 1
                                            break
                                        }
                                        digits[j] = 0
                                        j++
                                    }
                                    continue
                                }
                                // Neither the sum nor the difference fits within ±15, so this
                                // digit is finished and the remaining positions are left to the
                                // outer loop.
                                break
                            }
                            digits[i] = (current + (next shl shift)).toByte()
                            digits[j] = 0
                        }
                    }
                }
            }
            return digits
        }

        // Murmur3-style mixing of a hash code
        fun smear(hashCode: Int): Int {
            // Multiplies, rotates left by 15 bits and multiplies again. The Long products are
            // truncated to Int, which keeps the same low 32 bits that Int overflow would.
            return (Integer.rotateLeft((hashCode * -862048943L).toInt(), 15) * 461845907L).toInt()
        }

        fun smearedHash(o: Any?): Int {
            // null hashes as 0, and smear(0) is 0 because both steps are multiplications.
            return smear(o?.hashCode() ?: 0)
        }

        /**
         * Fills the views of convertView from the ad material and hides views that have no
         * content. It gathers the views that should respond to clicks and records each bound view
         * in prepareInfo; when prepareInfo is null, a new one is used inside this call.
         */
        fun bindNativeAdView(
            context: Context,
            nativeContent: ATNativeMaterial,
            convertView: View,
            prepareInfo: ATNativePrepareInfo?,
            theme: Int
        ) {
            // 1. Initialize UI Components from the custom layout
            val titleView = convertView.findViewById<TextView>(R.id.ad_native_title)
            // convertView's layout must contain every one of these ids, because the views are used
            // later without null checks.
            val descriptionView = convertView.findViewById<TextView>(R.id.ad_native_body)
            val ctaView = convertView.findViewById<TextView>(R.id.ad_native_call_to_action)
            val adFromView = convertView.findViewById<TextView>(R.id.native_ad_from)
            val iconLayout = convertView.findViewById<FrameLayout>(R.id.ad_native_icon_layout)
            val mediaViewContainer = convertView.findViewById<FrameLayout>(R.id.ad_native_media_view)
            val adLogoView = convertView.findViewById<ATNativeImageView>(R.id.native_ad_logo)
            val adCloseView = convertView.findViewById<View>(R.id.native_ad_close)
            val domainView = convertView.findViewById<TextView>(R.id.native_ad_domain)
            val warningView = convertView.findViewById<TextView>(R.id.native_ad_warning)

            // 2. Clickable Views List
            val clickViews = ArrayList<View>()
            val nativePrepareInfo = prepareInfo ?: ATNativePrepareInfo()

            // --- TITLE ---
            val title: String? = nativeContent.title
            if (!TextUtils.isEmpty(title)) {
                titleView.text = title
                clickViews.add(titleView)
                nativePrepareInfo.titleView = titleView
                titleView.visibility = View.VISIBLE
            } else {
                titleView.visibility = View.GONE
            }

            // theme 0 selects the light colors and any other value selects the dark ones. The
            // colors are resolved through the application context, so the activity theme does not
            // change them.
            if (theme == 0) {
                titleView.setTextColor(
                    ContextCompat.getColor(
                        Utils.getApp(),
                        R.color.ad_color_title
                    )
                )
                descriptionView.setTextColor(
                    ContextCompat.getColor(
                        Utils.getApp(),
                        R.color.ad_color_subtitle
                    )
                )
            } else {
                titleView.setTextColor(
                    ContextCompat.getColor(
                        Utils.getApp(),
                        R.color.ad_dark_color_title
                    )
                )
                descriptionView.setTextColor(
                    ContextCompat.getColor(
                        Utils.getApp(),
                        R.color.ad_dark_color_subtitle
                    )
                )
            }

            val content: String? = nativeContent.descriptionText
            // TextUtils.isEmpty treats null the same as an empty string, so a missing description
            // hides the view.
            if (!TextUtils.isEmpty(content)) {
                descriptionView.text = content
                clickViews.add(descriptionView)
                nativePrepareInfo.descView = descriptionView
                descriptionView.visibility = View.VISIBLE
            } else {
                descriptionView.visibility = View.GONE
            }

            // --- ICON ---
            val adIconView = nativeContent.getAdIconView()
            val iconUrl = nativeContent.iconImageUrl

            // Clearing first keeps a recycled convertView from collecting icons from earlier
            // bindings.
            iconLayout.removeAllViews()
            val iconImageView = ATNativeImageView(context)

            // A view supplied by the ad SDK takes precedence over loading the icon from its URL.
            if (adIconView != null) {
                iconLayout.addView(adIconView)
                clickViews.add(adIconView)
                nativePrepareInfo.iconView = adIconView
                iconLayout.visibility = View.VISIBLE
            } else if (!TextUtils.isEmpty(iconUrl)) {
                iconLayout.addView(iconImageView)
                clickViews.add(iconImageView)
                iconImageView.setImage(iconUrl)
                nativePrepareInfo.iconView = iconImageView
                iconLayout.visibility = View.VISIBLE
            } else {
                // INVISIBLE, unlike GONE, keeps the icon's space in the layout when the ad has no
                // icon.
                iconLayout.visibility = View.INVISIBLE
            }

            // --- CTA ---
            val callToAction: String? = nativeContent.callToActionText
            if (!TextUtils.isEmpty(callToAction)) {
                ctaView.text = callToAction
                clickViews.add(ctaView)
                nativePrepareInfo.ctaView = ctaView
                ctaView.visibility = View.VISIBLE
            } else {
                ctaView.visibility = View.GONE
            }

            // --- MEDIA MAIN & RATIO LOGIC ---
            val adMediaView = nativeContent.getAdMediaView(mediaViewContainer)
            val mainImageHeight: Int = nativeContent.mainImageHeight
            val mainImageWidth: Int = nativeContent.mainImageWidth

            val displayMetrics = context.resources.displayMetrics
            val totalWidth = displayMetrics.widthPixels
            val scale = displayMetrics.density
            // Converts 10 dp to pixels and rounds to the nearest whole pixel. At density 2.75 this
            // gives 28 px, so a 1080 px screen has a targetWidth of 1052.
            val marginSide = (10.0f * scale + 0.5f).toInt()
            val targetWidth = totalWidth - (marginSide)

            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            if (mainImageWidth > 0 && mainImageHeight > 0) {
                // Keeps the image's aspect ratio using integer division. A 1200×628 image at width
                // 1052 gets a height of 660656 / 1200 = 550.
                val resultHeight = (mainImageHeight * targetWidth) / mainImageWidth
                params.width = targetWidth
                params.height = resultHeight
            } else {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                // With no image size, a 600:1024 ratio is used; for a width of 1052 that gives
                // 616.
                params.height = (targetWidth * 600) / 1024
            }

            // The media height never exceeds 35% of the screen height.
            val maxAdHeight = (ScreenUtils.getScreenHeight() * 0.35).toInt()
            // On a 2400 px screen the limit is 840. A 1052×900 box becomes 983×840: ratio 1.1689 ×
            // 840 truncates to 983.
            if (params.height > maxAdHeight) {
                val ratio = params.width * 1.0 / params.height
                params.height = maxAdHeight
                // MATCH_PARENT (unknown image size) stays as it is.
                if (params.width > 0) params.width = (ratio * params.height).toInt()
            }

            mediaViewContainer.removeAllViews()

            if (adMediaView != null) {
                // Detach from any previous parent
                if (adMediaView.parent != null) {
                    (adMediaView.parent as ViewGroup).removeView(adMediaView)
                }

                // Center the media view
                params.gravity = Gravity.CENTER

                adMediaView.layoutParams = params
                mediaViewContainer.addView(adMediaView, params)

                clickViews.add(adMediaView)
                mediaViewContainer.visibility = View.VISIBLE

            } else if (!TextUtils.isEmpty(nativeContent.mainImageUrl)) {
                val mainImageView = ATNativeImageView(context)
                mainImageView.setImage(nativeContent.mainImageUrl)
                mainImageView.layoutParams = params
                mediaViewContainer.addView(mainImageView, params)

                clickViews.add(mainImageView)
                nativePrepareInfo.mainImageView = mainImageView
                mediaViewContainer.visibility = View.VISIBLE
            } else {
                // Fallback nếu không có cả Media lẫn Ảnh
                mediaViewContainer.removeAllViews()
                mediaViewContainer.visibility = View.GONE
            }

            val adChoiceIconUrl = nativeContent.adChoiceIconUrl
            val adLogo = nativeContent.adLogo

            // The AdChoices URL takes precedence over the logo bitmap. Only the URL case registers
            // adLogoView in nativePrepareInfo.
            if (!TextUtils.isEmpty(adChoiceIconUrl)) {
                // Using setImage from ATNativeImageView
                adLogoView.setImage(adChoiceIconUrl)
                nativePrepareInfo.adLogoView = adLogoView
                adLogoView.visibility = View.VISIBLE
            } else if (adLogo != null) {
                adLogoView.setImageBitmap(adLogo)
                adLogoView.visibility = View.VISIBLE
            } else {
                adLogoView.setImageBitmap(null)
                adLogoView.visibility = View.GONE
            }
            // --- FROM ---
            val from: String? = nativeContent.adFrom
            if (!TextUtils.isEmpty(from)) {
                adFromView.text = from
                adFromView.visibility = View.VISIBLE
            } else {
                adFromView.visibility = View.GONE
            }
            // Registered even when hidden, unlike the title, description and CTA views, which are
            // registered only when they have text.
            nativePrepareInfo.adFromView = adFromView

            // ADChoice Layout Params
            val choiceSizeW = (40.0f * context.resources.displayMetrics.density + 0.5f).toInt()
            val choiceSizeH = (10.0f * context.resources.displayMetrics.density + 0.5f).toInt()
            val adChoiceLayoutParams =
                FrameLayout.LayoutParams(choiceSizeW, choiceSizeH)
            adChoiceLayoutParams.gravity = Gravity.END or Gravity.TOP
            nativePrepareInfo.setChoiceViewLayoutParams(adChoiceLayoutParams)

            // Close View
            nativePrepareInfo.closeView = adCloseView

            // Domain
            val domain: String? = nativeContent.domain
            // Visibility is set before the text here, the reverse of the title and description
            // blocks; the resulting state is the same.
            if (!TextUtils.isEmpty(domain)) {
                domainView.visibility = View.VISIBLE
                domainView.text = domain
                clickViews.add(domainView)
                nativePrepareInfo.domainView = domainView
            } else {
                domainView.visibility = View.GONE
            }

            // Warning
            val warning: String? = nativeContent.warning
            if (!TextUtils.isEmpty(warning)) {
                warningView.visibility = View.VISIBLE
                warningView.text = warning
                clickViews.add(warningView)
                nativePrepareInfo.warningView = warningView
            } else {
                warningView.visibility = View.GONE
            }

            // Finalize Click handling
            nativePrepareInfo.clickViewList = clickViews

            // Extra Info for Rendering specifics (Optional)
            if (nativePrepareInfo is ATNativePrepareExInfo) {
                // Only the CTA view is listed as a creative click target, and only when the info
                // object is the extended type.
                val creativeClickViewList = ArrayList<View>()
                creativeClickViewList.add(ctaView)
                (nativePrepareInfo as ATNativePrepareExInfo).creativeClickViewList =
                    creativeClickViewList
            }

            // Logged after every binding, whichever branches were taken.
            Log.d("Whatscan", "topon self render bind finish")
        }
    }
}
