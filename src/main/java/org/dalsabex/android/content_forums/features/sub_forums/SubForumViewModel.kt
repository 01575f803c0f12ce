/*
 * Loads the sub-forums of one forum and publishes the outcome as one immutable UI state stream.
 * Each call to fetchSubForums cancels the previous load, marks loading and clears the error, then
 * folds every Result from the repository into the state. A success replaces forumsData, and a
 * failure sets LoadSubForumsFailed. An exception thrown outside those Results goes to the
 * exception handler, which writes the same failed state so loading is switched off.
 */
package org.dalsabex.android.content_forums.features.sub_forums

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.dalsabex.android.content_forums.ForumsError
import org.dalsabex.android.content_forums.repository.ForumsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.dalsabex.android.core.di.IoDispatcher

/**
 * ViewModel for managing sub-forum data and interactions
 */
@HiltViewModel
class SubForumViewModel @Inject constructor(
    private val repository: ForumsRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
): ViewModel() {

    /**
     * Holds the running load so a later call can cancel it. Without this, two overlapping loads
     * for different forums could write their results in any order.
     */
    private var fetchJob: Job? = null

    private val _uiState = MutableStateFlow(SubForumUiState())
    val uiState: StateFlow<SubForumUiState> = _uiState.asStateFlow()

    /**
     * Fetch sub-forums data for the given course, forum, and forum name
     */
    fun fetchSubForums(
        courseId: String,
        forumId: String,
        forumName: String
    ) {
        // Cancel before launching so only the newest request's results reach _uiState.
        fetchJob?.cancel()
        // Runs on the injected IO dispatcher. The handler covers exceptions that escape the
        // collection; failures from the repository flow already arrive as failed Results.
        fetchJob = viewModelScope.launch(
            dispatcher + CoroutineExceptionHandler { _, throwable ->
                _uiState.update {
                    it.copy(
                        error = ForumsError.LoadSubForumsFailed,
                        isLoading = false
                    )
                }
            }
        ) {
            // Reset before collecting so a retry after a failure drops the old error while
            // loading.
            _uiState.update { it.copy(isLoading = true, error = null) }
            repository.fetchSubForums(
                courseId = courseId,
                forumId = forumId,
                forumName = forumName
            ).collect { result ->
                if (result.isSuccess) {
                    // A success replaces forumsData and clears any error left by an earlier
                    // emission of the same flow.
                    _uiState.update {
                        it.copy(
                            forumsData = result.getOrNull(),
                            error = null,
                            isLoading = false
                        )
                    }
                } else {
                    // A failure keeps the previous forumsData, because copy leaves that field
                    // untouched; only the error and loading flags change.
                    _uiState.update {
                        it.copy(
                            error = ForumsError.LoadSubForumsFailed,
                            isLoading = false
                        )
                    }
                }
            }
        }
    }
}
