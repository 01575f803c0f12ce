package org.dalsabex.android.content_quiz.new_assessments.viewmodel

import org.dalsabex.android.content_quiz.data_module.SubmissionUtils
import org.dalsabex.apollo.type.Submission_QuestionResponseInput
import org.dalsabex.proto.mobilebff.assessments.v3.Question

/**
 * Gets all saved answers for the currently loaded assessment and formats them for submission
 * to the server.
 *
 * @param questions - List of questions to get saved answers for.
 */
internal suspend fun AssessmentViewModel.getQuestionResponseInputs(questions: List<Question>): List<Submission_QuestionResponseInput> {
    // Only question ids are passed on, so answers are matched by id within the current course and
    // item.
    val questionIds = questions.map { it.id }

    val answers = quizDatabaseHelper
            .getAnswersForQuestionIds(courseId, itemId, questionIds)

    // An empty question list yields whatever the builder makes of no answers.
    return SubmissionUtils.buildSubmissionQuestionResponseInputs(answers)
}
