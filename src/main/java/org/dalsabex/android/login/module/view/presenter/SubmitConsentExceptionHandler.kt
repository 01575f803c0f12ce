/*
 * A coroutine exception handler that only logs the exception through Timber.e with a fixed GDPR
 * consent message. It posts no view effect, changes no progress state and records no tracking
 * event, so a failed consent submission leaves the view model as it was.
 */
package org.dalsabex.android.login.module.view.presenter

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

internal class SubmitConsentExceptionHandler(key: CoroutineExceptionHandler.Key): AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception, "Failed getting GDPR Consent")
    }
}
