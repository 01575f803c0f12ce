/*
 * Gives onboarding views two accessors, the state tracker and the navigator. OnboardingActivity
 * implements both and returns its presenter as the navigator.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection

import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.presenter.OnboardingStateTracker

/**
 * Interface for providing dependencies to the onboarding views
 */
interface OnboardingDependencyProvider {
    fun provideOnboardingStateTracker(): OnboardingStateTracker
    fun provideOnboardingNavigator(): OnboardingNavigator
}
