/*
 * Supplies a coroutine exception handler that logs uncaught exceptions under a fixed prefix.
 */
package org.dalsabex.android.content_quiz.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class AssessmentViewModelCoachDisclaimerExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
	/**
	 * The exception goes to the logMessage extension, called on the "Coach Disclaimer: " string as
	 * receiver.
	 */
	override fun handleException(context: CoroutineContext, exception: Throwable) {
		"Coach Disclaimer: ".logMessage(exception)
	}
}
