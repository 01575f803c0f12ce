/*
 * Reads the saved answers for the given questions, for the view model's courseId and itemId, and
 * builds submission entries from them.
 */
package org.dalsabex.android.content_quiz.viewmodel

import org.dalsabex.android.content_quiz.data.SubmissionUtils
import org.dalsabex.proto.mobilebff.assessments.v3.Question
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionSubmissionEntry

suspend fun AssessmentViewModel.getQuestionSubmission(questions: List<Question>): List<QuestionSubmissionEntry>{
    val questionIds = questions.map { it.id }
    // The view model's systemTimeUseCase goes in with the answers, as buildSubmissionEntries takes
    // both.
    return SubmissionUtils.buildSubmissionEntries(
        quizDatabaseHelper.getAnswersForQuestionIds(courseId, itemId, questionIds),
        systemTimeUseCase
    )
}
