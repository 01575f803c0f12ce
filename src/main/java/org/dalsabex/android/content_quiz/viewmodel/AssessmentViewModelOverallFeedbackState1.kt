/*
 * Wraps the overall-feedback cover page state in a success result; the suspend function takes the
 * previous assessment response, the cover page and an optional item.
 */
package org.dalsabex.android.content_quiz.viewmodel

import org.dalsabex.android.content_quiz.data.datatype.CoverPage
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.infrastructure_data.model.FlexItem
import org.dalsabex.proto.mobilebff.assessments.v3.GetPreviousMobileAssessmentResponse

private class AssessmentViewModelOverallFeedbackState1 : suspend (GetPreviousMobileAssessmentResponse, CoverPage, FlexItem?) -> ResultState<CoverPageUiState> {
    override suspend fun invoke(
      response: GetPreviousMobileAssessmentResponse,
      page: CoverPage,
      item: FlexItem?
    ): ResultState<CoverPageUiState> {
      // Only whether the item is present reaches the builder, as a boolean, so a null item gives
      // false; a success is returned whenever the builder returns.
      return ResultState.Success(buildOverallFeedbackUiState(response, page, item != null))
    }
  }
