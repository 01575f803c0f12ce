package org.dalsabex.android.infrastructure_ui.compose.view

/**
 * The defaults describe an enabled, idle, non-activated button with no progress value.
 */
data class CommonActionLabelButtonPreviewData(
    val primaryText: String,
    val secondaryText: String,
    val isLoading: Boolean = false,
    val loadingProgress: Float? = null,
    val isActivated: Boolean = false,
    val enabled: Boolean = true
)
