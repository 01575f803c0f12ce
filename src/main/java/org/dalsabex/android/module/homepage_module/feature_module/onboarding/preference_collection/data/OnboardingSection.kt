/*
 * Lists the onboarding steps that the interactor puts in screen order.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.data

/**
 * Onboarding sections enumeration.
 */
enum class OnboardingSection {
  PRIMARY_GOAL,
  DOMAIN,
  OCCUPATION,
}
