/*
 * Reads the saved answers for the given questions, scoped to the view model's courseId and itemId,
 * and turns them into submission response inputs.
 */
package org.dalsabex.android.content_quiz.viewmodel

import org.dalsabex.android.content_quiz.data.SubmissionUtils
import org.dalsabex.apollo.type.Submission_QuestionResponseInput
import org.dalsabex.proto.mobilebff.assessments.v3.Question

suspend fun AssessmentViewModel.getQuestionResponseInputs(questions: List<Question>): List<Submission_QuestionResponseInput>{
    // Only the ids are needed, because answers are looked up by question id.
    val questionIds = questions.map { it.id }
    return SubmissionUtils.buildSubmissionQuestionResponseInputs(
        quizDatabaseHelper.getAnswersForQuestionIds(courseId, itemId, questionIds)
    )
}
