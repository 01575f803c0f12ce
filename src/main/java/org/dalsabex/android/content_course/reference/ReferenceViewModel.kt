/*
 * Loads one course reference and publishes it as a state flow for the screen. A load reads the
 * course id, slug and short id from saved state, resolves the id and slug through the resolver,
 * then collects the repository flow on the IO dispatcher. Only emissions that pass validation
 * become Success. A load starts at construction and runs again on each retry, always resetting the
 * state to Loading first. Any thrown failure becomes Error through the exception handler, and a
 * failed resolution sets Error with a message.
 */
package org.dalsabex.android.content_course.reference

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
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_data.model.CourseReferencesResponse
import org.dalsabex.android.infrastructure_data.model.course.CourseReference
import org.dalsabex.android.infrastructure_data.repository.CourseIdSlugResolver
import org.dalsabex.android.infrastructure_data.repository.CourseReferenceRepository

/**
 * View model for [ReferenceScreen]
 */
@HiltViewModel
class ReferenceViewModel @Inject constructor(
    private val referenceRepository: CourseReferenceRepository,
    private val courseIdSlugResolver: CourseIdSlugResolver,
    private val savedStateHandle: SavedStateHandle,
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Starts as Loading so the screen shows the spinner before the first coroutine runs.
     */
    private val _uiState = MutableStateFlow<ResultState<Any?>>(ResultState.Loading())
    val uiState = _uiState.asStateFlow()

    init {
        // Starting the load here means the screen never has to trigger the first fetch itself.
        loadReferenceList()
    }

    /**
     * Validates reference data before using it in UI
     */
    private fun isValidReference(reference: CourseReference?): Boolean {
        if (reference == null) return false
        if (reference.id.isBlank() || reference.name.isBlank()) return false
        return true
    }
    
    /**
     * Validates renderable HTML content
     */
    private fun isValidRenderableHtml(html: CourseReferencesResponse.RenderableHtmlWithMetadata?): Boolean {
        if (html == null) return false
        if (html.metadata == null) return false
        if (html.renderableHtml.isNullOrBlank()) return false
        return true
    }

    private suspend fun loadReferenceData(courseId: String, courseSlug: String) {
        // Without a saved short id the load stops silently, and the state stays Loading, so the
        // spinner never goes away.
        val shortId = getShortId() ?: return

        // Collection suspends until the repository flow completes, and each valid emission
        // replaces the previous Success.
        referenceRepository.getReference(
            courseId,
            shortId,
            courseSlug
        ).collect { reference ->
            // Validate reference before setting success state
            if (isValidReference(reference)) {
                // Emissions that fail the check are ignored, and the state keeps its previous
                // value.
                _uiState.value = ResultState.Success(reference)
            }
        }
    }


    fun getCourseId(): String? {
        return savedStateHandle.get<String>(COURSE_ID)
    }

    fun getCourseSlug(): String? {
        return savedStateHandle.get<String>(COURSE_SLUG)
    }

    fun getShortId(): String? {
        return savedStateHandle[SHORT_ID]
    }

    /**
     * Resetting to Loading first clears any Error, which dismisses the dialog when this runs as a
     * retry.
     */
    fun loadReferenceList() {
        _uiState.value = ResultState.Loading()
        // The handler receives every exception thrown in the coroutine, including those from the
        // repository flow, but not cancellations. It logs the exception and wraps it in an Error.
        viewModelScope.launch(
            coroutineDispatcher +
                CoroutineExceptionHandler { _, throwable ->
                    Logger.error(throwable, "loadReferenceList")
                    _uiState.value = ResultState.Error(exception = java.lang.Exception(throwable))
                }
        ) {
            val courseId = getCourseId()
            val courseSlug = getCourseSlug()
            val (resolvedId, resolvedSlug) =
                courseIdSlugResolver.resolveRequiringSlug(courseId, courseSlug) ?: run {
                    // The message and exception type depend on the raw course id. For example,
                    // courseId "42" with no slug gives Exception("Course slug not found for
                    // courseId: 42"), while a blank id gives IllegalArgumentException.
                    val errorMessage = when {
                        !getCourseId().isNullOrBlank() -> "Course slug not found for courseId: ${getCourseId()}"
                        else -> "Either Course ID or Course Slug is required"
                    }
                    val exception = when {
                        !getCourseId().isNullOrBlank() -> ResultState.Error(Exception(errorMessage))
                        else -> ResultState.Error(IllegalArgumentException(errorMessage))
                    }
                    _uiState.value = exception
                    // Leaving the coroutine here keeps the Error state in place and skips the
                    // fetch.
                    return@launch
                }
            val resolvedCourseId: String = resolvedId
            val resolvedCourseSlug: String = resolvedSlug
            // A blank resolved id is only logged, and the fetch still goes ahead with it.
            if (resolvedCourseId.isBlank()) {
                Logger.error("Course ID not found for courseSlug: $resolvedCourseSlug, proceeding with empty ID")
            }
            loadReferenceData(resolvedCourseId, resolvedCourseSlug)
        }
    }

    /**
     * Keys under which the three navigation values are read from SavedStateHandle.
     */
    companion object {
        private const val COURSE_ID = "courseId"
        private const val COURSE_SLUG = "courseSlug"
        private const val SHORT_ID = "shortId"
    }
}
