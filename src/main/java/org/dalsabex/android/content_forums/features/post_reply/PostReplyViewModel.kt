/*
 * Runs the reply composer. initReplyContext fills in the parent post's author, time and decoded
 * body, onContentChange tracks the draft, and postReply sends the answer through ForumsRepository
 * on the injected dispatcher. All state lives in one StateFlow changed by copy, and each
 * successful emission from the submit flow also pushes a one-shot event on a buffered channel.
 * clearError drops only the error, while clearResponse cancels the running post, discards
 * undelivered events and restores the defaults.
 */
package org.dalsabex.android.content_forums.features.post_reply

import android.content.Context
import android.util.Base64
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.dalsabex.android.content_forums.ForumsError
import org.dalsabex.android.content_forums.repository.ForumsRepository
import org.dalsabex.android.core.usecase.SystemTimeUseCase
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.dalsabex.android.core.di.IoDispatcher

@HiltViewModel
class PostReplyViewModel @Inject constructor(
    private val repository: ForumsRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val systemTimeUseCase: SystemTimeUseCase
) : ViewModel() {

    private val _uiState = MutableStateFlow(PostReplyUiState())
    val uiState: StateFlow<PostReplyUiState> = _uiState.asStateFlow()

    /**
     * Buffered, so a send does not suspend while no one is collecting; receiveAsFlow delivers each
     * event to a single collector, once.
     */
    private val _submitEvent = Channel<Unit>(Channel.BUFFERED)
    val submitEvent: Flow<Unit> = _submitEvent.receiveAsFlow()

    /**
     * Holds the running submit so clearResponse can cancel it; a cancelled job stops collecting,
     * so a late result cannot change state after the reset.
     */
    private var postJob: Job? = null

    /**
     * Drops any pending submit events and resets the UI state.
     */
    fun clearResponse() {
        postJob?.cancel()
        postJob = null
        // Clear any buffered events
        while (_submitEvent.tryReceive().isSuccess) {
            // Drain until the channel is empty
        }
        // Reset all state
        _uiState.value = PostReplyUiState()
    }

    fun initReplyContext(
        context: Context,
        authorName: String,
        createdAtSeconds: Long,
        bodyHtml: String,
    ) {
        // bodyHtml is read as unwrapped Base64 text of a serialized RenderableHtml. An empty
        // string gives null, and any decode or parse failure is logged and also gives null.
        val renderableHtml = if (bodyHtml.isNotEmpty()) {
            try {
                RenderableHtml.parseFrom(Base64.decode(bodyHtml, Base64.NO_WRAP))
            } catch (e: Exception) {
                Logger.error(e)
                null
            }
        } else {
            null
        }

        // Seconds are turned into milliseconds before formatting against the current clock, so 90
        // becomes 90000; a zero or negative timestamp leaves the time null.
        val formattedTime = if (createdAtSeconds > 0) {
            TimeUtilities.formatElapsedTime(
                context,
                createdAtSeconds.toDuration(DurationUnit.SECONDS).inWholeMilliseconds,
                systemTimeUseCase.currentTimeInMillis()
            )
        } else {
            null
        }

        _uiState.update {
            it.copy(
                authorName = authorName,
                formattedTime = formattedTime,
                renderableHtml = renderableHtml
            )
        }
    }

    fun onContentChange(newContent: String) {
        _uiState.update { it.copy(content = newContent) }
    }

    fun postReply(courseId: String?, forumId: String?, parentPostId: String?, body: String) {
        // Raised first, so both branches below end by lowering it together with their outcome.
        _uiState.update { it.copy(isPosting = true) }
        // Any null id fails at once with PostingFailed, and no request is made.
        if (courseId == null || forumId == null || parentPostId == null) {
            _uiState.update {
                it.copy(
                    isPosting = false,
                    error = ForumsError.PostingFailed
                )
            }
            Logger.error("error submit answer for courseId: $courseId, forumId: $forumId, parentPostId: $parentPostId")
        } else {
            postJob = viewModelScope.launch(
                dispatcher.plus(
                    CoroutineExceptionHandler { _, throwable ->
                        _uiState.update { state ->
                            state.copy(
                                isPosting = false,
                                error = ForumsError.PostingFailed
                            )
                        }
                        Logger.error(throwable)
                    }
                )
            ) {
                repository.submitAnswer(
                    courseId = courseId,
                    forumId = forumId,
                    parentPostId = parentPostId,
                    body = body
                )
                    .collectLatest {
                        _uiState.update { it.copy(isPosting = false) }
                        _submitEvent.send(Unit)
                    }
            }
        }
    }

    fun clearError() {
        // Only the error is cleared; the draft text and reply context stay.
        _uiState.update { it.copy(error = null) }
    }
}
