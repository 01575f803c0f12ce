/*
 * Builds an AssessmentCoverUiState from a title, cover page, practice flag and optional learner
 * material item.
 */
package org.dalsabex.android.content_quiz.viewmodel

import org.dalsabex.android.content_quiz.data.datatype.CoverPage
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem

/**
 * Arguments are passed by position, so their order must match the constructor's first four
 * parameters.
 */
fun assessmentCoverUiState(
    coverTitle: String,
    coverPage: CoverPage,
    practiceMode: Boolean,
    item: LearnerMaterialItem?
)= AssessmentCoverUiState(
    coverTitle,
    coverPage,
    practiceMode,
    item
)
