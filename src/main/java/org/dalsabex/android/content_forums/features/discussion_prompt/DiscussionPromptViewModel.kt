/*
 * Drives a discussion prompt screen through four streams: uiState holds the prompt, formState
 * holds the draft response, navState holds the neighbouring items, and events carries one-shot
 * navigation. load must run first, since it stores courseId and publishes the Success state that
 * submitResponse needs before it will post. For an item the repository reports as completed, load
 * sends an OpenThread event instead of showing the prompt. Posting a response also ends in
 * OpenThread, and the previous and next handlers emit LaunchItem from whatever navState last held.
 */
package org.dalsabex.android.content_forums.features.discussion_prompt

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import org.dalsabex.android.content_forums.ForumsError
import org.dalsabex.android.content_forums.repository.ForumsRepository
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.dalsabex.android.core.di.IoDispatcher

@HiltViewModel
internal class DiscussionPromptViewModel @Inject constructor(
    private val repository: ForumsRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    private val _uiState = MutableStateFlow<ResultState<DiscussionPromptData>>(ResultState.Loading())
    val uiState = _uiState.asStateFlow()

    private val _formState = MutableStateFlow(DiscussionPromptFormState())
    val formState = _formState.asStateFlow()

    private val _navState = MutableStateFlow(DiscussionPromptNavState())
    val navState = _navState.asStateFlow()

    /**
     * Buffered, so events sent before the screen collects are kept; trySend never suspends and
     * returns failure if the buffer is full.
     */
    private val _events = Channel<DiscussionPromptEvent>(Channel.BUFFERED)
    val events = _events.receiveAsFlow()

    /**
     * Set by load and read by submitResponse; it stays empty until load is called.
     */
    private var courseId: String = ""

    /**
     * Errors are logged and swallowed, so a failed neighbour lookup leaves navState as it was and
     * does not fail the prompt load.
     */
    private suspend fun loadAdjacentItems(courseId: String, itemId: String) {
        try {
            val itemNavigator = ItemNavigatorV2.getInstance(courseId)
            val previousItem = itemNavigator.getPreviousLearnerItemAsync(itemId, null)
            val nextItem = itemNavigator.getNextLearnerItemAsync(itemId, null)
            _navState.update { DiscussionPromptNavState(previousItem = previousItem, nextItem = nextItem) }
        } catch (ex: Throwable) {
            Logger.error(ex)
        }
    }

    /**
     * Catches failures from the fetch and from the completion check and turns them into an Error
     * state.
     */
    private val loadExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Logger.error(throwable)
        _uiState.value = ResultState.Error(throwable)
    }

    fun load(userId: String, courseId: String, itemId: String) {
        this.courseId = courseId
        _uiState.value = ResultState.Loading()

        viewModelScope.launch(dispatcher + loadExceptionHandler) {
            // Runs once for each emission, so a repository that emits again repeats the neighbour
            // lookup and the completion check.
            repository.fetchDiscussionPrompt(userId, courseId, itemId).collect { response ->
                val forumId = response.question?.forumId
                val threadId = response.question?.id

                loadAdjacentItems(courseId, itemId)

                // An empty completion flow counts as not completed.
                val isCompleted = repository.isItemCompleted(userId, courseId, itemId).firstOrNull() ?: false
                if (isCompleted && forumId != null && threadId != null) {
                    // Keeps the text after the last '~', or the whole id if there is none:
                    // "a~b~q1" gives "q1", and "q1" stays "q1".
                    val questionId = threadId.substringAfterLast('~', threadId)
                    _events.trySend(DiscussionPromptEvent.OpenThread(courseId, forumId, questionId))
                } else {
                    _uiState.value =
                        response.question?.let {
                            ResultState.Success(DiscussionPromptData(it, response.creator))
                        } ?: ResultState.Error(IllegalStateException("Discussion prompt question missing"))
                }
            }
        }
    }

    fun onResponseChange(text: String) {
        _formState.update { it.copy(responseText = text) }
    }

    fun submitResponse() {
        val current = _uiState.value
        val data = (current as? ResultState.Success)?.data ?: return
        val formState = _formState.value
        val responseText = formState.responseText.trim()
        val forumId = data.question.forumId
        val threadId = data.question.id

        // The isPosting check stops a second tap from posting twice while a request is in flight.
        if (responseText.isEmpty() || forumId == null || threadId == null || formState.isPosting) return

        val questionId = threadId.substringAfterLast('~', threadId)
        // Set before the launch, so the guard above holds from this point on.
        _formState.update { it.copy(isPosting = true) }

        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Logger.error(throwable)
            // Clears isPosting on failure so the user can retry, and exposes PostingFailed until
            // clearError runs.
            _formState.update { it.copy(isPosting = false, error = ForumsError.PostingFailed) }
        }

        viewModelScope.launch(dispatcher + exceptionHandler) {
            repository.submitAnswer(courseId, forumId, questionId, responseText).collect {
                _formState.update { it.copy(isPosting = false) }
                _events.trySend(DiscussionPromptEvent.OpenThread(courseId, forumId, questionId))
            }
        }
    }

    fun clearError() {
        _formState.update { it.copy(error = null) }
    }

    fun onPreviousItem() {
        // Does nothing when there is no previous item, or when loadAdjacentItems has not finished
        // yet.
        _navState.value.previousItem?.let {
            _events.trySend(DiscussionPromptEvent.LaunchItem(it))
        }
    }

    fun onNextItem() {
        _navState.value.nextItem?.let {
            _events.trySend(DiscussionPromptEvent.LaunchItem(it))
        }
    }
}
