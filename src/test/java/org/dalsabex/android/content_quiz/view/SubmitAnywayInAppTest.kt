package org.dalsabex.android.content_quiz.view

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.dalsabex.android.CourseraApplication
import org.dalsabex.android.HostTestRunner
import org.dalsabex.android.StubServerSession
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseDatabase
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseDatabaseHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The quiz screen of the app (Hilt application, AssessmentActivity) for ada against the API host
 * stand-in: one of two questions answered, Submit asks about the unanswered one, and Submit on
 * that sheet sends the attempt, which the stand-in grades. The screen's frames run on the compose
 * rule's clock, the view model's timeouts on the main looper's: both are let run.
 */
@RunWith(HostTestRunner::class)
@Config(application = CourseraApplication::class)
class SubmitAnywayInAppTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var session: StubServerSession
    private val answers by lazy {
        QuizQuestionResponseDatabaseHelper(QuizQuestionResponseDatabase.getInstance(context).quizQuestionResponseDao(), context)
    }

    @Before
    fun setUp() {
        session = StubServerSession(context)
        session.signInToApp("ada@example.org", "analytical-engine")
    }

    @After
    fun tearDown() {
        // The answers database outlives each test's application: none are left for the next test.
        runBlocking(Dispatchers.IO) { answers.clearAnswersForQuestion("c-python", "it-quiz") }
        session.close()
    }

    /** Lets the screen's frames (the compose rule's clock) and the main looper's time run. */
    private fun await(what: String, condition: () -> Boolean) {
        for (step in 0 until 200) {
            if (condition()) return
            compose.waitForIdle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        error("timed out: $what")
    }

    @Test
    fun submitOnTheUnansweredSheetSubmitsAndTheAttemptIsGraded() {
        val intent = Intent(context, AssessmentActivity::class.java)
            .putExtra("courseId", "c-python").putExtra("courseSlug", "python-basics").putExtra("itemId", "it-quiz")
        val activity = Robolectric.buildActivity(AssessmentActivity::class.java, intent).setup().get()
        val viewModel = activity.viewModel
        await("the cover page") { viewModel.coverUiState.value.coverPage != null }

        // As the honor code sheet's continue does.
        viewModel.onStartClicked()
        await("the questions") { viewModel.questionUiState.value.assessment != null }
        val question = viewModel.questionUiState.value.assessment!!.questionsList.first()
        viewModel.onComposeAnswerChanged(question, 1, question.optionsList.first().id, null)
        await("the answer kept") { viewModel.answeredQuestionCounter.value == 1 }

        viewModel.onSubmitButtonClicked(false)
        await("the unanswered sheet") { activity.sheetState.value == AssessmentActivity.AssessmentSheet.Unanswered }
        // The sheet's first button (the questions screen shows Next on its first page).
        compose.onAllNodesWithText(activity.getString(R.string.submit_positive)).onFirst().performClick()
        await("the attempt graded") {
            session.server.state.find("assessmentAttempts") { it.get("itemId").asString == "it-quiz" }.isNotEmpty()
        }
        val attempt = session.server.state.find("assessmentAttempts") { it.get("itemId").asString == "it-quiz" }.single()
        // q1's first option is its key; q2 went unanswered.
        assertEquals(1, attempt.get("score").asInt)
        assertEquals(null, activity.sheetState.value)
    }

    @Test
    fun aSubmitTheServerRefusesShowsTheErrorAndTheNextSubmitIsGraded() {
        val intent = Intent(context, AssessmentActivity::class.java)
            .putExtra("courseId", "c-python").putExtra("courseSlug", "python-basics").putExtra("itemId", "it-quiz")
        val activity = Robolectric.buildActivity(AssessmentActivity::class.java, intent).setup().get()
        val viewModel = activity.viewModel
        await("the cover page") { viewModel.coverUiState.value.coverPage != null }
        viewModel.onStartClicked()
        await("the questions") { viewModel.questionUiState.value.assessment != null }
        for ((index, question) in viewModel.questionUiState.value.assessment!!.questionsList.withIndex()) {
            // q1's key is its first option, q2's its second.
            viewModel.onComposeAnswerChanged(question, index + 1, question.optionsList[index].id, null)
        }
        await("both answers kept") { viewModel.answeredQuestionCounter.value == 2 }

        // The stand-in refuses the submit (404) while the quiz has no questions.
        val state = session.server.state
        val quiz = state.items(state.course("c-python")).single { it.get("id").asString == "it-quiz" }
        val questions = quiz.remove("questions")
        viewModel.onSubmitButtonClicked(false)
        await("the submit error") { viewModel.loadingState.value.loadStep == 4 && viewModel.error.value != null }
        assertEquals(emptyList<Any>(), state.find("assessmentAttempts") { it.get("itemId").asString == "it-quiz" })

        // Submit again once the stand-in takes it: the answers are sent and graded.
        quiz.add("questions", questions)
        viewModel.onSubmitButtonClicked(false)
        await("the attempt graded") {
            state.find("assessmentAttempts") { it.get("itemId").asString == "it-quiz" }.isNotEmpty()
        }
        assertEquals(2, state.find("assessmentAttempts") { it.get("itemId").asString == "it-quiz" }.single().get("score").asInt)
        // The kept answers go once the submit is through.
        await("the kept answers cleared") { !runBlocking(Dispatchers.IO) { answers.hasPreviousAnswers("c-python", "it-quiz") } }
    }
}
