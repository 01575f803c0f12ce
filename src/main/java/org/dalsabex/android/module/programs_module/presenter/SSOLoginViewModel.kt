package org.dalsabex.android.module.programs_module.presenter

import io.reactivex.disposables.Disposable

import org.dalsabex.core.eventing.performance.LoadingViewModel
import org.dalsabex.coursera_data.version_three.enterprise.models.SSOLogin

// List of subscriptions between the LoginView and the LoginState that is the source of truth. Register all subscriptions
// in this interface.

interface SSOLoginViewModel : LoadingViewModel {

    /**
     * Each subscription returns a Disposable that the caller owns and should dispose when it stops
     * observing. Token responses carry an SSOLogin; all others carry a Boolean.
     */
    fun subscribeToLinkingResponse(onNext: (Boolean) -> Unit, onError: (Throwable) -> Unit): Disposable
    fun subscribeToInvalidPasswordResponse(onNext: (Boolean) -> Unit, onError: (Throwable) -> Unit): Disposable
    fun subscribeToProgramlessResponse(onNext: (Boolean) -> Unit, onError: (Throwable) -> Unit): Disposable
    fun subscribeToTokenResponse(onNext: (SSOLogin) -> Unit, onError: (Throwable) -> Unit): Disposable
    fun subscribeToOAuthResponse(onNext: (Boolean) -> Unit, onError: (Throwable) -> Unit): Disposable
}
