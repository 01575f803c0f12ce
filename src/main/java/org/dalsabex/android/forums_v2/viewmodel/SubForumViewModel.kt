/*
 * Fetches and exposes the sub-forums of one forum. fetchSubForums sets LoadingState(1), records
 * the course id, forum id and forum name in courseIdFlow, and starts a collector. That collector
 * fetches through the repository and then wires the repository's data into the _forumsData
 * mediator. Because each run detaches the previous source before attaching the new one, forumsData
 * follows only the latest request. Loading goes to LoadingState(2) after each run and to
 * LoadingState(4) on failure.
 */
package org.dalsabex.android.forums_v2.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import org.dalsabex.android.core.utilities.SingleLiveEvent
import org.dalsabex.android.forums_v2.repository.ForumsRepository
import org.dalsabex.core.data.database.CoreDatabase
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.proto.mobilebff.forums.v1.ForumInfo
import org.dalsabex.proto.mobilebff.forums.v1.GetSubForumsResponse

class SubForumViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Built at construction from CoreDatabase's forums DAO, so no init call is needed before
     * fetchSubForums.
     */
    internal val repository = ForumsRepository(
        forumsDao = CoreDatabase.getDatabase(application.applicationContext).forumsDao()
    )
    /**
     * Starts as three nulls; each new value re-runs the active collector's fetch with the
     * arguments that collector captured.
     */
    var courseIdFlow: MutableLiveData<Triple<String?, String?, String?>> = MutableLiveData(Triple(null, null, null)) // course id, forum id, forum name

    private val _isLoading = MutableLiveData<LoadingState>()
    val isLoading: LiveData<LoadingState> = _isLoading

    private val _launchForumsDetails = SingleLiveEvent<ForumInfo>()
    val launchForumsDetails: LiveData<ForumInfo> = _launchForumsDetails
    /**
     * Holds at most one source at a time, tracked in subForumsSource; it forwards values only
     * while forumsData has an active observer.
     */
    internal val _forumsData = MediatorLiveData<GetSubForumsResponse>()
    val forumsData: LiveData<GetSubForumsResponse> = _forumsData

    /**
     * Collector of the latest fetchSubForums call, cancelled at the start of the next call so only
     * one collector stays in viewModelScope.
     */
    private var fetchJob: Job? = null
    private var subForumsSource: LiveData<*>? = null

    fun fetchSubForums(courseId: String, forumId: String, forumName: String) {
        _isLoading.value = LoadingState(1)
        courseIdFlow.value = Triple(courseId, forumId, forumName)
        fetchJob?.cancel()

        // The emitted triple is not read; the fetch uses this call's arguments. Each call replaces
        // the previous collector in viewModelScope.
        fetchJob = courseIdFlow.asFlow().mapLatest {
            // Runs to completion before the source swap. If it throws, the swap is skipped,
            // forumsData keeps its previous source, and catch ends this collector.
            repository.fetchSubForums(courseId, forumId, forumName)
            // Looked up by course id and forum name; forumId is passed only to the fetch above.
            val data = repository.getSubForumsData(courseId, forumName).asLiveData()
            // Every run attaches a new LiveData in place of the previous source.
            subForumsSource?.let { _forumsData.removeSource(it) }
            subForumsSource = data
            _forumsData.addSource(data) { it ->
                _forumsData.value = it
            }
        }.onEach {
            // Set after every completed run, including runs triggered by later courseIdFlow
            // values.
            _isLoading.value = LoadingState(2)
        }.catch { _isLoading.value = LoadingState(4) }
            .launchIn(viewModelScope)
    }

    fun launchForumsDetails(forum: ForumInfo) {
        _launchForumsDetails.value = forum
    }
}
