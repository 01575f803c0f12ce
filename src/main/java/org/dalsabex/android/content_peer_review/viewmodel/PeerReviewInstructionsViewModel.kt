/*
 * Runs a peer review instructions screen. On creation it fetches the instructions, plus optional
 * progress and the latest submission, from the repository, converts the HTML trees and publishes
 * one UI state flow, with the assignment title in a separate flow. Each loader reads the course
 * slug and item id from saved state on every access and skips its request when either is blank. A
 * JSON parse failure in the main load starts a second request that builds a fallback web URL; any
 * other failure ends in Error. refreshProgress only acts on Content and patches progress and the
 * draft flag in place.
 */
package org.dalsabex.android.content_peer_review.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonSyntaxException
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.dalsabex.android.content_peer_review.data_types.pst.JsRenderableHtmlToRenderableHtmlConverter
import org.dalsabex.android.content_peer_review.repository.PeerReviewRepository
import org.dalsabex.android.core.routing.CoreFlowControllerContracts
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_ui.resources.UiString
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * ViewModel for Flex Peer Review Instructions screen.
 *
 * Loads peer review capabilities (introduction, sections, passing fraction)
 * and converts JsRenderableHtml AST to RenderableHtml AST for native rendering.
 *
 * On a JsonSyntaxException, falls back to
 * [PeerReviewInstructionsUiState.UnsupportedFallback] with a web URL.
 */
