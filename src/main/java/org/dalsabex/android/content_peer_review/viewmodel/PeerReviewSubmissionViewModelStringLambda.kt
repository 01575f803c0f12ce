package org.dalsabex.android.content_peer_review.viewmodel

// Dispatches to one of the view model's string actions, selected by classId
class PeerReviewSubmissionViewModelStringLambda(
    private val classId: Int,
    private val itemId: String,
    private val questionType: String,
    private val newText: String
) : () -> Any {
    /**
     * Only classId 0 selects describeAnswerUpdate; every other value, negatives included, selects
     * describeAnswerEdit with the same three strings.
     */
    override fun invoke(): Any = when (classId) {
        0 -> PeerReviewSubmissionViewModel.describeAnswerUpdate(itemId, questionType, newText)
        else -> PeerReviewSubmissionViewModel.describeAnswerEdit(itemId, questionType, newText)
    }
}
