/*
 * Shows the flashcard screen as Compose content inside a fragment, passing view-model state and
 * callbacks to FlashcardView. While attached, the fragment keeps its context as an UpNextHandler
 * if the context implements that interface, and drops it on detach. Continue hands off to that
 * handler or, when there is none, closes the screen, and then records a tracking event.
 */
package org.dalsabex.android.content_course.flashcard

import org.dalsabex.android.infrastructure_ui.base.NoToolbarBaseFragment
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import org.dalsabex.android.content_course.flashcard.view.FlashcardView
import org.dalsabex.android.content_course.flashcard.viewmodel.FlashcardViewModel
import org.dalsabex.android.infrastructure_ui.compose.util.UpNextHandler

/**
 * The annotation argument names NoToolbarBaseFragment as the class the Hilt superclass extends.
 */
@AndroidEntryPoint(NoToolbarBaseFragment::class)
class FlashcardFragment : Hilt_FlashcardFragment() {
    /**
     * Set only between onAttach and onDetach, and null whenever the context is not an
     * UpNextHandler.
     */
    private var upNextHandler: UpNextHandler? = null

    @Composable
    override fun ScreenContent() {
        val viewModel: FlashcardViewModel = hiltViewModel()

        // Closes this screen; also the fallback for "Continue" when no UpNextHandler is attached.
        val onClose: () -> Unit = {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        val state by viewModel.uiState.collectAsStateWithLifecycle()
        // observeAsState yields null until the LiveData emits, so FlashcardView must accept a null
        // effect.
        val viewEffect by viewModel.viewEffect.observeAsState()
        // Reading these State delegates during composition makes the screen recompose when they
        // change.
        val accessibility by viewModel.accessibilityEnabled
        val face by viewModel.currentCardFace

        FlashcardView(
            state = state,
            flashcardData = viewModel.flashcardData,
            viewEffect = viewEffect,
            accessibility = accessibility,
            clearEffect = viewModel::clearEffect,
            launchInfoBottomSheet = viewModel::launchInfoBottomSheet,
            loadFlashcards = viewModel::initialize,
            updateFlashcardFace = viewModel::updateFlashcardFace,
            trackClickNextButton = viewModel::trackClickNextButton,
            trackClickPreviousButton = viewModel::trackClickPreviousButton,
            trackClickRestartButton = viewModel::trackClickRestartButton,
            currentFlashcardFace = face,
            resetCardFace = viewModel::resetCardFace,
            trackViewFlashcard = viewModel::trackViewFlashcard,
            onClose = onClose,
            loadFlashcard = viewModel::loadFlashcard,
            onContinue = {
                val handler = upNextHandler
                if (handler != null) {
                    // The property is copied into a local first so the null check smart-casts and
                    // cannot change mid-call.
                    handler.handleContinue()
                } else {
                    onClose()
                }
                viewModel.trackClickContinueButton()
            },
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast yields null rather than throwing when the context lacks the interface.
        this.upNextHandler = context as? UpNextHandler
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment holds no reference to the context after detaching.
        this.upNextHandler = null
    }
}
