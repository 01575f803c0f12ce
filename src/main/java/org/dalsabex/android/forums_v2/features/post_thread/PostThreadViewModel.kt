/*
 * Submits a new forum question through the repository and reports the outcome through two LiveData
 * streams, one for the server response and one for errors shown as a dialog. postThread checks
 * both ids first, then collects the repository flow on the injected dispatcher. Failures in that
 * flow go to the error stream through the exception handler rather than escaping the coroutine.
 */
package org.dalsabex.android.forums_v2.features.post_thread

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
import org.dalsabex.proto.mobilebff.forums.v1.SubmitQuestionResponse
import timber.log.Timber

class PostThreadViewModel(
    val repository: ForumsRepository,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    private val _submitQuestionResponse = MutableLiveData<SubmitQuestionResponse>()
    val submitQuestionResponse: LiveData<SubmitQuestionResponse> = _submitQuestionResponse

    private val _showErrorDialog = MutableLiveData<Throwable>()
    val showErrorDialog: LiveData<Throwable> = _showErrorDialog

    fun postThread(
        courseId: String?,
        forumId: String?,
        title: String,
        body: String,
    ) {
        // Without both ids nothing is submitted and the screen gets the error dialog.
        if (courseId == null || forumId == null) {
            Timber.v("error submit question courseId: $courseId, forumId: $forumId")
            _showErrorDialog.value = IllegalStateException("error submit question courseId: $courseId, forumId: $forumId")
            return
        }

        // Built on each call so the log line carries that call's ids; an exception thrown by the
        // repository flow or its collector lands here and is handed to the error dialog.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            _showErrorDialog.value = throwable
            Timber.v(
                throwable,
                "error submit question courseId: $courseId, forumId: $forumId",
            )
        }

        // The job is tied to viewModelScope, so it is cancelled when the view model is cleared;
        // the dispatcher comes from the constructor.
        viewModelScope.launch(dispatcher + exceptionHandler) {
            repository.submitQuestion(
                courseId = courseId,
                forumId = forumId,
                title = title,
                body = body,
            ).collectLatest { response ->
                // Wait one second before publishing the response
                delay(1000)
                // collectLatest cancels the running block when a newer response arrives, so a
                // response replaced during the one-second wait is never published.
                _submitQuestionResponse.value = response
            }
        }
    }
}
