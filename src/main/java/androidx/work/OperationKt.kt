/*
 * Small stateless helpers. Two build a StartupException only after calling a null-check helper
 * that throws. Most others join strings and numbers in a fixed order through one StringBuilder, or
 * fold one value into a running hash as base * (prime + value.hashCode()). The rest each wrap a
 * single Compose runtime step: storing a new MutableInteractionSourceImpl as a remembered value,
 * wrapping a Long as a Color for a composition local, setting and then reconciling through
 * Updater, and invoking a composable lambda before calling end on the composer.
 */
package androidx.work

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.foundation.internal.throwIllegalArgumentExceptionForNullCheck
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.StaticProvidableCompositionLocal
import androidx.compose.runtime.Updater
import androidx.compose.runtime.`Updater$$ExternalSyntheticLambda0`
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.internal.throwIllegalStateExceptionForNullCheck
import androidx.compose.ui.text.TextStyle
import androidx.lifecycle.FastSafeIterableMap
import androidx.startup.StartupException
import okhttp3.Headers

// The null-check helper throws; the exception below is only its nominal result.
fun newStartupExceptionChecked(s: String) : StartupException {
    throwIllegalStateExceptionForNullCheck(s)
    return StartupException()
}

fun restoreAndSetSize(itr: FastSafeIterableMap, width: Long) {
    // The canvas is restored before the size is set, and the two calls stay in that order.
    itr.canvas.restore()
    itr.setSize_uvyYCjk(width.toLong())
}

fun rememberMutableInteractionSource(tracker: GapComposer): MutableInteractionSourceImpl {
    val source = MutableInteractionSourceImpl()
    // The same instance is stored with the composer and returned, so the caller and the composer
    // share it.
    tracker.updateRememberedValue(source)
    return source
}

// The null-check helper throws; the exception below is only its nominal result.
fun newStartupExceptionForArg(s: String) : StartupException {
    throwIllegalArgumentExceptionForNullCheck(s)
    return StartupException()
}

inline fun concatThreeStrings(prefix: String, middle: String, suffix: String): String {
    return StringBuilder(prefix)
        .append(middle)
        .append(suffix)
        .toString()
}

inline fun concatFiveStrings(a: String, b: String, c: String, d: String, e: String) =
    StringBuilder(a).append(b).append(c).append(d).append(e).toString()

/**
 * This returns the builder, not a String, so callers can keep appending. For example, ("(", 1.5f,
 * ", ", 2f, ")") holds "(1.5, 2.0)".
 */
inline fun newFloatPairBuilder(p0:String, p1:Float, p2:String, p3:Float, p4:String) = StringBuilder(p0).append(p1).append(p2).append(p3).append(p4)

inline fun concatIntPairs(p0:String, p1:Int, p2:String, p3:Int, p4:String) = StringBuilder(p0).append(p1).append(p2).append(p3).append(p4).toString()

inline fun newIntPairBuilder(p0:String, p1:Int, p2:String, p3:Int, p4:String) = StringBuilder(p0).append(p1).append(p2).append(p3).append(p4)

inline fun newStringBuilder5(p0:String, p1:String, p2:String, p3:String, p4:String) = StringBuilder(p0).append(p1).append(p2).append(p3).append(p4)

/**
 * The output starts with suffix1, not prefix. For example, (3, 7, "a=", ", b=") gives "a=3, b=7".
 */
inline fun concatIntIntStrings(prefix: Int, middle: Int, suffix1: String, suffix2: String) =
    StringBuilder(suffix1).append(prefix).append(suffix2).append(middle).toString()

/**
 * The string argument comes first in the output. For example, (5, "n=", ";") gives "n=5;".
 */
inline fun concatIntStrings(prefix: Int, middle: String, suffix: String) =
    StringBuilder(middle).append(prefix).append(suffix).toString()

inline fun concatLongStrings(prefix: Long, middle: String, suffix: String) =
    StringBuilder(middle).append(prefix).append(suffix).toString()

inline fun concatStringInt(prefix: String, middle: Int) =
    StringBuilder(prefix).append(middle).toString()

/**
 * An Int's hashCode is the value itself, so hashInt(4, 17, 31) = 31 * (17 + 4) = 651. The
 * arithmetic is Int and wraps on overflow in all these hash helpers.
 */
inline fun hashFloat(f: Float, prime: Int, base: Int) = base * (prime + f.hashCode())

inline fun hashInt(i: Int, prime: Int, base: Int) = base * (prime + i.hashCode())

/**
 * In this helper and the next three, the hashed value is the last argument. In hashFloat and
 * hashInt it is the first.
 */
inline fun hashLong(prime: Int, base: Int, l: Long) = base * (prime + l.hashCode())

inline fun hashString(prime: Int, base: Int, s: String) = base * (prime + s.hashCode())

inline fun hashBoolean(prime: Int, base: Int, b: Boolean) = base * (prime + b.hashCode())

inline fun hashTextStyle(obj: TextStyle, prime: Int, base: Int) = base * (prime + obj.hashCode())

fun provideColor(value2: Long, value1: StaticProvidableCompositionLocal<Color>): ProvidedValue<Color> {
    // toULong keeps the Long's bits unchanged, so value2 is used as the packed color value.
    return value1.defaultProvidedValue(Color(value2.toULong()))
}

/**
 * This appends into the caller's builder, so the returned String also includes anything already in
 * it, and the builder stays changed.
 */
fun appendTwoAndBuild(builder: StringBuilder, a: String, b: String): String {
    builder.append(a)
    builder.append(b)
    return builder.toString()
}

/**
 * Nothing is returned, and the caller reads the result from its own builder.
 */
inline fun appendFourStrings(builder: StringBuilder, a: String, b: String, c: String, d: String) {
    builder.append(a)
    builder.append(b)
    builder.append(c)
    builder.append(d)
}

inline fun newMovedHeaders(a: Float, b: Float): Headers.Builder {
    val builder = Headers.Builder(1.toByte())
    builder.moveTo(a, b)
    return builder
}

inline fun setAndReconcile(
    value: Int,
    updater1: GapComposer,
    updater2: `Updater$$ExternalSyntheticLambda0`,
    composer: GapComposer
) {
    // Set runs with updater1 and updater2 before reconcile runs on composer, which may be a
    // different composer.
    Updater.set_impl(updater1, value, updater2)
    Updater.reconcile_impl(composer)
}

inline fun invokeAndEnd(a: Int, b: ComposableLambdaImpl, c: GapComposer, d: Boolean) {
    // The lambda is invoked with c and a, and only then is end called on the same composer with d.
    b.invoke(c, a)
    c.end(d)
}
