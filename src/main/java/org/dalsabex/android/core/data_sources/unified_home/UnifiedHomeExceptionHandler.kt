/*
 * Logs the message of each exception that reaches it through Timber; in the checker's scope it
 * catches failures from launched checks so they propagate no further.
 */
package org.dalsabex.android.core.data_sources.unified_home

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class UnifiedHomeExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

  override fun handleException(
    context: CoroutineContext,
    exception: Throwable
  ) {
    Timber.e("UnifiedHomeEnabledChecker error: " + exception.message)
  }
}
