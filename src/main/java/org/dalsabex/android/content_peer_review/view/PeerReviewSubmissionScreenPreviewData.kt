/*
 * Bundles a screen result state with a title, answers and upload states keyed by string, and three
 * flags, into one value that PeerReviewSubmissionScreenLambda18 forwards to screen functions.
 */
package org.dalsabex.android.content_peer_review.view

import org.dalsabex.android.content_peer_review.viewmodel.PeerReviewSubmissionScreenData
import org.dalsabex.android.content_peer_review.data.model.PeerReviewSubmissionQuestionAnswer
import org.dalsabex.android.content_peer_review.viewmodel.PeerReviewFileUploadState
import org.dalsabex.android.core.base.ResultState

/**
 * Only screenState is required; the rest default to an empty string, empty maps and false, so a
 * caller can pass just the state.
 */
data class PeerReviewSubmissionScreenPreviewData(
    val screenState: ResultState<PeerReviewSubmissionScreenData>,
    val title: String = "",
    val answers: Map<String, PeerReviewSubmissionQuestionAnswer> = emptyMap(),
    val fileUploadStates: Map<String, PeerReviewFileUploadState> = emptyMap(),
    val isSubmitted: Boolean = false,
    val isSaved: Boolean = false,
    val isActionInProgress: Boolean = false
)
