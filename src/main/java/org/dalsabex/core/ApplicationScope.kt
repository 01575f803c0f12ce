/*
 * Holds one process-wide coroutine scope that runs on the IO dispatcher and logs uncaught
 * failures.
 */
package org.dalsabex.core

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import org.dalsabex.core.utilities.Logger

object ApplicationScope {
    // Uncaught exceptions in this scope are logged instead of crashing the app
    val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.IO + object :
      AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
        // Receives failures from children started with launch and hands each exception to Logger
        // unchanged.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logger.error(exception)
        }
    })
}
