/*
 * Logs a fixed message when polling the download status list fails.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter

import rx.functions.Action1
import timber.log.Timber

internal object PollDownloadStatusErrorHandler : Action1<Throwable> {
    /**
     * The throwable is dropped, so no stack trace is logged.
     */
    override fun call(throwable: Throwable?) {
        Timber.e("Error in polling list")
    }
}
