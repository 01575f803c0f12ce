/*
 * Receives each polled batch of week cells, passes it through the presenter's
 * verifyIfRemovedFromPollingList and pushes the result into downloadUpdatesSub.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.presenter

import org.dalsabex.android.module.course_content_v2_kotlin.view.view_data.WeekCellViewData

import rx.functions.Action1

internal class PollingDownloadUpdatesResultAction(private val outer: PollingDownloadUpdatesAction) : Action1<List<WeekCellViewData>> {
    override fun call(updatedData: List<WeekCellViewData>?) {
        // A null batch is dropped, and nothing is emitted for that tick.
        if (updatedData != null) {
            outer.presenter.downloadUpdatesSub.call(outer.presenter.verifyIfRemovedFromPollingList(updatedData))
        }
    }
}
