/*
 * Works out where an assessment screen should navigate and publishes that choice to observers.
 * initNavigation runs the navigator's calculation through launchMain and posts the result to a
 * LiveData. If the calculation throws, the error handler logs both ids and posts NoNavigation, so
 * observers still receive a value.
 */
package org.dalsabex.android.content_quiz.new_assessments.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.dalsabex.android.content_quiz.new_assessments.domain.AssessmentNavigator
import org.dalsabex.android.core.math_utilities.launchMain
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.SettingsUtilities

class AssessmentNavigationViewModel(private val assessmentNavigator: AssessmentNavigator = AssessmentNavigator()) : ViewModel() {

    /**
     * Only this class writes destinations; views observe the read-only navigationDestination.
     */
    private val _navigationDestination = MutableLiveData<AssessmentNavigator.NavigationDestination>()
    val navigationDestination: LiveData<AssessmentNavigator.NavigationDestination> = _navigationDestination

    fun initNavigation(courseId: String?, itemId: String?) {
        launchMain({ _, throwable ->
            Logger.error(throwable, "Error calculating the correct destination courseId: $courseId , itemId: $itemId")
            _navigationDestination.value = AssessmentNavigator.NavigationDestination.NoNavigation
        }) {
            // isOnline is true unless offline mode is set, and null ids are passed through
            // unchanged.
            _navigationDestination.value = assessmentNavigator.calculateNavigationDestination(isOnline = !SettingsUtilities.isOfflineModeSet(), courseId = courseId, itemId = itemId)
        }
    }
}
