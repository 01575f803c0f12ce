package org.dalsabex.android.content_quiz.new_assessments.viewmodel

import org.dalsabex.android.content_quiz.data_module.SubmissionUtils
import org.dalsabex.proto.mobilebff.assessments.v3.Question
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionSubmissionEntry

/**
 * Gets all saved answers for the currently loaded assessment and formats them for submission
 * to the server.
 *
 * @param questions - List of questions to get saved answers for.
 */
internal suspend fun AssessmentViewModel.getQuestionSubmission(questions: List<Question>): List<QuestionSubmissionEntry> {
    // Answers are looked up by question id, scoped to the current course and item.
    val questionIds = questions.map { it.id }

    val answers = quizDatabaseHelper
            .getAnswersForQuestionIds(courseId, itemId, questionIds)

    // Unlike getQuestionResponseInputs, the entry builder also receives systemTimeUseCase.
    return SubmissionUtils.buildSubmissionEntries(answers, systemTimeUseCase)
}
