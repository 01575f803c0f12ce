/*
 * Wraps the overall feedback UI state in a Success result. The state is built from the previous
 * assessment response and the cover page, and the item only decides whether the learning page
 * counts as available.
 */
package org.dalsabex.android.content_quiz.new_assessments.viewmodel

import org.dalsabex.android.content_quiz.data.datatype.CoverPage
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.infrastructure_data.model.FlexItem
import org.dalsabex.proto.mobilebff.assessments.v3.GetPreviousMobileAssessmentResponse

internal fun overallFeedbackState(
    response: GetPreviousMobileAssessmentResponse,
    page: CoverPage,
    item: FlexItem?,
): ResultState<OverallFeedbackUiState?> =
    ResultState.Success(
        buildOverallFeedbackUiState(
            response = response,
            coverPage = page,
            isLearningPageAvailable = item != null,
        ),
    )
