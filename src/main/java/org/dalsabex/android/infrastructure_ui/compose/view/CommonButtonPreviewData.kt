/*
 * Holds the label, enabled state and border flag for a common button preview; it is enabled by
 * default and has no border.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import org.dalsabex.android.infrastructure_ui.resources.UiString

data class CommonButtonPreviewData(
    val text: UiString,
    val enabled: Boolean = true,
    val withBorder: Boolean = false
)
