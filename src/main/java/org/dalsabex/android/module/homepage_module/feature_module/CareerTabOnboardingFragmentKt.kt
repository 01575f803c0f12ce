/*
 * Declares the composable for the career-tab onboarding content. It passes fixed heading,
 * description and button strings plus a header image to the shared awareness view, and hands the
 * button click through unchanged.
 */
@file:JvmName("CareerTabOnboardingFragmentKt")

package org.dalsabex.android.module.homepage_module.feature_module

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import org.dalsabex.android.infrastructure_ui.compose.view.OnBoardingAwarenessView
import org.dalsabex.android.module.homepage_module.R

@Composable
fun CareerTabOnboardingDialog(
    onClick: () -> Unit
) {
    // The dark theme picks the dark header image.
    OnBoardingAwarenessView(
        headingText = R.string.career_tab_onboarding_header,
        descriptionText = R.string.career_tab_onboarding_description,
        buttonText = R.string.got_it,
        headerImage = if (isSystemInDarkTheme())
            R.drawable.career_info_dark else R.drawable.career_info,
        onClick = onClick
    )
}
