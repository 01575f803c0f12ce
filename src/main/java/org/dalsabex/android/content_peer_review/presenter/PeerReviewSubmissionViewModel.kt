/*
 * Defines the stream contract a submission screen reads from. It covers answers per part, file
 * upload states and signals, and the submitted and read-only flags. It also covers course
 * progress, the assignment name and latest assignment, the integrity deterrence level, generic
 * signals, the username and copy-URL data. Loading state comes from the LoadingViewModel base,
 * which this interface extends.
 */
package org.dalsabex.android.content_peer_review.presenter

import io.reactivex.disposables.Disposable

import org.dalsabex.android.content_peer_review.data_types.dl.CopyUrlData
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewAssignment
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewProgress
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewSubmissionQuestionAnswer
import org.dalsabex.android.core.eventing.performance.LoadingViewModel
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.proto.mobilebff.integritycheck.v1.DeterrenceLevel

/**
 * Each subscribe returns a Disposable that the caller must dispose to stop updates. Only the file
 * upload signals are typed Any?, so their listeners must cast them.
 */
interface PeerReviewSubmissionViewModel : LoadingViewModel {
    /**
     * Answers are keyed by part id, the same keying that getPeerReviewSubmissionAnswerViewDataMap
     * expects.
     */
    fun subscribeToSubmissionAnswers(action: (Map<String, PeerReviewSubmissionQuestionAnswer>) -> Unit, throwable: (Throwable) -> Unit): Disposable

    fun subscribeToFileUploadStates(action: (Map<String, Int>) -> Unit, throwable: (Throwable) -> Unit): Disposable
    fun subscribeToFileUploadSignals(action: (Any?) -> Unit, throwable: (Throwable) -> Unit): Disposable

    fun subscribeToIsSubmitted(action: (Boolean) -> Unit, throwable: (Throwable) -> Unit): Disposable
    /**
     * Unlike most subscriptions here, this one takes no error callback, and neither do the
     * username and URL data streams.
     */
    fun subscribeToCourseProgress(action: (Optional<PeerReviewProgress>) -> Unit): Disposable

    fun subscribeToAssignmentName(action: (String) -> Unit, throwable: (Throwable) -> Unit): Disposable

    fun subscribeToReadOnlyStatus(action: (Boolean) -> Unit, throwable: (Throwable) -> Unit): Disposable

    fun subscribeToIntegrityStatus(action: (DeterrenceLevel) -> Unit, throwable: (Throwable) -> Unit): Disposable

    fun subscribeToSignals(action: (Optional<Int>) -> Unit, throwable: (Throwable) -> Unit): Disposable

    fun subscribeToRetrievingUsername(action: (String) -> Unit): Disposable

    fun subscribeToLatestAssignment(action: (PeerReviewAssignment) -> Unit, throwable: (Throwable) -> Unit): Disposable

    fun subscribeToUrlData(action: (CopyUrlData) -> Unit): Disposable
}
