/*
 * Holds the bottom bar's flags, which all default to false except the two enabled flags, and
 * rejects any state that would show both optional buttons.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

/**
 * UI state for PrevNextBottomBar component.
 */
data class PrevNextBottomBarUiState(
  val hasPrevious: Boolean = false,
  val hasNext: Boolean = false,
  val isPassed: Boolean = false,
  val showListenButton: Boolean = false,
  val isListenButtonEnabled: Boolean = true,
  val showNoteButton: Boolean = false,
  val isNoteButtonEnabled: Boolean = true
) {
  init {
    // Throws IllegalArgumentException when showListenButton and showNoteButton are both true;
    // either one alone passes.
    require(!(showListenButton && showNoteButton)) {
      "showListenButton and showNoteButton are mutually exclusive"
    }
  }
}