@HiltViewModel
class PeerReviewInstructionsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val peerReviewRepository: PeerReviewRepository,
) : ViewModel() {

    private val _uiState = MutableStateFlow<PeerReviewInstructionsUiState>(
        PeerReviewInstructionsUiState.Loading,
    )
    val uiState: StateFlow<PeerReviewInstructionsUiState> = _uiState.asStateFlow()

    private val _assignmentTitle = MutableStateFlow<UiString?>(null)
    val assignmentTitle: StateFlow<UiString?> = _assignmentTitle.asStateFlow()

    /**
     * A missing key becomes an empty string, which every loader treats as invalid input, so no
     * request is made.
     */
    private val courseSlug: String
        get() = savedStateHandle.get<String>("courseSlug") ?: ""

    private val itemId: String
        get() = savedStateHandle.get<String>("itemId") ?: ""

    init {
        // Both loads start their own coroutines and run at the same time, so the title can arrive
        // before or after the instructions.
        loadInstructions()
        loadAssignmentTitle()
    }

    private fun loadAssignmentTitle() {
        if (courseSlug.isEmpty() || itemId.isEmpty()) {
            _assignmentTitle.value = null
            return
        }
        // Any failure clears the title rather than leaving an earlier value on screen.
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            Logger.error(throwable, "Failed to load peer review assignment title")
            _assignmentTitle.value = null
        }) {
            val name = peerReviewRepository.getAssignmentName(courseSlug, itemId)
            _assignmentTitle.value = UiString.StringLiteral(name)
        }
    }

    private fun loadFallbackUrl() {
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            Logger.error(throwable, "Failed to load peer review fallback URL")
            _uiState.value = PeerReviewInstructionsUiState.Error
        }) {
            val flexItem = peerReviewRepository.getFlexItem(courseSlug, itemId)
            // The !! turns a null URL into an exception, which the handler above turns into Error.
            val fallbackUrl = CoreFlowControllerContracts.getPeerReviewUnsupported(
                courseSlug,
                itemId,
                flexItem.slug,
            )!!
            _uiState.value = PeerReviewInstructionsUiState.UnsupportedFallback(fallbackUrl)
        }
    }

    private fun loadInstructions() {
        if (courseSlug.isEmpty() || itemId.isEmpty()) {
            _uiState.value = PeerReviewInstructionsUiState.Error
            return
        }

        // Resetting to Loading lets a retry from Error or Content show the loading state again.
        _uiState.value = PeerReviewInstructionsUiState.Loading

        // Only the throwable itself or its direct cause is checked, so a JsonSyntaxException
        // nested two levels deep still ends in Error instead of the fallback.
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            val isJsonError =
                throwable is JsonSyntaxException || throwable.cause is JsonSyntaxException
            if (isJsonError) {
                loadFallbackUrl()
            } else {
                Logger.error(throwable, "Failed to load peer review instructions")
                _uiState.value = PeerReviewInstructionsUiState.Error
            }
        }) {
            // This is the only required request: its failure reaches the handler, while the two
            // calls below fall back to null on failure.
            val capabilities = peerReviewRepository.getPeerReviewInstructions(courseSlug, itemId)
            val progress = runCatching {
                peerReviewRepository.getPeerReviewProgress(courseSlug, itemId)
            }.getOrNull()
            val latestSubmission = runCatching {
                peerReviewRepository.getLatestSubmission(courseSlug, itemId)
            }.getOrNull()
            // The draft flag is true only when a submission exists and is marked saved.
            val hasPreviousSubmission = latestSubmission != null && latestSubmission.isSaved

            val introduction = JsRenderableHtmlToRenderableHtmlConverter
                .convert(capabilities.htmlIntroduction)
            // When htmlSections is null, sections stays null rather than becoming an empty list.
            val sections = capabilities.htmlSections?.map { section ->
                InstructionSection(
                    title = section.title,
                    renderableHtml = JsRenderableHtmlToRenderableHtmlConverter
                        .convert(section.jsRenderableHtml),
                )
            }
            // The fraction becomes a whole percentage, for example 0.8 gives 80; a null fraction
            // stays null.
            val passingPercentage = capabilities.passingFraction?.let {
                (it * 100).roundToInt()
            }

            _uiState.value = PeerReviewInstructionsUiState.Content(
                introductionHtml = introduction,
                sections = sections,
                passingPercentage = passingPercentage,
                progress = progress,
                isDraftSaved = hasPreviousSubmission,
            )
        }
    }

    /**
     * Fetches updated progress and resume status without refetching the full
     * instruction capabilities.
     */
    fun refreshProgress() {
        // Any other state, such as Loading, Error or the fallback, makes refresh a no-op.
        val currentState = _uiState.value as? PeerReviewInstructionsUiState.Content ?: return
        if (courseSlug.isEmpty() || itemId.isEmpty()) return

        // Show loading state on the CTA
        _uiState.value = currentState.copy(isRefreshing = true)

        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            Logger.error(throwable, "Failed to refresh peer review progress")
            // Reset loading — keep existing progress data
            val state = _uiState.value as? PeerReviewInstructionsUiState.Content
            // State is read again because it may have changed while the request ran; only a
            // Content state gets its flag cleared.
            if (state != null) {
                _uiState.value = state.copy(isRefreshing = false)
            }
        }) {
            val freshProgressResult = runCatching {
                peerReviewRepository.getPeerReviewProgress(courseSlug, itemId)
            }
            val latestSubmissionResult = runCatching {
                peerReviewRepository.getLatestSubmission(courseSlug, itemId)
            }
            val latestSubmission = latestSubmissionResult.getOrNull()
            val hasPrevious = latestSubmission != null && latestSubmission.isSaved

            // The state is read again after both requests, so a retry that changed the state
            // meanwhile makes this result be dropped.
            val updatedState = _uiState.value as? PeerReviewInstructionsUiState.Content
                ?: return@launch
            _uiState.value = updatedState.copy(
                progress = if (freshProgressResult.isSuccess) {
                    freshProgressResult.getOrNull()
                } else {
                    updatedState.progress
                },
                isDraftSaved = if (latestSubmissionResult.isSuccess) {
                    hasPrevious
                } else {
                    updatedState.isDraftSaved
                },
                isRefreshing = false,
            )
        }
    }

    /**
     * Reruns both loaders, so the title is fetched again even if it loaded before.
     */
    fun retry() {
        loadInstructions()
        loadAssignmentTitle()
    }
}
