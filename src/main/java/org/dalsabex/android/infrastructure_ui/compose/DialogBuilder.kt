/*
 * Bundles a dialog's optional title, message, buttons and icon into one value.
 */
package org.dalsabex.android.infrastructure_ui.compose

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Every property has a default, so callers may omit any of them; onDismiss defaults to doing
 * nothing.
 */
data class DialogBuilder(
    val title: String? = null,
    val message: String? = null,
    val confirmButton: DialogButton? = null,
    val dismissButton: DialogButton? = null,
    val icon: ImageVector? = null,
    val onDismiss: () -> Unit = {}
)
