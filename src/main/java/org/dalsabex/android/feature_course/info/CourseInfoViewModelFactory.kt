package org.dalsabex.android.feature_course.info

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.Dispatchers
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository
import org.dalsabex.android.infrastructure_data.repository.CourseIdSlugResolver

@Suppress("UNCHECKED_CAST")
class CourseInfoViewModelFactory(
    private val courseId: String
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Only CourseInfoViewModel is supported; any other class throws, which keeps the unchecked
     * cast below valid.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(CourseInfoViewModel::class.java)) {
            // The view model reads its course id from its saved state (key "courseId") and resolves
            // the slug itself; the requests run on the IO dispatcher its injected form names.
            val courseDataRepository = CourseDataRepository()
            return CourseInfoViewModel(SavedStateHandle(mapOf("courseId" to courseId)), Dispatchers.IO,
                courseDataRepository, CourseIdSlugResolver(courseDataRepository)) as T
        }

        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
