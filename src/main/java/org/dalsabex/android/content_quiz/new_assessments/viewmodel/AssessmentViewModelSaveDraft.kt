/*
 * Saves the current draft by delegating entirely to saveDraftToServer.
 */
package org.dalsabex.android.content_quiz.new_assessments.viewmodel

internal suspend fun AssessmentViewModel.saveCurrentAnswerAndDraftBody() {
    saveDraftToServer()
}
