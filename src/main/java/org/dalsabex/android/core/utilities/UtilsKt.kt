/*
 * Standalone helpers cover version parsing and comparison, null-or-empty normalisation,
 * SharedPreferences and ViewModel coroutine shortcuts, protobuf timestamp conversion, notice time
 * windows, a suspend bridge over an RxJava Observable, id reduction, multi-value null guards and
 * HTML parsing. They keep no shared state and need no call order. The version helpers pair up:
 * convertVersionStringToIntCodes builds the arrays that compareVersionCodes takes.
 */
@file:JvmName("UtilsKt")

package org.dalsabex.android.core.utilities

import android.content.SharedPreferences
import android.text.Spanned
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.protobuf.Timestamp
import io.reactivex.Observable
import kotlin.coroutines.CoroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.dalsabex.android.core.model.notice.Condition
import org.dalsabex.android.core.model.notice.Notice

/**
 * Compares the version codes
 *
 * @return Compares the version codes using the same rules as compareTo. If any version code is
 * missing, it is treated as 0.
 */
fun compareVersionCodes(versionA: IntArray, versionB: IntArray): Int {
    // Walks to the longer length so that extra parts count. For example, [1,2] against [1,2,1]
    // compares 0 with 1 and returns a negative value, while [1,2] against [1,2,0] returns 0.
    repeat(maxOf(versionA.size, versionB.size)) { index ->
        val codeA = versionA.getOrNull(index) ?: 0
        val codeB = versionB.getOrNull(index) ?: 0
        val compareOutcome = codeA.compareTo(codeB)
        if (compareOutcome != 0) {
            return compareOutcome
        }
    }
    return 0
}

fun convertVersionStringToIntCodes(versionString: String?): IntArray? {
    return try {
        // "1.10.3" becomes [1,10,3], and null input returns null without parsing. A non-numeric
        // part such as "1.x" throws, and the catch below turns that into null.
        versionString?.split(".")?.map { it.toInt() }?.toIntArray()
    } catch (exception: NumberFormatException) {
        Logger.error(exception, "Invalid version number | versionString = $versionString")
        null
    }
}

fun SharedPreferences.editAndApply(scope: (SharedPreferences.Editor) -> Unit) {
    // Every change made by scope goes into one editor and is committed with apply, which writes to
    // disk asynchronously.
    edit()?.apply(scope)?.apply()
}

fun <T : CharSequence> T?.emptyToNull(): T? = if (isNullOrEmpty()) null else this

fun <E, T : Collection<E>> T?.emptyToNull(): T? = if (isNullOrEmpty()) null else this

fun <K, V> Map<K, V>.getOrNull(key: K): V? = if (containsKey(key)) get(key) else null

/**
 * Launch the coroutine on the Main dispatcher. Uses the ViewModel's viewModelScope, which is
 * bound to the ViewModel's lifecycle.
 */
fun ViewModel.launchMain(
        exceptionHandler: (CoroutineContext, Throwable) -> Unit = { _, _ -> Unit },
        block: suspend CoroutineScope.() -> Unit
): Job = viewModelScope.launch(
        Dispatchers.Main +
                @Suppress("detekt:FunctionNaming")
                CoroutineExceptionHandler(exceptionHandler),
        block = block
)

/**
 * Only whole seconds are used and the nanos field is ignored, so seconds=5 with nanos=900000000
 * gives 5000.
 */
fun Timestamp.millis(): Long {
    return this.seconds.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
}

// Check if notice should be processed based on provided conditions
fun Notice.shouldProcessNotice(): Boolean {
    // An empty condition list lets the notice through at once.
    if (conditions?.isEmpty() == true) return true
    for (condition in conditions) {
        // Values are read as Double epoch milliseconds and compared with the current time. A map
        // holding both keys has only BEGINS_AT tested, because when takes the first matching
        // branch. A map holding neither key is skipped. For example, BEGINS_AT 1000.0 at time 999
        // returns false.
        when {
            condition.containsKey(Condition.BEGINS_AT) -> {
                val processNoticeAfterStartTime =
                        System.currentTimeMillis().toDouble() >= condition[Condition.BEGINS_AT] as Double
                if (!processNoticeAfterStartTime) return false
            }
            condition.containsKey(Condition.ENDS_AT) -> {
                val processNoticeBeforeEndTime =
                        System.currentTimeMillis().toDouble() <= condition[Condition.ENDS_AT] as Double
                if (!processNoticeBeforeEndTime) return false
            }
        }
    }
    return true
}

/**
 * Blocks on the observable within the given context and returns the received item
 */
suspend fun <T> Observable<T>.subscribeAndGet(context: CoroutineContext = Dispatchers.IO) = withContext(context) {
    // The blocking callbacks fill these on the given dispatcher, so the suspending caller's thread
    // is not held.
    var item: T? = null
    var failure: Throwable? = null
    this@subscribeAndGet.blockingSubscribe(
            { item = it },
            { failure = it }
    )
    // With several emissions the last one wins, and an item received before an error is still
    // returned. Completion without any item throws with a null cause.
    if (item != null) {
        item!!
    } else {
        throw IllegalStateException("Failed to get item from subscription", failure)
    }
}

// Child ids are reduced to "child!~<id>"; any other id keeps only its first "~"-separated part
fun String?.toXDPSDPId(): String? {
    val canonicalCastingSDPIdParts = this?.split("~")
    // "child~42" and "child!~42" both become "child!~42", "abc~def" becomes "abc", a string
    // without "~" comes back whole and null stays null.
    return if ((canonicalCastingSDPIdParts?.size ?: 0) > 1 && (canonicalCastingSDPIdParts?.get(0) == "child" || canonicalCastingSDPIdParts?.get(0) == "child!")) {
        "child!~${canonicalCastingSDPIdParts?.get(1)}"
    } else {
        canonicalCastingSDPIdParts?.firstOrNull()
    }
}

/**
 * Calls block only when every argument is non-null, passing them as non-null types. The block's
 * result is discarded.
 */
inline fun <T1 : Any, T2 : Any, R : Any> safeLet(obj1: T1?, obj2: T2?, block: (T1, T2) -> R?, onFailed: () -> Unit = {}) {
    if (obj1 != null && obj2 != null) {
        block(obj1, obj2)
    } else {
        onFailed()
    }
}

/**
 * Same rule as the two-value form, applied to three values.
 */
inline fun <T1 : Any, T2 : Any, T3 : Any, R : Any> safeLet(obj1: T1?, obj2: T2?, obj3: T3?, block: (T1, T2, T3) -> R?, onFailed: () -> Unit = {}) {
    if (obj1 != null && obj2 != null && obj3 != null) {
        block(obj1, obj2, obj3)
    } else {
        onFailed()
    }
}

/**
 * Same rule again, applied to four values.
 */
inline fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, R : Any> safeLet(obj1: T1?, obj2: T2?, obj3: T3?, obj4: T4?, block: (T1, T2, T3, T4) -> R?, onFailed: () -> Unit = {}) {
    if (obj1 != null && obj2 != null && obj3 != null && obj4 != null) {
        block(obj1, obj2, obj3, obj4)
    } else {
        onFailed()
    }
}

/**
 * Null reads as an empty string.
 */
fun fromHtml(html: String?): Spanned {
    // Legacy mode separates block-level elements with blank lines.
    return HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
}
