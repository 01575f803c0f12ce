/*
 * Coroutine exception handler for the user-level goal fetch that only logs the throwable, leaving
 * view model state untouched.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.presenter

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class UserLevelGoalExceptionHandler(key: CoroutineContext.Key<*>) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    Timber.e(exception, "Failed getting user level goal")
  }
}
