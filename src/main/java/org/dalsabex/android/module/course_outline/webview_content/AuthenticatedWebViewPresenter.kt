/*
 * Relays the authentication cookie to web views. onResume subscribes to the interactor's cookie
 * stream, converts each value with WebviewUtilities and pushes it into a PublishRelay.
 * subscribeToAuthCookie delivers that relay's values on the main thread. A PublishRelay replays
 * nothing, so a caller must subscribe before onResume emits or it misses that cookie.
 */
package org.dalsabex.android.module.course_outline.webview_content

import android.annotation.SuppressLint

import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import org.dalsabex.core.data_sources.authentication.AuthenticationDataSource
import org.dalsabex.core.utilities.WebviewUtilities

import timber.log.Timber

@SuppressLint("CheckResult")
class AuthenticatedWebViewPresenter : AuthenticatedWebViewViewModel {

    private val cookieSubscription: PublishRelay<String> = PublishRelay.create()

    private val interactor = AuthenticatedWebViewInteractor(AuthenticationDataSource())

    /**
     * Returns the presenter itself, typed as the view-model interface, so the view sees only
     * subscribeToAuthCookie.
     */
    fun getViewModel(): AuthenticatedWebViewViewModel {
        return this
    }

    override fun subscribeToAuthCookie(action : (String) -> Unit, error: (Throwable) -> Unit): Disposable {
        return cookieSubscription
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    action(it)
                }, {
                    error(it)
                })
    }

    /**
     * The Disposable from this subscribe is not kept, which is the lint result the class
     * annotation suppresses. Failures are only logged.
     */
    fun onResume() {
        interactor.authCookie
                .subscribe({
                    val cookie = WebviewUtilities.getAuthCookieString(it)
                    cookieSubscription.accept(cookie)
                }, { e->
                    Timber.e(e, "Error getting Authentication cookie for web views")
                })
    }
}
