/*
 * Declares the single hook through which a web view receives authentication cookie strings.
 */
package org.dalsabex.android.module.course_outline.webview_content

import io.reactivex.disposables.Disposable

interface AuthenticatedWebViewViewModel {

    fun subscribeToAuthCookie(action: (String) -> Unit, error: (Throwable) -> Unit): Disposable
}
