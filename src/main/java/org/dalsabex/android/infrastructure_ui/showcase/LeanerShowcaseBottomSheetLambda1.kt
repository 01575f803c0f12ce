/*
 * Defines a composable lambda with an empty body, so it draws nothing.
 */
package org.dalsabex.android.infrastructure_ui.showcase

import androidx.compose.runtime.Composable

internal val LeanerShowcaseBottomSheetLambda1: @Composable () -> Unit = { }
