/*
 * A suspend block for a coroutine launch that calls saveDraftToServer on the view model it holds
 * and returns once that call finishes.
 */
package org.dalsabex.android.content_quiz.viewmodel

import kotlinx.coroutines.CoroutineScope

private class AssessmentViewModelSaveCurrentAnswerAndDraft11(
    val viewModel: AssessmentViewModel
  ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
      viewModel.saveDraftToServer()
    }

  }
