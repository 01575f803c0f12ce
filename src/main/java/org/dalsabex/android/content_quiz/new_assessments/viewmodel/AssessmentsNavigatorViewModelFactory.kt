package org.dalsabex.android.content_quiz.new_assessments.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds the [AssessmentNavigationViewModel] of the older assessment navigation screen
 * (AssessmentNavigationActivity asks for it with no arguments). The view model's own default
 * [org.dalsabex.android.content_quiz.new_assessments.domain.AssessmentNavigator] reads the
 * downloaded assessments from the core database. Any other view model class is refused, as
 * [AssessmentsViewModelFactory] refuses classes it does not build.
 */
class AssessmentsNavigatorViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(AssessmentNavigationViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }
        @Suppress("UNCHECKED_CAST")
        return AssessmentNavigationViewModel() as T
    }
}
