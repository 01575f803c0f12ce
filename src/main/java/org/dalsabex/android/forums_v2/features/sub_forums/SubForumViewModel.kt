/*
 * Loads the sub-forums of one course and forum, and exposes loading state, data and a one-shot
 * navigation event. fetchSubForums stores its arguments in courseIdFlow and starts one collector
 * in viewModelScope. For each emission, that collector asks the repository to fetch, then wires
 * the repository's LiveData into forumsData. The collector uses the function's own arguments
 * rather than the emitted triple.
 */
package org.dalsabex.android.forums_v2.features.sub_forums

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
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
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.proto.mobilebff.forums.v1.GetSubForumsResponse

class SubForumViewModel(
    val repository: ForumsRepository
) : ViewModel() {
    private val _isLoading = MutableLiveData<LoadingState>()
    val isLoading : LiveData<LoadingState> = _isLoading

    private val _launchForumsDetails = SingleLiveEvent<String>()
    val launchForumsDetails: LiveData<String> = _launchForumsDetails

    private val _forumsData = MediatorLiveData<GetSubForumsResponse>()
    val forumsData: LiveData<GetSubForumsResponse> = _forumsData

    /**
     * asFlow emits the current value when collection starts. Setting the value first means the
     * first run follows this call's arguments.
     */
    var courseIdFlow: MutableLiveData<Triple<String?, String?, String?>> = MutableLiveData(Triple(null, null, null))

    private var fetchJob: Job? = null
    private var subForumsSource: LiveData<*>? = null

    /**
     * Each call replaces the previous collector on courseIdFlow in viewModelScope.
     */
    fun fetchSubForums(courseId: String, forumId: String, forumName: String) {
        _isLoading.value = LoadingState(1)
        courseIdFlow.value = Triple(courseId, forumId, forumName)
        fetchJob?.cancel()
        fetchJob = courseIdFlow.asFlow()
            .mapLatest {
                repository.fetchSubForums(courseId, forumId, forumName)
                // The data query is keyed by courseId and forumName only. forumId goes just to the
                // fetch call above.
                val data = repository.getSubForumsData(courseId, forumName).asLiveData()
                // Every run replaces the previous source that forwards into _forumsData.
                subForumsSource?.let { _forumsData.removeSource(it) }
                subForumsSource = data
                _forumsData.addSource(data) { subForumsData ->
                    _forumsData.value = subForumsData
                }
            }
            .onEach {
                // LoadingState(2) is posted after each run of the mapLatest block finishes without
                // throwing.
                _isLoading.value = LoadingState(2)
            }
            .catch {
                // After catch the flow completes, so later courseIdFlow values run nothing until
                // fetchSubForums is called again.
                _isLoading.value = LoadingState(4)
            }
            .launchIn(viewModelScope)
    }

    fun launchForumsDetails(forumId:String){
        _launchForumsDetails.setValue(forumId)
    }
}
