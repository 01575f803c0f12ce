/*
 * Each test here drives the in-video quiz from loading to answering. It builds a
 * CourseDataRepository over the signed-in session's data framework, asks the module's loader for
 * the lecture's quizzes, and then drives InVideoQuizViewModel while reading its viewEffects state.
 * The first test uses the one question the server state already holds at 2000 ms. The other two
 * call addQuestion before loading, so the load must come after that call. With
 * Dispatchers.Unconfined the view model's work runs inline on the calling thread; with
 * Dispatchers.Main it waits on the Robolectric main looper until idle() drains it.
 */
package org.dalsabex.android.content_video.ivq.viewmodel

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.dalsabex.android.SignedInLearner
import org.dalsabex.android.content_video.compose.ivq.IvqQuestionContent
import org.dalsabex.android.content_video.di.VideoPlayerModule
import org.dalsabex.android.content_video.ivq.model.InVideoQuizMetaData
import org.dalsabex.android.core.di.CoreModule
import org.dalsabex.android.infrastructure_data.di.DataSourceModule
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A lecture's in-video quiz as the player loads it (the loader the app's module provides) and the
 * quiz overlay's view model answers it, against the API host stand-in: the question at its cue
 * point, then the answer graded; a continue question's Submit, and a skip made while an answer is
 * on its way.
 */
@RunWith(RobolectricTestRunner::class)
class InVideoQuizWithStubServerTest {

    /**
     * The rule starts no activity of its own; the continue-question test builds one with
     * Robolectric and sets its content, and the rule then finds and clicks nodes in that content.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * JUnit creates a new test instance for every test method, so each test gets its own started
     * session, which tearDown closes.
     */
    private val session = SignedInLearner().start()

    @After
    fun tearDown() = session.close()

    @Test
    fun theQuestionAtItsCuePointIsAnsweredAndGraded() = runBlocking {
        // This is built the same way as in loadQuizzes, but inline, because this body already runs
        // inside runBlocking.
        val courseDataRepository = CourseDataRepository(
            DataSourceModule.provideCourseOutlineDataContract(), session.dataFramework, CoreModule.INSTANCE.provideSystemTimeUseCase()
        )
        // A new module and loader are created for each load.
        val loader = VideoPlayerModule().provideInVideoQuizLoader(courseDataRepository)
        // The flow may first emit null or a wrapper without a session id; first keeps waiting
        // until a wrapper has one, so the !! only narrows the type.
        val wrapper = loader.loadInVideoQuizzes(InVideoQuizMetaData("c-python", "it-lecture", "python-basics"))
            .first { it?.sessionId != null }!!
        // The map is keyed by cue point in milliseconds, and this server state has exactly one
        // cue, at 2000 ms.
        assertEquals(setOf(2_000L), wrapper.ivqQuestionMap.keys)

        // Unconfined lets initWithRequiredData set its effect before the next line reads
        // viewEffects.
        val viewModel = InVideoQuizViewModel(coroutinesDispatcher = Dispatchers.Unconfined)
        viewModel.initWithRequiredData(wrapper, 2_000L)
        // The cast throws if the effect is any other ViewEffects, and that fails the test.
        val question = (viewModel.viewEffects.value as InVideoQuizViewModel.ViewEffects.RenderIvq).ivqQuestion
        assertEquals("mcq", question.questionType)

        // Grading comes back from the server asynchronously, so the test polls instead of reading
        // the effect right away.
        viewModel.onIVQMultipleChoiceSubmitClicked("ivq-print-b")
        session.awaitTrue("the answer graded") { viewModel.viewEffects.value is InVideoQuizViewModel.ViewEffects.RenderSubmittedIvq }
        val graded = (viewModel.viewEffects.value as InVideoQuizViewModel.ViewEffects.RenderSubmittedIvq).ivqQuestion
        // Option b is graded wrong here; the third test shows option a of the same question graded
        // correct.
        assertEquals(false, graded.feedback!!.isCorrect)
        // single throws unless exactly one option has this id.
        assertTrue(graded.feedback!!.options!!.single { it.id == "ivq-print-b" }.isSelected)
    }

