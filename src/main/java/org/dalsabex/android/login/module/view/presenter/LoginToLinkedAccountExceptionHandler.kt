/*
 * A coroutine exception handler for logging in to a linked account. It logs the message and sets
 * the effect to LoginErrorAndForceClose. It then records the failure with the SSO response, the
 * login type and LOGIN_LINKED. It does not touch progressLiveData.
 */
package org.dalsabex.android.login.module.view.presenter

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import org.dalsabex.core.network.json.SSOLogin
import org.dalsabex.core.utilities.Logger

internal class LoginToLinkedAccountExceptionHandler(key: CoroutineExceptionHandler.Key, private val viewModel: LoginViewModel,
     private val ssoResponse: SSOLogin, private val loginType: String): AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    Logger.error("Error login to the linked account: ${exception.message}")
    viewModel._viewEffect.value = LoginViewModel.ViewEffect.LoginErrorAndForceClose
    viewModel.trackSSOLoginFailure(ssoResponse, loginType, LoginViewModel.EventType.LOGIN_LINKED, exception)
  }
}
