package org.dalsabex.android.content_quiz.viewmodel

import org.dalsabex.android.content_quiz.data.datatype.CoverPage
import org.dalsabex.android.infrastructure_data.model.FlexItem

/**
 * Every property has a default, so AssessmentCoverUiState() is a valid initial state.
 */
data class AssessmentCoverUiState(
    val itemName: String = "",
    val coverPage: CoverPage? = null,
    val hasDraft: Boolean = false,
    val nextItem: FlexItem? = null,
    val previousItem: FlexItem? = null,
    val isItemLockedForSubmission: Boolean = false
)
