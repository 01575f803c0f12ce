/*
 * Coroutine exception handler for opening flashcards that swallows every uncaught exception, so
 * such a failure is neither shown, logged nor tracked.
 */
package org.dalsabex.android.feature_learn.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class OpenFlashcardsExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Failures while opening flashcards are ignored.
    }
}
