/*
 * Handles an exception thrown in a coroutine that logs in to an already linked account. It logs
 * the message, sets the model's error to LoginFailedForceClose and reports an app error named
 * login.<loginType>.login_linked.
 */
package org.dalsabex.android.feature_login.viewmodel

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.feature_login.data.LoginError
import timber.log.Timber

class LoginToLinkedAccountExceptionHandler(
    errorKey: CoroutineExceptionHandler.Key,
    private val model: LoginViewModel,
    private val loginType: String
) : AbstractCoroutineContextElement(errorKey), CoroutineExceptionHandler {
    /**
     * Unlike the create and link handlers, this one never posts to the progress LiveData; it only
     * sets the error and reports it.
     */
    override fun handleException(context: CoroutineContext, cause: Throwable) {
        Timber.e("Error login to the linked account: ${cause.message}")
        model._error.value = LoginError.LoginFailedForceClose
        EventTracker.trackAppError(
            name = "login.${loginType}.login_linked",
            errorMessage = cause.message
        )
    }
}
