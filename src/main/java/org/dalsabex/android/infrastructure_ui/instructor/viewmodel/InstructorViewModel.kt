/*
 * Publishes an instructor's data, the partners named on its first element, and a loading state as
 * read-only state flows. Each load cancels the earlier job, collects the instructor flow on the IO
 * dispatcher and, for each emission, collects the partners flow before setting LoadingState(2). A
 * null id or any thrown exception sets LoadingState(4); exceptions are also logged.
 */
package org.dalsabex.android.infrastructure_ui.instructor.viewmodel

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import org.dalsabex.android.core.di.IoDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_data.model.instructor.InstructorData
import org.dalsabex.android.infrastructure_data.model.instructor.PartnersData
import org.dalsabex.android.infrastructure_data.source.datastore.InstructorDataSource

@HiltViewModel
class InstructorViewModel @Inject constructor(@IoDispatcher private val coroutinesDispatcher: CoroutineDispatcher,
                          internal val dataSource: InstructorDataSource) : ViewModel() {

    private val _loadingState= MutableStateFlow<LoadingState>(LoadingState(1))
    private val loadingState = _loadingState.asStateFlow()

    private val _instructorData= MutableStateFlow<InstructorData?>(null)
    private val instructorData = _instructorData.asStateFlow()

    private val _partnersData= MutableStateFlow<PartnersData?>(null)
    private val partnersData = _partnersData.asStateFlow()

    private var instructorId: String? = null

    private var instructorJob: Job? = null

    fun getInstructorData(): StateFlow<InstructorData?> = instructorData
    fun getLoadingState(): StateFlow<LoadingState> = loadingState
    fun getPartnersData(): StateFlow<PartnersData?> = partnersData

    fun setInstructorId(instructorId: String?) {
        // Only a changed id starts a reload, so passing the same id again leaves the running job
        // alone.
        if (this.instructorId != instructorId) {
            this.instructorId = instructorId
            getInstructorInfo()
        }
    }

    fun getInstructorInfo() {
        _loadingState.value = LoadingState(1)
        val handler = CoroutineExceptionHandler { _, exception ->
            _loadingState.value = LoadingState(4)
            Logger.error(exception)
        }
        // Cancelling first stops results for an earlier id from overwriting state after the id
        // changes.
        instructorJob?.cancel()
        instructorJob = viewModelScope.launch(coroutinesDispatcher + handler) {
            // The id is read once, when the coroutine starts.
            val id = instructorId
            if (id != null) {
                dataSource.getInstructor(id)
                    .collect { instructorData ->
                        _instructorData.value = instructorData
                        // Only the first element's partner ids are used, joined with commas, so
                        // [a, b] gives "a,b". An empty element list or null partnerIds gives null.
                        val partnerIds = instructorData.elements.getOrNull(0)?.partnerIds?.joinToString(separator = ",")
                        if (partnerIds != null) {
                            // This nested collect suspends the outer one until the partners flow
                            // completes, so LoadingState(2) is set only after it.
                            dataSource.getPartners(partnerIds).collect { partnersData ->
                                _partnersData.value = partnersData
                            }
                        } else {
                            _partnersData.value = null
                        }
                        _loadingState.value = LoadingState(2)
                    }
            } else {
                _loadingState.value = LoadingState(4)
            }
        }
    }
}
