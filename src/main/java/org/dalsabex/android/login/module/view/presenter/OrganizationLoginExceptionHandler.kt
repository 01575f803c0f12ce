/*
 * A coroutine exception handler for the organization URL lookup. It maps the exception to one view
 * effect, logs the message and then turns progress off with (false, 0).
 */
package org.dalsabex.android.login.module.view.presenter

import java.net.UnknownHostException

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import org.dalsabex.core.utilities.Logger

internal class OrganizationLoginExceptionHandler(key: CoroutineExceptionHandler.Key,
                                                        private val viewModel: LoginViewModel): AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // A message of exactly "no_org_url" is checked before the exception type. For example, an
        // UnknownHostException with that message still yields UrlNotFoundError. Otherwise
        // UnknownHostException maps to NoNetworkError and anything else maps to LoginError.
        if (exception.message == "no_org_url") viewModel._viewEffect.value = LoginViewModel.ViewEffect.UrlNotFoundError
        else when (exception) {
            is UnknownHostException -> viewModel._viewEffect.value = LoginViewModel.ViewEffect.NoNetworkError()
            else -> viewModel._viewEffect.value = LoginViewModel.ViewEffect.LoginError
        }
        Logger.error("Error getting org url from server: ${exception.message}")
        viewModel.progressLiveData.value = Pair(false, 0)
    }
}
