/*
 * Runs on each polling tick and ignores the Long tick value. It requests download updates for the
 * presenter's polling list and course UUID on the IO scheduler, then delivers results on the
 * Android main thread to the result action or the error handler.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.presenter

import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.schedulers.Schedulers

internal class PollingDownloadUpdatesAction(val presenter: CourseContentPresenter) : Action1<Long> {
    override fun call(timeUnit: Long?) {
        // The returned Subscription is not stored, so this tick's request cannot be cancelled from
        // here.
        presenter.interactor.requestPollingDownloadUpdates(presenter.pollingList, presenter.courseUUID.value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PollingDownloadUpdatesResultAction(this), PollingDownloadUpdatesErrorHandler)
    }
}
