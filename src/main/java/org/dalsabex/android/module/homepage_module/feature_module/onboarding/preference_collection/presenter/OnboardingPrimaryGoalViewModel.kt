/*
 * Immutable UI state holding a section header, the primary goal options and the chosen goal, if
 * any.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.presenter

import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.data.PrimaryGoal

data class OnboardingPrimaryGoalViewModel(val sectionHeader: String, val primaryGoals: List<PrimaryGoal>, val selectedGoal: PrimaryGoal?){
}
