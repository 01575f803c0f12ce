package org.dalsabex.android.module.homepage_module.feature_module.onboarding.recommendations.data

import org.dalsabex.core.data_sources.onboarding.models.OnboardingRecommendationSet

/**
 * Get the label to display for this set of recommendations. The label is based on the primary goal
 * the user selected in the onboarding preferences flow.
 */
fun OnboardingRecommendationSet.getUserIntentionGoalLabel(): String {
    val factory = OnboardingRecommendationsDataFactory()
    // A missing interest, a missing intention or an unrecognised intention all give an empty
    // label, never null.
    return userInterests()?.intention()?.let { factory.getRecommendationLabel(it) } ?: ""
}
