package org.dalsabex.android.content_video.ivq.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.dalsabex.android.SignedInLearner
import org.dalsabex.android.content_video.di.VideoPlayerModule
import org.dalsabex.android.content_video.ivq.model.InVideoQuizMetaData
import org.dalsabex.android.core.di.CoreModule
import org.dalsabex.android.infrastructure_data.di.DataSourceModule
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A lecture's in-video quiz as the player loads it (the loader the app's module provides) and the
 * quiz overlay's view model answers it, against the API host stand-in: the question at its cue
 * point, then the answer graded.
 */
@RunWith(RobolectricTestRunner::class)
class InVideoQuizWithStubServerTest {

    private val session = SignedInLearner().start()

    @After
    fun tearDown() = session.close()

    @Test
    fun theQuestionAtItsCuePointIsAnsweredAndGraded() = runBlocking {
        val courseDataRepository = CourseDataRepository(
            DataSourceModule.provideCourseOutlineDataContract(), session.dataFramework, CoreModule.INSTANCE.provideSystemTimeUseCase()
        )
        val loader = VideoPlayerModule().provideInVideoQuizLoader(courseDataRepository)
        val wrapper = loader.loadInVideoQuizzes(InVideoQuizMetaData("c-python", "it-lecture", "python-basics"))
            .first { it?.sessionId != null }!!
        assertEquals(setOf(2_000L), wrapper.ivqQuestionMap.keys)

        val viewModel = InVideoQuizViewModel(coroutinesDispatcher = Dispatchers.Unconfined)
        viewModel.initWithRequiredData(wrapper, 2_000L)
        val question = (viewModel.viewEffects.value as InVideoQuizViewModel.ViewEffects.RenderIvq).ivqQuestion
        assertEquals("mcq", question.questionType)

        viewModel.onIVQMultipleChoiceSubmitClicked("ivq-print-b")
        session.awaitTrue("the answer graded") { viewModel.viewEffects.value is InVideoQuizViewModel.ViewEffects.RenderSubmittedIvq }
        val graded = (viewModel.viewEffects.value as InVideoQuizViewModel.ViewEffects.RenderSubmittedIvq).ivqQuestion
        assertEquals(false, graded.feedback!!.isCorrect)
        assertTrue(graded.feedback!!.options!!.single { it.id == "ivq-print-b" }.isSelected)
    }
}
