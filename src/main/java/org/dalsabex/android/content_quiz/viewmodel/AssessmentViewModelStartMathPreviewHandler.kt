package org.dalsabex.android.content_quiz.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import org.dalsabex.android.core.utilities.Logger

/**
 * coroutine exception handler for the coroutine launched
 * to start the math preview; logs the error
 */
private class AssessmentViewModelStartMathPreviewHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
  /**
   * Only logs the exception. Nothing is rethrown or retried, and no view model state changes here.
   */
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    Logger.error(exception)
  }
}
