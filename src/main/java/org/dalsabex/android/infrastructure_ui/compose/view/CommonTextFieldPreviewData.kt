/*
 * Immutable holder for one text field's text, optional hint and label, state flags and minimum
 * lines.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Only label defaults to null, so hint must be passed even when absent.
 */
data class CommonTextFieldPreviewData(
    val value: String,
    val hint: UiString?,
    val enabled: Boolean,
    val readOnly: Boolean,
    val minLines: Int,
    val label: UiString? = null
)
