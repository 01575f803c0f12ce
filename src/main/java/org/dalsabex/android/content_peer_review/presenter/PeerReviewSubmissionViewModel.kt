package org.dalsabex.android.content_peer_review.presenter

import io.reactivex.disposables.Disposable

import org.dalsabex.android.core.eventing.performance.LoadingViewModel

/**
 * Each subscribe returns a Disposable that the caller must dispose to stop updates. Payloads are
 * typed Any?, so listeners must cast them.
 */
interface PeerReviewSubmissionViewModel : LoadingViewModel {
    fun subscribeToSubmissionAnswers(action: (Any?) -> Unit, throwable: (Throwable) -> Unit): Disposable

    fun subscribeToFileUploadStates(action: (Any?) -> Unit, throwable: (Throwable) -> Unit): Disposable
    fun subscribeToFileUploadSignals(action: (Any?) -> Unit, throwable: (Throwable) -> Unit): Disposable

    fun subscribeToIsSubmitted(action: (Any?) -> Unit, throwable: (Throwable) -> Unit): Disposable
    /**
     * Course progress, username and URL data subscriptions take no error callback.
     */
    fun subscribeToCourseProgress(action: (Any?) -> Unit): Disposable

    fun subscribeToAssignmentName(action: (Any?) -> Unit, throwable: (Throwable) -> Unit): Disposable

    fun subscribeToReadOnlyStatus(action: (Any?) -> Unit, throwable: (Throwable) -> Unit): Disposable

    fun subscribeToIntegrityStatus(action: (Any?) -> Unit, throwable: (Throwable) -> Unit): Disposable

    fun subscribeToSignals(action: (Any?) -> Unit, throwable: (Throwable) -> Unit): Disposable

    fun subscribeToRetrievingUsername(action: (Any?) -> Unit): Disposable

    fun subscribeToLatestAssignment(action: (Any?) -> Unit, throwable: (Throwable) -> Unit): Disposable

    fun subscribeToUrlData(action: (Any?) -> Unit): Disposable
}
