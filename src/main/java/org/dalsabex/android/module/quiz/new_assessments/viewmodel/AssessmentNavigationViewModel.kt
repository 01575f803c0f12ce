/*
 * Turns a course id and item id into an assessment navigation destination and publishes it through
 * LiveData. The view calls initNavigation, then observes navigationDestination. The navigator's
 * result, or a fallback, lands in the same private MutableLiveData that only this model writes.
 */
package org.dalsabex.android.module.quiz.new_assessments.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import kotlin.coroutines.CoroutineContext

import org.dalsabex.android.module.quiz.new_assessments.domain.AssessmentNavigator
import org.dalsabex.android.core.math_utilities.launchMain
import org.dalsabex.core.utilities.SettingsUtilities

import timber.log.Timber

class AssessmentNavigationViewModel(private val assessmentNavigator: AssessmentNavigator = AssessmentNavigator()) : ViewModel() {
    private val _navigationDestination = MutableLiveData<AssessmentNavigator.NavigationDestination>()
    val navigationDestination: LiveData<AssessmentNavigator.NavigationDestination> = _navigationDestination

    /**
     * The navigator's first argument is the inverse of the offline-mode setting, so having offline
     * mode set passes false. If the calculation throws, the handler logs both ids and posts
     * NoNavigation, so an observer still receives a value instead of waiting forever.
     */
    fun initNavigation(courseId: String, itemId: String) {
        launchMain(
            exceptionHandler = { _: CoroutineContext, ex: Throwable ->
                Timber.e(ex, "Error calculating the correct destination courseId: $courseId , itemId: $itemId")
                _navigationDestination.value = AssessmentNavigator.NavigationDestination.NoNavigation
            },
            block = {
                _navigationDestination.value = assessmentNavigator.calculateNavigationDestination(!SettingsUtilities.isOfflineModeSet(), courseId, itemId)
            }
        )
    }
}
