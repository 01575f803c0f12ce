package org.dalsabex.android.infrastructure_ui.compose.view

import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Inputs for dialog previews. Only title is required; the others default to empty or off.
 */
data class TextFieldDialogPreviewData(
  val title: UiString,
  val description: UiString? = null,
  val labelText: UiString? = null,
  val initialValue: String = "",
  val enableEmailCheck: Boolean = false,
  val enablePasswordCheck: Boolean = false,
  val defaultPassword: Boolean = false
)
