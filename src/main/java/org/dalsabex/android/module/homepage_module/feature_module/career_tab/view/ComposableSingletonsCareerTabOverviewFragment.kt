/*
 * Keeps two fixed composable lambdas.
 */
package org.dalsabex.android.module.homepage_module.feature_module.career_tab.view

import androidx.compose.runtime.Composable

internal object ComposableSingletonsCareerTabOverviewFragment {
  /**
   * Renders Footer with a fixed source label.
   */
  internal val lambda_1: @Composable () -> Unit = { Footer(sourceText = "Source: Coursera") }

  /**
   * Renders Header with mockData set to true.
   */
  internal val lambda_2: @Composable () -> Unit = { Header(mockData = true) }
}
