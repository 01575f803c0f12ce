/*
 * Holds a snapshot of onboarding progress: the section on screen, its number out of the total, and
 * whether moving on or skipping is allowed.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.presenter

import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.data.OnboardingSection

data class OnboardingCollectionStage(
  val currentScreen: OnboardingSection,
  val currentSectionNumber: Int,
  val totalSections: Int,
  val nextAllowed: Boolean,
  val skipAllowed: Boolean
)
