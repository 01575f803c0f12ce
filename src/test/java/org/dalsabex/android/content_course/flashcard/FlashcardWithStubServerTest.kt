package org.dalsabex.android.content_course.flashcard

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.Dispatchers
import org.dalsabex.android.SignedInLearner
import org.dalsabex.android.content_course.flashcard.view.FlashcardView
import org.dalsabex.android.content_course.flashcard.viewmodel.FlashcardRepository
import org.dalsabex.android.content_course.flashcard.viewmodel.FlashcardViewModel
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.core.di.CoreGraphQLModule
import org.dalsabex.android.infrastructure_data.converter.FlashcardMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The flashcards of a course week, as course home opens them (the course slug and the week's module
 * ids in the fragment's arguments), loaded through the view model against the API host stand-in:
 * the screen shows the data file's cards.
 */
@RunWith(RobolectricTestRunner::class)
class FlashcardWithStubServerTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val session = SignedInLearner().start()

    @After
    fun tearDown() = session.close()

    @Test
    fun weekFlashcardsShowTheDataFilesCards() {
        val viewModel = FlashcardViewModel(
            FlashcardRepository(CoreGraphQLModule.provideFlashcardGraphQLApiClient(session.graphQLClient()), FlashcardMapper()),
            SavedStateHandle(mapOf("courseSlug" to "python-basics", "moduleIds" to "m-python-1")),
            Dispatchers.IO
        )
        session.awaitTrue("flashcards") { viewModel.uiState.value is ResultState.Success }
        assertEquals(
            listOf("Which keyword starts a function definition?", "What does len() return for a list?"),
            viewModel.flashcardData.map { it.front }
        )

        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            FlashcardView(
                state = viewModel.uiState.collectAsState().value, flashcardData = viewModel.flashcardData, viewEffect = null,
                accessibility = false, clearEffect = {}, launchInfoBottomSheet = {}, loadFlashcards = {}, updateFlashcardFace = { _, _ -> },
                trackClickNextButton = {}, trackClickPreviousButton = {}, trackClickRestartButton = {},
                currentFlashcardFace = viewModel.currentCardFace.value, resetCardFace = {}, trackViewFlashcard = { _, _ -> },
                onClose = {}, loadFlashcard = {}, onContinue = {},
            )
        }
        compose.onNodeWithText("Which keyword starts a function definition?").assertExists()
    }
}
