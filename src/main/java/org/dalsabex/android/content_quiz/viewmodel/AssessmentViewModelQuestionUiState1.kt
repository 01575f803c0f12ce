/*
 * Builds a question UI state from a prompt, the current and previous assessment responses, a
 * string-keyed map of draft answers and an optional value, passing them on in that order.
 */
package org.dalsabex.android.content_quiz.viewmodel

import org.dalsabex.android.core.data.sources.quiz.QuizQuestionUserResponse
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentResponse
import org.dalsabex.proto.mobilebff.assessments.v3.GetPreviousMobileAssessmentResponse

private class AssessmentViewModelQuestionUiState1 :
  suspend (String, GetMobileAssessmentResponse, GetPreviousMobileAssessmentResponse, Map<String, QuizQuestionUserResponse>, Optional<SwitchToLongFormQuiz>) -> AssessmentQuestionUiState {
    override suspend fun invoke(
      prompt: String,
      assessmentResponse: GetMobileAssessmentResponse,
      previousAssessmentResponse: GetPreviousMobileAssessmentResponse,
      draft: Map<String, QuizQuestionUserResponse>,
      sltlf: Optional<SwitchToLongFormQuiz>
    ): AssessmentQuestionUiState {
      // Nothing is checked or transformed here, so an empty draft map or an empty optional reaches
      // the new state as given, and the map is passed by reference.
      val uiState = AssessmentQuestionUiState(
        prompt,
        assessmentResponse,
        previousAssessmentResponse,
        draft,
        sltlf
      )
      return uiState
    }
  }
