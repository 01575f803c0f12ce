package org.dalsabex.android.content_peer_review.viewmodel

// Dispatches to one of the view model's throwable handlers, selected by classId
class PeerReviewSubmissionViewModelThrowableLambda(
    private val model: PeerReviewSubmissionViewModel,
    private val classId: Int
) : (Throwable) -> Any {
    /**
     * Any classId other than 0 or 1, negatives included, falls through to handleThrowable; the
     * handler's result is returned as is.
     */
    override fun invoke(throwable: Throwable): Any = when (classId) {
        0 -> PeerReviewSubmissionViewModel.handleError(model, throwable)
        1 -> PeerReviewSubmissionViewModel.handleFailure(model, throwable)
        else -> PeerReviewSubmissionViewModel.handleThrowable(model, throwable)
    }
}
