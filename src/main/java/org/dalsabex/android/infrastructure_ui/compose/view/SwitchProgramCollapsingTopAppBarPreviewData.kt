package org.dalsabex.android.infrastructure_ui.compose.view

/**
 * Inputs for previewing the collapsed and expanded bar, with or without the program switcher.
 */
data class SwitchProgramCollapsingTopAppBarPreviewData(
  val collapsed: Boolean,
  val showProgramSwitcher: Boolean
)
