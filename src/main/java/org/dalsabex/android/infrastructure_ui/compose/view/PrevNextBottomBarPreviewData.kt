package org.dalsabex.android.infrastructure_ui.compose.view

/**
 * Preview data sample for PrevNextBottomBar.
 */
data class PrevNextBottomBarPreviewData(
  val hasPrevious: Boolean,
  val hasNext: Boolean,
  val isPassed: Boolean
)
