package org.dalsabex.android.core.utilities

import android.util.Log
import timber.log.Timber

/**
 * Logging utilities.
 */
@Suppress("TooManyFunctions")
object Logger {
    /**
     * Grabs a Timber tree to emit warnings.
     */
    private fun warnTimber(): Timber.Tree = Timber

    /**
     * Tells whether the error comes from an unreachable network and should not be logged.
     */
    private fun shouldSkipLogging(throwable: Throwable) = ErrorUtilities.isNetworkUnreachable(throwable)

    /**
     * Logs an error, through Timber or directly through [Log].
     */
    @JvmStatic
    @JvmOverloads
    fun error(throwable: Throwable, useTimber: Boolean = true) {
        // With useTimber false the network-unreachable filter is bypassed, so those errors still
        // reach Log.
        if (useTimber) {
            if (shouldSkipLogging(throwable)) {
                return
            }
            // The tag is resolved on every call because callerTag reads the current stack.
            Timber.tag(callerTag()).e(throwable, throwable.message)
        } else {
            Log.e(callerTag(), throwable.message, throwable)
        }
    }

    /**
     * to use for error logging. Error logging with message and throwable.
     */
    @JvmStatic
    fun error(throwable: Throwable?, message: String, useTimber: Boolean) {
        if (useTimber) {
            // A null throwable is never filtered, so a message-only error is always logged.
            if (throwable != null && shouldSkipLogging(throwable)) {
                return
            }
            Timber.tag(callerTag()).e(throwable, message)
        } else {
            Log.e(callerTag(), message, throwable)
        }
    }

    /**
     * A null throwable falls back to the message-only overload, which builds a Throwable so a
     * stack trace is still logged.
     */
    @JvmStatic
    fun error(throwable: Throwable?, message: String) {
        if (throwable == null) {
            error(message)
            return
        }
        error(throwable, message, true)
    }

    /**
     * to use for error logging. Error logging with message.
     */
    @JvmStatic
    fun error(message: String, useTimber: Boolean) {
        // Wrapping the message in a Throwable records where error was called. The first frame,
        // inside this logger, is then dropped.
        val throwable = Throwable(message)
        clearFirstStackTraceEntry(throwable)
        error(throwable, useTimber)
    }

    @JvmStatic
    fun error(message: String) {
        val throwable = Throwable(message)
        clearFirstStackTraceEntry(throwable)
        error(throwable, true)
    }

    /**
     * Variables are formatted only when some are given, so a message holding '%' with no variables
     * is logged as is. A throwable is appended through its toString, not its stack trace, e.g.
     * "Load failed: java.io.IOException: timeout".
     */
    @JvmStatic
    fun warn(
        throwable: Throwable?,
        message: String,
        vararg variables: Any,
    ) {
        var formattedMessage = message
        if (variables.isNotEmpty()) {
            formattedMessage = String.format(formattedMessage, *variables)
        }
        val text = throwable?.let { cause -> "$formattedMessage: $cause" } ?: formattedMessage

        warnTimber().w(text)
    }

    inline fun debug(crossinline lazyMessage: () -> Any?) {
    }

    inline fun info(crossinline lazyMessage: () -> Any?) {
    }

    inline fun verbose(crossinline lazyMessage: () -> Any?) {
    }

    @JvmStatic
    fun debug(
        message: String,
        vararg variables: Any,
    ) {
    }

    @JvmStatic
    fun info(
        message: String,
        vararg variables: Any,
    ) {
    }

    @JvmStatic
    fun verbose(
        message: String,
        vararg variables: Any,
    ) {
    }

    @JvmStatic
    fun warn(
        message: String,
        vararg variables: Any,
    ) {
        // Timber formats the variables here, unlike the overload above.
        warnTimber().w(message, *variables)
    }

    /**
     * Removes the first frame so logs reflect the real origin.
     */
    private fun clearFirstStackTraceEntry(throwable: Throwable) {
        // Copies frames 1 to n-1, so 5 frames become 4. Every slot is filled from the source,
        // which keeps requireNoNulls from throwing.
        val newStackTrace = arrayOfNulls<StackTraceElement>(throwable.stackTrace.size - 1)
        System.arraycopy(throwable.stackTrace, 1, newStackTrace, 0, newStackTrace.size)
        throwable.stackTrace = newStackTrace.requireNoNulls()
    }

    /**
     * Starts from the caller so Timber knows which class emitted the log.
     */
    private fun callerTag(): String {
        // Ask for the topmost frame outside this logger so logs know the real caller.
        val tag = Throwable().stackTrace.firstOrNull { it.className != Logger::class.java.name }
        // strips the anonymous class suffix from the class name
        val tagName = tag?.className?.replace(ANONYMOUS_CLASS_SUFFIX, "")
        // after the last period is the simple class name
        val tagFinal = tagName?.substringAfterLast('.')
        // Falls back to "Logger" when no frame outside this object is found.
        return tagFinal ?: "Logger"
    }

}

/**
 * Matches the numeric suffixes (e.g. `$1$1`) that the JVM appends to anonymous class names. The
 * regex is anchored at the end, so Foo$1$Bar keeps its $1.
 */
private val ANONYMOUS_CLASS_SUFFIX = Regex("(\\$\\d+)+$")
