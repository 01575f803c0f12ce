package org.dalsabex.core.utilities

import android.util.Log

import androidx.room.EmptyResultSetException

import kotlin.jvm.JvmStatic

import timber.log.Timber
import org.dalsabex.android.core.utilities.ErrorUtilities

object Logger {

    /**
     * Logs an error with the given message to Timber as a non-fatal log.
     *
     * @param message The error message.
     */
    @JvmStatic
    fun error(message: String) {
        val throwable = Throwable(message)
        // The Throwable is created inside this method, so its top frame is error(); dropping it
        // makes the trace start at the caller.
        clearFirstStackTraceEntry(throwable)
        error(throwable, true)
    }

    /**
     * Logs an error with the given message, to Timber if [asNonFatal] is true,
     * otherwise to Logcat only.
     *
     * @param message The error message.
     */
    @JvmStatic
    fun error(message: String, asNonFatal: Boolean) {
        val throwable = Throwable(message)
        clearFirstStackTraceEntry(throwable)
        error(throwable, asNonFatal)
    }

    /**
     * Logs an error to Timber as non-fatal, skipping empty result sets
     * and unreachable network errors.
     *
     * @param throwable An exception.
     */
    @JvmStatic
    fun error(throwable: Throwable) {
        // Room empty results and unreachable-network errors are dropped without any log.
        if (throwable !is EmptyResultSetException && !ErrorUtilities.isNetworkUnreachable(throwable)) {
            error(throwable = throwable, asNonFatal = true)
        }
    }

    /**
     * Logs an error to Timber if [asNonFatal] is true, otherwise to Logcat only.
     *
     * @param throwable An exception.
     * @param asNonFatal Log through Timber if true, only to Logcat otherwise.
     */
    @JvmStatic
    fun error(throwable: Throwable, asNonFatal: Boolean) {
        // True sends through Timber trees; false writes only to Logcat under the tag "Logger".
        if (asNonFatal) {
            Timber.e(throwable, throwable.message)
        } else {
            Log.e("Logger", throwable.message, throwable)
        }
    }

    /**
     * Removes the logger's own frame from the top of the stack trace.
     */
    private fun clearFirstStackTraceEntry(throwable: Throwable) {
        // Copies every frame except the first into an array one element shorter.
        val trace: Array<StackTraceElement?> = arrayOfNulls(throwable.stackTrace.size - 1)
        System.arraycopy(throwable.stackTrace, 1, trace, 0, trace.size)
        throwable.stackTrace = trace.requireNoNulls()
    }
}
