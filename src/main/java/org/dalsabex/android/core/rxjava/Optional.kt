package org.dalsabex.android.core.rxjava

/**
 * Holds a value that may be null, so streams that cannot carry null (RxJava 2, Flow of non-null
 * types) can still pass "no value" along.
 */
class Optional<T>(private val value: T?) {

    /**
     * The held value, or null when empty.
     */
    fun get(): T? = value

    val isEmpty: Boolean
        get() = value == null
}
