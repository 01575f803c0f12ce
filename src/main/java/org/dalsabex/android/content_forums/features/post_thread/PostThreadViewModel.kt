/*
 * Keeps the form state for a new forum thread and submits it through the repository. Edits go into
 * one PostThreadUiState, and each server response is passed once through the buffered channel
 * exposed as submitEvent. postThread marks the form as posting, then runs the submission on the
 * injected dispatcher, and reports failures through the error field, logging and analytics.
 * clearResponse stops any running submission, drops undelivered responses and resets the form.
 */
package org.dalsabex.android.content_forums.features.post_thread

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.dalsabex.android.content_forums.ForumsError
import org.dalsabex.android.content_forums.repository.ForumsRepository
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.proto.mobilebff.forums.v2.SubmitQuestionResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.dalsabex.android.core.di.IoDispatcher

@HiltViewModel
class PostThreadViewModel @Inject constructor(
    private val repository: ForumsRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * update changes each field atomically, so edits from the UI and writes from the posting
     * coroutine do not overwrite each other.
     */
    private val _uiState = MutableStateFlow(PostThreadUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * Kept so clearResponse can cancel a submission in progress; each launch in postThread
     * replaces it.
     */
    private var postJob: Job? = null

    /**
     * Each response goes to one collector only once; BUFFERED lets send return without waiting for
     * a collector until the buffer fills.
     */
    private val _submitEvent = Channel<SubmitQuestionResponse>(Channel.BUFFERED)
    val submitEvent = _submitEvent.receiveAsFlow()

    fun onTitleChange(newTitle: String) {
        _uiState.update { it.copy(title = newTitle) }
    }

    fun onContentChange(newContent: String) {
        _uiState.update { it.copy(content = newContent) }
    }

    fun clearError() {
        _uiState.update { it.copy(error = null) }
    }

    fun clearResponse() {
        postJob?.cancel()
        postJob = null
        // Discards buffered responses so a later collector does not receive a result from the
        // previous post.
        while (_submitEvent.tryReceive().isSuccess) {
            // drain
        }
        _uiState.value = PostThreadUiState()
    }

    /**
     * The title and body that get sent come from these arguments, not from uiState.
     */
    fun postThread(
        courseId: String?,
        forumId: String?,
        title: String,
        body: String

    ) {
        _uiState.update { it.copy(isPosting = true) }

        if (courseId != null && forumId != null) {
            // Takes exceptions from the repository flow or from send; cancellation by
            // clearResponse never reaches it, so a cancelled post sets no error.
            val errorHandler = CoroutineExceptionHandler { _, throwable ->
                _uiState.update { it.copy(isPosting = false, error = ForumsError.PostingFailed) }
                EventTracker.trackAppError(
                    name = "forums.new_question.post",
                    errorMessage = throwable.message,
                    context = "courseId:$courseId, forumId:$forumId"
                )
                Logger.error(throwable)
            }

            postJob = viewModelScope.launch(dispatcher + errorHandler) {
                repository.submitQuestion(
                    courseId = courseId, forumId = forumId, title = title, body = body
                ).collectLatest {
                    delay(1000L)
                    _submitEvent.send(it)
                }

                // Runs only after the flow finishes without throwing.
                EventTracker.trackCreateForumPost(courseId = courseId, forumId = forumId, isSuccess = true)
            }
        } else {
            _uiState.update { it.copy(isPosting = false, error = ForumsError.PostingFailed) }
            Logger.error("error submit question courseId: $courseId, forumId: $forumId")
            EventTracker.trackCreateForumPost(courseId = courseId.orEmpty(), forumId = forumId.orEmpty(), isSuccess = false)
        }
    }

    /**
     * Null ids are written into the context string as "null".
     */
    fun trackNewQuestionRender(forumId: String?, courseId: String?) {
        EventTracker.trackAppInfo(
            name = "forums.new_question.render",
            context = "courseId:$courseId, forumId:$forumId"
        )
    }
}