    @Test
    fun submitOnAContinueQuestionMovesOn() {
        // This is a continue question at 3000 ms with no options, so its only action is Submit.
        addQuestion("""{"id": "ivq-ready", "type": "continue", "cuePointMs": 3000, "prompt": "Ready for the next part?"}""")
        val wrapper = loadQuizzes()
        val viewModel = InVideoQuizViewModel(coroutinesDispatcher = Dispatchers.Unconfined)
        viewModel.initWithRequiredData(wrapper, 3_000L)
        val question = (viewModel.viewEffects.value as InVideoQuizViewModel.ViewEffects.RenderIvq).ivqQuestion
        assertEquals("continue", question.questionType)
        // setup() brings the activity to the resumed state; the composed content gets the view
        // model, so the Submit click reaches its handler.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            CourseraTheme { IvqQuestionContent(question, viewModel) }
        }

        compose.onNodeWithText("Submit").performClick()
        // The looper is drained so that any work the click posted runs before the assertion.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(InVideoQuizViewModel.ViewEffects.DismissIvq, viewModel.viewEffects.value)
    }

    @Test
    fun aQuestionSkippedWhileAnAnswerIsOnItsWayStaysInTheQuiz() {
        // The added question shares the 2000 ms cue with the existing one, so that cue now holds
        // two questions; its only option is also its answer.
        addQuestion("""{"id": "ivq-second", "type": "mcq", "cuePointMs": 2000, "prompt": "Is Python a language?",
            "options": [{"id": "ivq-second-a", "text": "Yes"}], "answer": ["ivq-second-a"]}""")
        val wrapper = loadQuizzes()
        // Submissions start on the main looper, so the skip below is made before the answer is sent.
        val viewModel = InVideoQuizViewModel(coroutinesDispatcher = Dispatchers.Main)
        // The view model is re-initialised at the shared cue, so the first question is rendered.
        viewModel.initWithRequiredData(wrapper, 2_000L)

        // With the Main dispatcher this submission is only queued, so the skip on the next line is
        // handled first.
        viewModel.onIVQMultipleChoiceSubmitClicked("ivq-print-a")
        viewModel.onIVQSkipClicked()
        session.awaitTrue("the answer graded") { viewModel.viewEffects.value is InVideoQuizViewModel.ViewEffects.RenderSubmittedIvq }
        // Once the answer is graded, Continue is expected to dismiss the overlay.
        viewModel.onIVQContinueClicked()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(InVideoQuizViewModel.ViewEffects.DismissIvq, viewModel.viewEffects.value)

        // The player reaches the cue point again: the first question comes back graded, then the skipped one.
        viewModel.initWithRequiredData(wrapper, 2_000L)
        // The same wrapper is used again at the same cue; the first question is now rendered with
        // the feedback from the earlier submission.
        val first = (viewModel.viewEffects.value as InVideoQuizViewModel.ViewEffects.RenderIvq).ivqQuestion
        assertEquals("ivq-print", first.id)
        assertEquals(true, first.feedback?.isCorrect)
        // Continue from the graded question should render the question added at the same cue, as
        // RenderNextIvq.
        viewModel.onIVQContinueClicked()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("ivq-second", (viewModel.viewEffects.value as InVideoQuizViewModel.ViewEffects.RenderNextIvq).ivqQuestion.id)
    }

    /** One more in-video question of the lecture in the stand-in's data. */
    private fun addQuestion(json: String) = session.server.state.add(
        "inVideoQuizzes", JsonParser.parseString("""{"itemId": "it-lecture", "questions": [$json]}""").asJsonObject
    )

    /**
     * runBlocking lets tests that do not suspend call this; it must run after any addQuestion the
     * test needs.
     */
    private fun loadQuizzes() = runBlocking {
        val courseDataRepository = CourseDataRepository(
            DataSourceModule.provideCourseOutlineDataContract(), session.dataFramework, CoreModule.INSTANCE.provideSystemTimeUseCase()
        )
        // As in the first test, this waits for the first emission that carries a session id.
        VideoPlayerModule().provideInVideoQuizLoader(courseDataRepository)
            .loadInVideoQuizzes(InVideoQuizMetaData("c-python", "it-lecture", "python-basics"))
            .first { it?.sessionId != null }!!
    }
}
