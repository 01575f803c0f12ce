/*
 * Obtains the shared Cast framework context only when Google Play services are reported available,
 * logging any exception and returning null. getCastContext reads the task's result immediately, so
 * it returns a context only if the shared-instance task has already completed; otherwise reading
 * result throws and the catch yields null. initializeCastContext instead returns the task itself
 * for the caller to observe.
 */
package org.dalsabex.android.core.utilities

import android.content.Context
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.ModuleUnavailableException
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor

fun getCastContext(context: Context): CastContext? {
    return try {
        var result: CastContext? = null
        if (CourseraGooglePlayServiceUtils.isGooglePlayServicesAvailable(context)) {
            val task =
                CastContext
                    .getSharedInstance(
                        context.applicationContext,
                        Dispatchers.IO.asExecutor(),
                    ).addOnSuccessListener {
                    }
            result = task.result
            task.addOnFailureListener { e ->
                Logger.error("error initialize cast context: $e")
                if (e is ModuleUnavailableException) {
                    // Drop the cast context when the cast module is unavailable.
                    result = null
                }
            }
        }

        result
    } catch (e: Exception) {
        Logger.error("error get cast context: $e")
        null
    }
}

/**
 * Null when Play services are unavailable or the call throws; otherwise a task that may still be
 * running.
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
