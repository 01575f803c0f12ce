package org.dalsabex.android.infrastructure_ui.compose.view

import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Preview data sample for ItemChip; hasIcon defaults to false.
 */
data class ItemChipPreviewData(
  val text: UiString,
  val hasIcon: Boolean = false
)
