/*
 * Lets a ViewModelProvider create an OnboardingViewModel that carries the course id captured at
 * construction.
 */
package org.dalsabex.android.feature_onboarding.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class OnboardingViewModelFactory(
    private val courseId: String
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes for OnboardingViewModel or any supertype of it, because the check only asks
        // whether the requested class can hold one.
        if (modelClass.isAssignableFrom(OnboardingViewModel::class.java)) {
            return OnboardingViewModel(courseId) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    }
}
