/*
 * Holds the text, enabled flag and layout choice for previewing a text button.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import org.dalsabex.android.infrastructure_ui.resources.UiString

public data class CommonTextButtonPreviewData(
    val text: UiString,
    val enabled: Boolean = true,
    val useLongTextLayout: Boolean = false
)
