/*
 * Builds an AssessmentInteractor by hand from the same providers the app's modules expose and
 * drives one signed-in session through the cover page, the assessment fetch, two submits and the
 * course grades. The session created with the instance is shared by every step and closed after
 * the test. The retry fetches the assessment again and submits with that fetch's attemptId. The
 * grades are read through a separate GradesInteractor on the same data framework, so they include
 * the passing submit.
 */
package org.dalsabex.android.content_quiz.data.interactor

import com.google.protobuf.StringValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.dalsabex.android.SignedInLearner
import org.dalsabex.android.content_assignment.di.GradesModule
import org.dalsabex.android.content_assignment.model.GradesInteractor
import org.dalsabex.android.content_quiz.data.datatype.CoverPage
import org.dalsabex.android.content_quiz.di.QuizModule
import org.dalsabex.android.content_quiz.view.CoverPageUtilities.Companion.shouldShowOverdueLabel
import org.dalsabex.android.core.di.CoreGraphQLModule
import org.dalsabex.android.core.di.CoreModule
import org.dalsabex.android.infrastructure_data.di.DataSourceModule
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionSubmissionEntry
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionType
import org.dalsabex.proto.mobilebff.assessments.v3.ResultType
import org.dalsabex.proto.mobilebff.assessments.v3.SingleResponseChosen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A graded quiz taken through the assessment interactor, wired as the app's modules provide it,
 * against the API host stand-in: the cover page and the questions open, a wrong answer and a
 * right one are graded from the data file's key, and the passing grade shows among the course's
 * grades.
 */
@RunWith(RobolectricTestRunner::class)
class QuizGradingTest {

    private val session = SignedInLearner().start()

    @After
    fun tearDown() = session.close()

    /**
     * Wraps the ids in StringValue and marks the entry as a single-choice MCQ, the only question
     * type this test submits.
     */
    private fun answer(questionId: String, optionId: String) = QuestionSubmissionEntry.newBuilder()
        .setQuestionId(StringValue.of(questionId)).setQuestionType(QuestionType.QUESTION_TYPE_MCQ)
        .setSingleChosen(SingleResponseChosen.newBuilder().setChosen(StringValue.of(optionId))).build()

    @Test
    fun answersAreGradedFromTheKeyAndTheGradeShowsAmongTheCourseGrades() = runBlocking {
        val framework = session.dataFramework
        // Calls on Dispatchers.IO still block the test, because the whole body runs inside
        // runBlocking.
        val interactor = AssessmentInteractor(
            framework,
            Dispatchers.IO,
            CourseDataRepository(DataSourceModule.provideCourseOutlineDataContract(), framework, CoreModule.INSTANCE.provideSystemTimeUseCase()),
            DataSourceModule.provideAssessmentsDataContract(),
            QuizModule.INSTANCE.`provideAssessmentApiService$content_quiz`(session.adapter),
            CoreGraphQLModule.provideAssessmentsGraphQLApiClient(session.graphQLClient()),
        )
        // The cast throws if the interactor returns any other CoverPage variant, so a failed load
        // stops the test here.
        val cover = interactor.getCoverPage("c-python", "python-basics", "it-quiz") as CoverPage.Success
        assertEquals("Python syntax check", cover.coverPageLimited.name)
        // Its due date is set and still to come: the cover page shows no overdue badge.
        assertFalse(cover.shouldShowOverdueLabel())
        // An assessment with no due date is never overdue.
        assertFalse(cover.copy(coverPageLimited = cover.coverPageLimited.toBuilder().clearDueAtTime().build()).shouldShowOverdueLabel())
        // A null assessment fails with a NullPointerException before any submit is attempted.
        val assessment = interactor.getAssessment("c-python", "python-basics", "it-quiz")!!
        assertEquals(listOf("q1", "q2"), assessment.questionsList.map { it.id })

        // len([1, 2, 3]) is 3, not 2.
        val wrong = interactor.submitAssessment("c-python", "it-quiz", listOf(answer("q1", "q1a"), answer("q2", "q2a")), assessment.attemptId)
        // One right answer (q1a) and one wrong (q2a) make 1 of 2 correct, so the attempt fails.
        assertEquals(ResultType.RESULT_TYPE_FAILED, wrong.submissionResponse.evaluation.resultType)
        // The evaluation reports a percentage on a 0–100 scale: 1 of 2 correct is 50, checked
        // within 0.01.
        assertEquals(50f, wrong.submissionResponse.evaluation.lastScorePercentage.value, 0.01f)
        // Feedback follows the order of the answers, q1 then q2.
        assertEquals(listOf(true, false), wrong.submissionResponse.questionsList.map { it.feedback.isCorrect })

        val retry = interactor.getAssessment("c-python", "python-basics", "it-quiz")!!
        val right = interactor.submitAssessment("c-python", "it-quiz", listOf(answer("q1", "q1a"), answer("q2", "q2b")), retry.attemptId)
        assertEquals(ResultType.RESULT_TYPE_PASSED, right.submissionResponse.evaluation.resultType)

        // first() takes the flow's first emission, which must already include the passing attempt.
        val grades = GradesInteractor(framework, GradesModule.INSTANCE.provideGradesDataContract()).getCourseGrades("c-python", "python-basics").first()
        // single() throws if no grade item, or more than one, has the quiz's id.
        val quiz = grades.gradesItemsList.map { it.assignment }.single { it.itemId == "it-quiz" }
        // Here the grade is on a 0–1 scale: 2 of 2 correct is 1.0, unlike the 0–100 percentage in
        // the evaluation.
        assertEquals(1.0, quiz.grade.value, 0.0)
    }
}
