/*
 * Holds a course's forum-list state for the screen. init stores the course id, and two paths
 * follow it. getForumsResponse switches to the repository's getForums stream for the newest id. A
 * flow over the same id calls fetchForums and updates isLoading. A click puts the chosen forum
 * into a separate LiveData. getWebForumsURL builds a discussions Uri from the course slug on the
 * IO dispatcher.
 */
package org.dalsabex.android.forums_v2.features.forums

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import org.dalsabex.android.core.utilities.SingleLiveEvent
import org.dalsabex.android.forums_v2.repository.ForumsRepository
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.proto.mobilebff.forums.v1.ForumInfo
import timber.log.Timber

class ForumsViewModel(val repository: ForumsRepository) : ViewModel() {
    // starts in the loading state
    private val _isLoading = MutableLiveData(LoadingState(1))
    val isLoading: LiveData<LoadingState> = _isLoading

    private val _launchForumDetails = SingleLiveEvent<ForumInfo?>()
    val launchForumsDetails: LiveData<ForumInfo?> = _launchForumDetails

    private var courseIdLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * switchMap drops the previous course's stream whenever a new id is set.
     */
    val getForumsResponse = courseIdLiveData.switchMap { courseId ->
        repository.getForums(courseId).asLiveData()
    }

    fun init(courseId: String) {
        courseIdLiveData.value = courseId

        // asFlow emits the current id and then each change. mapLatest cancels a fetch still in
        // progress when a newer id arrives. The flow stops when viewModelScope is cancelled.
        courseIdLiveData.asFlow()
            .mapLatest { repository.fetchForums(it) }
            .onEach { _isLoading.value = LoadingState(2) }
            .catch {
                Timber.e(it, "error fetching forums")
                _isLoading.value = LoadingState(4)
            }
            .launchIn(viewModelScope)
    }

    fun onForumsClick(forumItem: ForumInfo) {
        _launchForumDetails.value = forumItem
    }

    suspend fun getWebForumsURL(courseId: String): Uri? {
        return withContext(Dispatchers.IO) {
            // Yields null when the repository has no slug for the course.
            repository.getCourseSlug(courseId)?.let { courseSlug ->
                    Uri.parse("https://www.dalsabex.org/learn/$courseSlug/discussions")
            }
        }
    }

}
