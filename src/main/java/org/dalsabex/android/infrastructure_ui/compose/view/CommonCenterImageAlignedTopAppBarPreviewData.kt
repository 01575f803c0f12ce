package org.dalsabex.android.infrastructure_ui.compose.view

/**
 * There are no defaults, so every preview states both flags explicitly.
 */
data class CommonCenterImageAlignedTopAppBarPreviewData(
    val showDivider: Boolean,
    val showAction: Boolean
)
