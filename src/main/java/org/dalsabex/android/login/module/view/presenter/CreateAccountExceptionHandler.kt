/*
 * A coroutine exception handler for the create-account step. When an uncaught exception reaches
 * it, it logs the exception message and sets the view model's effect to LoginError. It then
 * records the failure with the stored SSO response, the login type and the CREATE_ACCOUNT event
 * type.
 */
package org.dalsabex.android.login.module.view.presenter

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import org.dalsabex.core.network.json.SSOLogin
import org.dalsabex.core.utilities.Logger

internal class CreateAccountExceptionHandler(key: CoroutineExceptionHandler.Key, private val viewModel: LoginViewModel,
    private val ssoResponse: SSOLogin, private val loginType: String): AbstractCoroutineContextElement(key), CoroutineExceptionHandler  {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.error("Error create new account: ${exception.message}")
        viewModel._viewEffect.value = LoginViewModel.ViewEffect.LoginError
        viewModel.trackSSOLoginFailure(ssoResponse, loginType, LoginViewModel.EventType.CREATE_ACCOUNT, exception)
    }
}
