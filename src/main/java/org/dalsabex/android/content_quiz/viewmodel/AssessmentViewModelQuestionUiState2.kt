/*
 * Returns a copy of a question UI state with only the question index and submitting flag replaced,
 * leaving the previous state unchanged.
 */
package org.dalsabex.android.content_quiz.viewmodel

private class AssessmentViewModelQuestionUiState2 : suspend (AssessmentQuestionUiState,
  Int, Boolean) -> AssessmentQuestionUiState {
  override suspend fun invoke(prevState: AssessmentQuestionUiState, questionIndex: Int, isSubmitting: Boolean): AssessmentQuestionUiState {
    return prevState.copy(questionIndex = questionIndex, isSubmitting = isSubmitting)
  }
}
