/*
 * Declares the reactive contract a course content view model exposes on top of LoadingViewModel.
 * Each subscribeTo method registers callbacks and returns an RxJava Subscription, which the caller
 * holds and unsubscribes to stop receiving values. Most streams pair a success callback with an
 * error callback. Items are delivered as a whole list of week cells, a single week cell, a storage
 * location, a flag or the full course content data.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.presenter

import org.dalsabex.android.infrastructure_downloader.StorageLocation
import org.dalsabex.android.module.course_content_v2_kotlin.view.view_data.WeekCellViewData
import org.dalsabex.core.data_sources.profile_verification.models.VerificationProfileStatus
import org.dalsabex.core.eventing.performance.LoadingViewModel

import rx.Subscription

interface CourseContentViewModel : LoadingViewModel {
    /**
     * Takes only a success callback, so this contract gives the caller no error hook for
     * verification status.
     */
    fun subscribeToVerificationStatus(onSuccess: (VerificationProfileStatus) -> Unit): Subscription

    /**
     * Delivers the whole list of week cells in one call, unlike the delete, stop and warning
     * streams, which deliver a single week cell.
     */
    fun subscribeToDownloadUpdates(onSuccess: (List<WeekCellViewData>) -> Unit,
                                   onError: (Throwable) -> Unit): Subscription

    fun subscribeToDeleteWeek(onSuccess: (WeekCellViewData) -> Unit,
                              onError: (Throwable) -> Unit): Subscription

    fun subscribeToShowCalendarItem(onSuccess: (Boolean) -> Unit,
                                    onError: (Throwable) -> Unit): Subscription

    fun subscribeToStopWeekDownload(onSuccess: (WeekCellViewData) -> Unit,
                                    onError: (Throwable) -> Unit): Subscription

    fun subscribeToDownloadWarning(onSuccess: (WeekCellViewData) -> Unit,
                                   onError: (Throwable) -> Unit): Subscription

    fun subscribeToDownloadLocationSuggestion(onSuccess: (StorageLocation) -> Unit,
                                   onError: (Throwable) -> Unit): Subscription

    fun subscribeToSwitchedSessionsSuccessfully(onSuccess: (Boolean) -> Unit,
                                                onError: (Throwable) -> Unit): Subscription

    fun subscribeToCalendarEventsAdded(onSuccess: (Boolean) -> Unit,
                                       onError: (Throwable) -> Unit): Subscription

    fun subscribeToCourseContentResult(onSuccess: (CourseContentData) -> Unit,
                                       onError: (Throwable) -> Unit): Subscription

    /**
     * Read-only flag with no callback attached, so reading it gives the current value and does not
     * notify of later changes.
     */
    val lastCalendarEnabled: Boolean
}
