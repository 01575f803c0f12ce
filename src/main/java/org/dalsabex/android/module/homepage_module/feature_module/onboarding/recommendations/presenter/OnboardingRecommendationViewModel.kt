/*
 * Carries the filtered recommendation sets to the view, plus whether the user may add another
 * goal.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding.recommendations.presenter

import org.dalsabex.core.data_sources.onboarding.models.OnboardingRecommendationSet

data class OnboardingRecommendationViewModel(
    val recommendations: List<OnboardingRecommendationSet>,
    val addingGoalAllowed: Boolean
)
