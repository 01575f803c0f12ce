/*
 * A coroutine exception handler for linking an existing account. It logs the message, turns
 * progress off with (false, 0) and sets the effect to LoginError. It then reports the failure with
 * the SSO response, the login type and the LINK_EXISTING event type.
 */
package org.dalsabex.android.login.module.view.presenter

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import org.dalsabex.core.network.json.SSOLogin
import org.dalsabex.core.utilities.Logger

internal class LinkExistingAccountExceptionHandler(key: CoroutineExceptionHandler.Key, private val viewModel: LoginViewModel,
       private val ssoResponse: SSOLogin, private val loginType: String): AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

  override fun handleException(context: CoroutineContext, exception: Throwable) {
    Logger.error("Error link existing account: ${exception.message}")
    viewModel.progressLiveData.value = Pair(false, 0)
    viewModel._viewEffect.value = LoginViewModel.ViewEffect.LoginError
    viewModel.trackSSOLoginFailure(ssoResponse, loginType, LoginViewModel.EventType.LINK_EXISTING, exception)
  }
}
