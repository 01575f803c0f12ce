package org.dalsabex.android.content_quiz.new_assessments.viewmodel

import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.subscribeAndGet

/**
 * Clears the stored answers for the current item and deletes its downloaded copy.
 */
internal suspend fun AssessmentViewModel.clearAnswersCo() {
    // Both ids are required; without either, nothing is cleared in the database or downloads.
    val courseId = courseId ?: return
    val itemId = itemId ?: return

    quizDatabaseHelper.clearAnswersForQuestion(courseId, itemId)

    // The download delete is skipped when there is no downloads manager; a failed delete is
    // logged.
    downloadsManager
            ?.deleteItem(courseId, itemId)
            ?.doOnError { error ->
                Logger.error(error)
            }
            ?.subscribeAndGet(dispatcher)
}
