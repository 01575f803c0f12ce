/*
 * Loads one course's reference links and exposes the progress as a StateFlow of ResultState. The
 * course id and slug are read from the saved navigation state and resolved to a usable pair. That
 * pair is passed to the repository, and each list the repository flow emits replaces the state
 * with Success. Loading starts in init and runs again whenever loadResources is called, for
 * example as a retry after an error.
 */
package org.dalsabex.android.feature_course.resource

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import org.dalsabex.android.core.di.IoDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.infrastructure_data.model.course.CourseReferenceLink
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_data.repository.CourseIdSlugResolver
import org.dalsabex.android.infrastructure_data.repository.CourseReferenceRepository

@HiltViewModel
class CourseResourcesViewModel @Inject constructor(
    private val courseReferenceRepository: CourseReferenceRepository,
    private val courseIdSlugResolver: CourseIdSlugResolver,
    private val savedStateHandle: SavedStateHandle,
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher,
): ViewModel() {

    /**
     * These values are read from the saved state on each access rather than cached, so the next
     * load sees the current values.
     */
    val courseId: String? get() = savedStateHandle.get<String>("courseId")
    val courseSlug: String? get() = savedStateHandle.get<String>("courseSlug")

    /**
     * Starts as Loading so the UI shows progress before the first coroutine runs.
     */
    private val _uiState = MutableStateFlow<ResultState<List<CourseReferenceLink>>>(ResultState.Loading())
    val uiState: StateFlow<ResultState<List<CourseReferenceLink>>> = _uiState.asStateFlow()

    init {
        loadResources()
    }

    fun loadResources() {
        // Reset first so that a retry after an error shows Loading again.
        _uiState.value = ResultState.Loading()
        // Catches exceptions from the resolver or the repository flow. Unreachable-network
        // failures become NetworkError so the UI can tell them apart; all others become Error and
        // are logged.
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
            if (ErrorUtilities.isNetworkUnreachable(exception)) {
                _uiState.value = ResultState.NetworkError(exception)
            } else {
                _uiState.value = ResultState.Error(exception)
                Logger.error("No resources available $exception")
            }
        }

        // Runs on the injected IO dispatcher; MutableStateFlow.value may be set from any thread.
        viewModelScope.launch(coroutineDispatcher + coroutineExceptionHandler) {
            // A null result means no usable id and slug pair, so the state becomes Error and the
            // repository is never called.
            val (resolvedId, slug) = courseIdSlugResolver.resolve(courseId, courseSlug)
                ?: run {
                    _uiState.value = ResultState.Error(
                        IllegalArgumentException("Course ID or slug is required")
                    )
                    return@launch
                }
            // collect suspends while the repository flow stays open, so later emissions keep
            // replacing the state until the flow completes or the scope is cancelled.
            courseReferenceRepository.getReferenceList(resolvedId, slug).collect { resources ->
                _uiState.value = ResultState.Success(resources)
            }
        }
    }
}
