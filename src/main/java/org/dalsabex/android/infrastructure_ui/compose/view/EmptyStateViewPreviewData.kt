package org.dalsabex.android.infrastructure_ui.compose.view

import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * One set of EmptyStateView arguments for one preview variant.
 */
data class EmptyStateViewPreviewData(
    val buttonText: UiString,
    val iconResId: Int,
    val title: UiString,
    val description: UiString
)
