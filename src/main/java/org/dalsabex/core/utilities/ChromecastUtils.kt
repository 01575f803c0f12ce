/*
 * Gets the shared Cast framework context in two ways. Both are gated on a Google Play Services
 * availability check, and both log and return null instead of throwing. One hands back the pending
 * Task so the caller can wait for it. The other reads the Task's result at once, so it yields a
 * context only if the Task has already finished.
 */
package org.dalsabex.core.utilities

import android.content.Context
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.ModuleUnavailableException
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import org.dalsabex.android.core.utilities.CourseraGooglePlayServiceUtils

/**
 * Returns null when Play Services is missing or getSharedInstance throws. Otherwise the returned
 * Task completes later, with its work run on the IO dispatcher's executor.
 */
fun initializeCastContext(context: Context): Task<CastContext>? {
    return try {
        if (CourseraGooglePlayServiceUtils.isGooglePlayServicesAvailable(context)) {
            CastContext.getSharedInstance(context, Dispatchers.IO.asExecutor())
        } else {
            Logger.error("error initialize cast context: Google Play Services not available")
            null
        }
    } catch (e: Exception) {
        Logger.error("error initialize cast context: $e")
        null
    }
}

fun Context.getCastContext(): CastContext? {
    return try {
        var castContext: CastContext? = null

        if (CourseraGooglePlayServiceUtils.isGooglePlayServicesAvailable(this)) {
            val task: Task<CastContext> =
                CastContext.getSharedInstance(applicationContext, Dispatchers.IO.asExecutor())
                    .addOnSuccessListener { }

            // Throws if the task has not completed yet; handled by the catch below.
            castContext = task.result
            task.addOnFailureListener { error ->
                Logger.error("error initialize cast context: $error")
                if (error is ModuleUnavailableException) {
                    castContext = null
                }
            }
        }
        // Stays null when Play Services is unavailable; the catch below covers a Task that has not
        // finished.
        castContext
    } catch (e: Exception) {
        Logger.error("error get cast context: $e")
        null
    }
}
