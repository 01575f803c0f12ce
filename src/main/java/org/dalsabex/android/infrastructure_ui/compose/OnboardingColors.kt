package org.dalsabex.android.infrastructure_ui.compose

import androidx.compose.ui.graphics.Color

/**
 * Colors used for selected items in onboarding.
 */
data class OnboardingColors(
  val onboardingSelectedBorder: Color,
  val onboardingSelectedText: Color,
)
