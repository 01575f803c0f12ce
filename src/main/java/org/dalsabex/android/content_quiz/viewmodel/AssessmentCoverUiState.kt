/*
 * Immutable state for an assessment cover view; every field has a default, so
 * AssessmentCoverUiState() is a blank state with no cover page, no draft, no neighbouring items
 * and no lock.
 */
package org.dalsabex.android.content_quiz.viewmodel

import org.dalsabex.android.content_quiz.data.datatype.CoverPage
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem

data class AssessmentCoverUiState(
    val itemName: String = "",
    val coverPage: CoverPage? = null,
    val hasDraft: Boolean = false,
    val nextItem: LearnerMaterialItem? = null,
    val previousItem: LearnerMaterialItem? = null,
    val isItemLockedForSubmission: Boolean = false
)
