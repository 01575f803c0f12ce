/*
 * Loads a course's forums for display. init stores the repository, sets LoadingState(1) and puts
 * the course id into courseIdLiveData. That value drives two things: the read exposed as
 * getForumsResponse, and a fetchForums call collected in viewModelScope. Loading moves to
 * LoadingState(2) after each fetch, or to LoadingState(4) on failure. Forum taps are emitted once
 * through a SingleLiveEvent.
 */
package org.dalsabex.android.forums_v2.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import org.dalsabex.android.core.utilities.SingleLiveEvent
import org.dalsabex.android.forums_v2.repository.ForumsRepository
import org.dalsabex.core.data.database.CoreDatabase
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.proto.mobilebff.forums.v1.ForumInfo
import org.dalsabex.proto.mobilebff.forums.v1.GetForumsResponse
import timber.log.Timber

class ForumsViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Set only in init, and getForumsResponse reads it lazily, so init must run before anything
     * else gives courseIdLiveData a value.
     */
    private lateinit var repository: ForumsRepository
    private val _isLoading = MutableLiveData<LoadingState>()
    val isLoading: LiveData<LoadingState> = _isLoading

    private val _launchForumDetails = SingleLiveEvent<ForumInfo>()
    val launchForumsDetails: LiveData<ForumInfo> = _launchForumDetails

    var courseIdLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * Re-queries getForums for each new course id and drops the previous query's LiveData; nothing
     * runs until this is observed and courseIdLiveData holds a value.
     */
    val getForumsResponse: LiveData<GetForumsResponse> =
        courseIdLiveData.switchMap { courseId ->
            repository.getForums(courseId).asLiveData()
        }

    fun init(courseId: String,
             repository: ForumsRepository =
                 ForumsRepository(
                     forumsDao = CoreDatabase.getDatabase(getApplication()).forumsDao()
                 )) {
        // Assigned before courseIdLiveData is set below, because that value is what makes
        // getForumsResponse call the repository.
        this.repository = repository

        _isLoading.value = LoadingState(1)
        courseIdLiveData.value = courseId

        // mapLatest cancels an unfinished fetchForums when a newer course id arrives; once catch
        // handles an error the collection ends, so later ids are not fetched.
        courseIdLiveData.asFlow()
            .mapLatest { repository.fetchForums(it) }
            .onEach {
            _isLoading.value = LoadingState(2)
        }.catch { e ->
            Timber.e(e, "error fetching forums")
            _isLoading.value = LoadingState(4)
        }.launchIn(viewModelScope)
    }

    fun onForumsClick(forumItem: ForumInfo) {
        _launchForumDetails.value = forumItem
    }
}
