/*
 * Passes the authentication data source's cookie stream through unchanged, so callers reach it
 * through this class.
 */
package org.dalsabex.android.module.course_outline.webview_content

import io.reactivex.Observable

import org.dalsabex.core.data_sources.authentication.AuthenticationDataSource

class AuthenticatedWebViewInteractor(private val authenticationDataSource: AuthenticationDataSource) {

    val authCookie: Observable<String>
        get() = authenticationDataSource.authCookie
}
