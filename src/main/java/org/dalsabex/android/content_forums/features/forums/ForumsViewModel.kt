package org.dalsabex.android.content_forums.features.forums

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.dalsabex.android.content_forums.repository.ForumsRepository
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.proto.mobilebff.forums.v2.ForumGroup
import org.dalsabex.proto.mobilebff.forums.v2.ForumInfo
import org.dalsabex.proto.mobilebff.forums.v2.ForumsHeader
import org.dalsabex.proto.mobilebff.forums.v2.GetForumsResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Holds the forums of one course, grouped for the forums tab, and whether the forums info message
 * is still to be shown.
 */
@HiltViewModel
class ForumsViewModel @Inject constructor(
    private val repository: ForumsRepository,
) : ViewModel() {

    private var fetchJob: Job? = null

    private val _uiState = MutableStateFlow<ResultState<OrganizedForums>>(ResultState.Loading())
    val uiState: StateFlow<ResultState<OrganizedForums>> = _uiState.asStateFlow()

    /**
     * Shown until dismissed once; the choice is kept in the shared preferences.
     */
    private val _shouldShowInfoDialog =
        MutableStateFlow(Core.getSharedPreferences().getBoolean(INFO_DIALOG_KEY, true))
    val shouldShowInfoDialog: StateFlow<Boolean> = _shouldShowInfoDialog.asStateFlow()

    /**
     * Loads the forums of the course. A later call cancels the earlier load, so only the latest
     * course writes the state.
     */
    fun initFlow(courseId: String) {
        fetchJob?.cancel()
        _uiState.value = ResultState.Loading()
        fetchJob = viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                Logger.error(throwable, "error loading forums for courseId: $courseId")
                _uiState.value = ResultState.Error(throwable)
            },
        ) {
            repository.fetchForums(courseId).collect { result ->
                _uiState.value = result.fold(
                    onSuccess = { response -> ResultState.Success(organizeForums(response)) },
                    onFailure = { throwable ->
                        Logger.error(throwable, "error loading forums for courseId: $courseId")
                        ResultState.Error(throwable)
                    },
                )
            }
        }
    }

    fun dismissInfoDialog() {
        Core.getSharedPreferences().edit().putBoolean(INFO_DIALOG_KEY, false).apply()
        _shouldShowInfoDialog.value = false
    }

    /**
     * Groups sharing a header are merged into one list, in the order the response gives them.
     */
    private fun organizeForums(response: GetForumsResponse): OrganizedForums {
        val groups = response.forumGroupsList
        return OrganizedForums(
            currentWeekForums = forumsWithHeader(groups, ForumsHeader.FORUMS_HEADER_CURRENT_WEEK_FORUM),
            privateForums = forumsWithHeader(groups, ForumsHeader.FORUMS_HEADER_PRIVATE_FORUMS),
            discussionForums = forumsWithHeader(groups, ForumsHeader.FORUMS_HEADER_DISCUSSION_FORUMS),
            weekForums = forumsWithHeader(groups, ForumsHeader.FORUMS_HEADER_WEEK_FORUMS),
        )
    }

    private fun forumsWithHeader(groups: List<ForumGroup>, header: ForumsHeader): List<ForumInfo> =
        groups.filter { it.header == header }.flatMap { it.forumInfosList }

    companion object {
        // Same key as the forums list fragment writes when its message is closed.
        private const val INFO_DIALOG_KEY = "info_dialog_v2"
    }
}
