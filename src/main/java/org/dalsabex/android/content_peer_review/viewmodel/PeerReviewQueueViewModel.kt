/*
 * Loads and exposes the peer review queue for one course item, taking the course slug and item id
 * from saved state. Loading starts in init and again on retry. Instructions, stats and assignment
 * name are fetched concurrently. The queue itself is fetched only when the instructions grant
 * REVIEW_PEERS. Results go to a single StateFlow of Loading, Error, ReviewNotAllowed or Success,
 * while review clicks go out as one-shot navigation events through a channel.
 */
package org.dalsabex.android.content_peer_review.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.dalsabex.android.content_peer_review.R
import org.dalsabex.android.content_peer_review.data.model.PeerReviewCapability
import org.dalsabex.android.content_peer_review.data.model.PeerReviewSubmission
import org.dalsabex.android.content_peer_review.repository.PeerReviewRepository
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.usecase.SystemTimeUseCase
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.eventingv3.ButtonName
import org.dalsabex.eventingv3.CourseItemType
import org.dalsabex.eventingv3.PageType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * ViewModel for PeerReviewQueue UI.
 */
@HiltViewModel
internal class PeerReviewQueueViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val peerReviewRepository: PeerReviewRepository,
    private val systemTimeUseCase: SystemTimeUseCase,
 ) : ViewModel() {

    /**
     * Holds the running load so a later call to loadQueue can cancel it before starting again.
     */
    private var loadJob: Job? = null

    private val _uiState = MutableStateFlow<PeerReviewQueueUiState>(PeerReviewQueueUiState.Loading)
    val uiState: StateFlow<PeerReviewQueueUiState> = _uiState.asStateFlow()

    /**
     * Navigation events are one-shot: receiveAsFlow hands each event to a single collector, and
     * the buffer keeps events sent while nothing is collecting.
     */
    private val _events = Channel<PeerReviewQueueEvent>(Channel.BUFFERED)
    val events: Flow<PeerReviewQueueEvent> = _events.receiveAsFlow()

    /**
     * Read from saved state on every access; a missing key yields an empty string, which loadQueue
     * treats as an error.
     */
    private val courseSlug: String
        get() = savedStateHandle["courseSlug"] ?: ""

    private val itemId: String
        get() = savedStateHandle["itemId"] ?: ""

    /**
     * Catches any exception that escapes the load coroutine, including a failure from any of the
     * concurrent fetches rethrown by coroutineScope, and turns it into the Error state after
     * logging and tracking.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        Logger.error(throwable, "Failed to load peer review queue")
        EventTracker.trackAppError(
            name = "peer_review.queue.load",
            errorMessage = throwable.message,
            context = "courseSlug:$courseSlug, itemId:$itemId",
        )
        _uiState.value = PeerReviewQueueUiState.Error
    }

    init {
        loadQueue()
    }

    private fun loadQueue() {
        if (courseSlug.isEmpty() || itemId.isEmpty()) {
            _uiState.value = PeerReviewQueueUiState.Error
            return
        }
        // Cancelling the previous load keeps an older, slower request from overwriting the state
        // of the new one.
        loadJob?.cancel()
        _uiState.value = PeerReviewQueueUiState.Loading
        EventTracker.trackAppInfo("peer_review.queue.load", context = "courseSlug:$courseSlug, itemId:$itemId")
        loadJob = viewModelScope.launch(errorHandler) {
            // Inside coroutineScope, a failure in one async fetch cancels its siblings and
            // propagates to errorHandler.
            coroutineScope {
                val instructionsDeferred = async { peerReviewRepository.getPeerReviewInstructions(courseSlug, itemId) }
                val statsDeferred = async { peerReviewRepository.getPeerReviewStats(courseSlug, itemId) }
                val assignmentNameDeferred = async { peerReviewRepository.getAssignmentName(courseSlug, itemId) }

                val instructions = instructionsDeferred.await()
                // Without the REVIEW_PEERS capability the unused fetches are cancelled and the
                // queue is never requested.
                if (PeerReviewCapability.REVIEW_PEERS !in instructions.capabilities) {
                    statsDeferred.cancel()
                    assignmentNameDeferred.cancel()
                    _uiState.value = PeerReviewQueueUiState.ReviewNotAllowed
                    return@coroutineScope
                }
                val stats = statsDeferred.await()
                val assignmentTitle = assignmentNameDeferred.await()
                val entries = peerReviewRepository.getPeerReviewQueue(courseSlug, itemId)
                // A single timestamp is shared by all entries, so their relative times are
                // computed against the same instant.
                val currentTime = systemTimeUseCase.currentTimeInMillis()
                _uiState.value = PeerReviewQueueUiState.Success(
                    assignmentTitle = assignmentTitle,
                    reviewsCompletedCount = stats.reviewCount,
                    requiredReviewCount = instructions.requiredReviewCount,
                    submissions = entries.map { it.toUiModel(currentTime) },
                    anonymousBadge = entries.toAnonymousBadge(),
                )
                EventTracker.trackAppInfo("peer_review.queue.render", context = "courseSlug:$courseSlug, itemId:$itemId")
            }
        }
    }

    /**
     * For example, an anonymous and a named submission give SOME, all anonymous gives ALL, and an
     * empty list gives NONE.
     */
    private fun List<PeerReviewSubmission>.toAnonymousBadge(): PeerReviewAnonymousBadge = when {
        isEmpty() -> PeerReviewAnonymousBadge.NONE
        all { it.isAnonymous } -> PeerReviewAnonymousBadge.ALL
        any { it.isAnonymous } -> PeerReviewAnonymousBadge.SOME
        else -> PeerReviewAnonymousBadge.NONE
    }

    fun onReviewClick(entry: PeerReviewQueueEntryUiModel) {
        EventTracker.trackClickButton(
            buttonName = ButtonName.PeerReviewStartReviewing,
            pageType = PageType.CourseItem,
            itemId = itemId,
            itemType = CourseItemType.PeerReview,
        )
        // trySend returns without suspending, and its result is not checked.
        _events.trySend(PeerReviewQueueEvent.NavigateToSubmission(courseSlug, itemId, entry.submissionId))
    }

    /**
     * Runs the full load path again, including the check for missing arguments.
     */
    fun retry() {
        loadQueue()
    }

    private fun PeerReviewSubmission.toUiModel(
        currentTime: Long,
    ): PeerReviewQueueEntryUiModel {
        // Anonymous submissions show a localized placeholder, while named ones show fullName, or
        // an empty string when it is null.
        val displayName = if (isAnonymous) {
            UiString.StringResource(R.string.anonymous_learner)
        } else {
            UiString.StringLiteral(fullName ?: "")
        }
        return PeerReviewQueueEntryUiModel(
            submissionId = id,
            title = title,
            reviewerName = displayName,
            photoUrl = photoUrl,
            isAnonymous = isAnonymous,
            createdAt = createdAt,
            currentTime = currentTime,
        )
    }
 }
