package org.dalsabex.android.infrastructure_ui.compose

/**
 * Represents a button in a dialog.
 */
data class DialogButton(
    val text: String,
    val onClick: () -> Unit
)
