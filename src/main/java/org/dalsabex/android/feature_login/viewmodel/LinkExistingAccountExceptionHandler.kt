/*
 * Handles an exception thrown in a coroutine that links an existing account during login. It logs
 * the message, posts false to 0 to the model's progress LiveData, sets the model's error to
 * LoginFailed and reports an app error named login.<loginType>.link_existing.
 */
package org.dalsabex.android.feature_login.viewmodel

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.feature_login.data.LoginError
import timber.log.Timber

/**
 * It works only when added to a coroutine's context, where it is looked up by the given key.
 */
class LinkExistingAccountExceptionHandler(
    errorKey: CoroutineExceptionHandler.Key,
    private val model: LoginViewModel,
    private val loginType: String
) : AbstractCoroutineContextElement(errorKey), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, cause: Throwable) {
        Timber.e("Error link existing account: ${cause.message}")
        model.progressLiveData.postValue(false to 0)
        model._error.value = LoginError.LoginFailed
        EventTracker.trackAppError(
            name = "login.${loginType}.link_existing",
            errorMessage = cause.message
        )
    }
}
