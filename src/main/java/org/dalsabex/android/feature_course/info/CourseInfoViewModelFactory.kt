package org.dalsabex.android.feature_course.info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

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
            return CourseInfoViewModel(courseId) as T
        }

        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
