/*
 * Bundles error view preview settings: the retry label defaults to the retry string resource, and
 * both the retry button and full-screen flags default to true.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.resources.UiString

data class ErrorViewPreviewData(
    val retryButtonText: UiString = UiString.StringResource(R.string.retry),
    val showRetryButton: Boolean = true,
    val fullScreen: Boolean = true
)
