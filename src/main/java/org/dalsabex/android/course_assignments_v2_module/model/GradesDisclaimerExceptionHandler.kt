/*
 * Coroutine exception handler, registered under the given context key, that only logs an uncaught
 * failure; unlike the grades-data handler it changes no loading state and tracks nothing.
 */
package org.dalsabex.android.course_assignments_v2_module.model

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

class GradesDisclaimerExceptionHandler(key: CoroutineContext.Key<*>) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception, "Failed getting grades Data")
    }
}
