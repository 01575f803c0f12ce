/*
 * A coroutine exception handler for a failed response-token request. It logs the message, sets
 * progressLiveData to (false, 0) to turn progress off, and then sets the view effect to
 * LoginErrorAndForceClose. It records no tracking event.
 */
package org.dalsabex.android.login.module.view.presenter

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import org.dalsabex.core.utilities.Logger

internal class GetResponseTokenExceptionHandler(key: CoroutineExceptionHandler.Key,
                                                private val viewModel: LoginViewModel): AbstractCoroutineContextElement(key), CoroutineExceptionHandler  {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.error("Error getting response token from server: ${exception.message}")
        viewModel.progressLiveData.value = Pair(false, 0)
        viewModel._viewEffect.value = LoginViewModel.ViewEffect.LoginErrorAndForceClose
    }
}
