/*
 * Loads the info for one course and exposes it, with its loading progress, as LiveData for the
 * view. The course is identified by the "courseId" and "courseSlug" entries of the
 * SavedStateHandle. Loading starts as soon as the model is built and can be run again through
 * loadCourseInfo. Each failure is logged and ends in a loading state chosen by whether the network
 * was unreachable. An instructor tap becomes a one-shot view effect that the view resets with
 * clearEffect.
 */
package org.dalsabex.android.feature_course.info

import androidx.lifecycle.LiveData
import org.dalsabex.android.core.eventing.performance.LoadingState
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import org.dalsabex.android.core.di.IoDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository
import org.dalsabex.android.infrastructure_data.repository.CourseIdSlugResolver
import org.dalsabex.proto.mobilebff.courseinfo.v2.GetMobileCourseInfoResponse

@HiltViewModel
class CourseInfoViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher,
    private val courseDataRepository: CourseDataRepository,
    private val courseIdSlugResolver: CourseIdSlugResolver
) : ViewModel() {

    private val _loadingState = MutableLiveData<LoadingState>()
    val loadingState: LiveData<LoadingState> = _loadingState

    private val _infoLiveData = MutableLiveData<GetMobileCourseInfoResponse>()
    val infoLiveData: LiveData<GetMobileCourseInfoResponse> = _infoLiveData

    /**
     * Nullable so that clearEffect can reset it once handled; LiveData replays its latest value to
     * new observers, so an uncleared effect would fire again.
     */
    private val _viewEffect = MutableLiveData<ViewEffect?>()
    val viewEffect: LiveData<ViewEffect?> = _viewEffect

    sealed class ViewEffect {
        data class LaunchInstructor(val instructorId: String) : ViewEffect()
    }

    /**
     * Runs during construction, so the first load reads the saved-state arguments before any view
     * observes the LiveData.
     */
    init {
        loadCourseInfo()
    }

    fun onInstructorClicked(instructorId: String) {
        // Uses value rather than postValue, so this must be called on the main thread.
        _viewEffect.value = ViewEffect.LaunchInstructor(instructorId)
    }

    fun loadCourseInfo() {
        // Catches anything thrown by the resolver or the repository flow; the log reads courseId
        // again through its getter at failure time.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Logger.error("Failed to load course info. courseId: $courseId due to $throwable")
            if (ErrorUtilities.isNetworkUnreachable(throwable)) {
                _loadingState.postValue(LoadingState(8))
            } else {
                _loadingState.postValue(LoadingState(4))
            }
        }
        // Work runs on the IO dispatcher, which is why every state change below uses postValue.
        viewModelScope.launch(coroutineDispatcher + exceptionHandler) {
            _loadingState.postValue(LoadingState(1))
            val courseId = courseId
            val courseSlug = courseSlug
            // A missing key reaches the resolver as an empty string; a null result ends the load
            // with the same state as a generic failure, without calling the repository.
            val idSlugPair = courseIdSlugResolver.resolve(courseId, courseSlug)
            if (idSlugPair == null) {
                _loadingState.postValue(LoadingState(4))
                Logger.error("Error load course Info: missing courseId and courseSlug")
                return@launch
            }
            val (id, slug) = idSlugPair
            // The flow may emit several times; each emission posts the data and then the loaded
            // state, so the view sees the loaded state again after every update.
            courseDataRepository.getCourseInfo(id, slug).collect {
                _infoLiveData.postValue(it)
                _loadingState.postValue(LoadingState(2))
            }
        }
    }

    fun clearEffect() {
        _viewEffect.value = null
    }

    val courseId: String
        get() {
            // A missing key becomes an empty string through orEmpty, so this getter never returns
            // null.
            val courseId: String? = savedStateHandle["courseId"]
            return courseId.orEmpty()
        }
    val courseSlug: String
        get() {
            val courseSlug: String? = savedStateHandle["courseSlug"]
            return courseSlug.orEmpty()
        }
}
