/*
 * Error callback that logs one fixed Timber message; the throwable it receives, which may be null,
 * is not logged.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.presenter

import rx.functions.Action1

import timber.log.Timber

internal object CancelDownloadsErrorHandler : Action1<Throwable> {
    override fun call(t: Throwable?) {
        Timber.e("Error downloading week")
    }
}
