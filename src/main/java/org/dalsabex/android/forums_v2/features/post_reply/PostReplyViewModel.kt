/*
 * Submits a reply to a forum post through the repository and exposes the outcome to the UI as two
 * LiveData streams. postReply checks the ids, then launches a coroutine on the injected
 * dispatcher. Each response the repository's flow emits is published to submitAnswerResponse after
 * a one-second delay. Missing ids and any exception thrown in the coroutine both end up in
 * showErrorDialog.
 */
package org.dalsabex.android.forums_v2.features.post_reply

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.dalsabex.android.forums_v2.repository.ForumsRepository
import org.dalsabex.proto.mobilebff.forums.v1.SubmitAnswerResponse
import timber.log.Timber

class PostReplyViewModel(
    val repository: ForumsRepository,
    val dispatcher: CoroutineDispatcher
): ViewModel() {
    private val _submitAnswerResponse: MutableLiveData<SubmitAnswerResponse> = MutableLiveData()
    val submitAnswerResponse: LiveData<SubmitAnswerResponse> get() = _submitAnswerResponse

    private val _showErrorDialog: MutableLiveData<Throwable> = MutableLiveData()
    val showErrorDialog: LiveData<Throwable> get() = _showErrorDialog


    fun postReply(courseId: String?, forumId: String?, parentPostId: String?, body: String) {
        // If any id is missing, the method stops here before the repository is called, and the UI
        // gets a generic Throwable instead.
        if (courseId == null || forumId == null || parentPostId == null) {
            Timber.v(getErrorMessage(courseId, forumId, parentPostId))
            _showErrorDialog.value =  Throwable("error submitting answer")
            return
        }
        // Failures from submitAnswer or the flow reach showErrorDialog through this handler
        // instead of crashing the scope, and the ids are logged with them.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            _showErrorDialog.value = throwable
            Timber.v(throwable, getErrorMessage(courseId, forumId, parentPostId))
        }
        viewModelScope.launch(dispatcher + exceptionHandler) {
            // collectLatest cancels a pending delayed publish when a newer response arrives within
            // the second, so when emissions come quickly only the latest one is set.
            repository.submitAnswer(courseId, forumId, parentPostId, body).collectLatest {submitAnswerResponse ->
                // wait a second before publishing the response
                delay(1000)
                _submitAnswerResponse.value = submitAnswerResponse
            }
        }
    }

    /**
     * Both error paths share this message, and a null id prints as "null".
     */
    @VisibleForTesting
    internal fun getErrorMessage(courseId: String?, forumId: String?, parentPostId: String?) =
        "error submit answer for courseId: $courseId, forumId: $forumId, parentPostId: $parentPostId"
}
