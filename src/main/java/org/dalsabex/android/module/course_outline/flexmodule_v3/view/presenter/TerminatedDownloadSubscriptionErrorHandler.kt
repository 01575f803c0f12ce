/*
 * Logs errors received while waiting for a download-complete status, including their stack trace.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter

import rx.functions.Action1
import timber.log.Timber

internal object TerminatedDownloadSubscriptionErrorHandler : Action1<Throwable> {
    override fun call(throwable: Throwable?) {
        Timber.e(throwable, "Error receiving download complete status.")
    }
}
