/*
 * Mutable onboarding answers: the goal stays null until one is chosen, and domain preferences and
 * occupation ids start empty.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.data

data class OnboardingAnswers(var primaryGoal : PrimaryGoal? = null,
                             var domainPreferences: DomainPreferences = DomainPreferences(),
                             var occupationsIds: HashSet<String> = HashSet()
)
