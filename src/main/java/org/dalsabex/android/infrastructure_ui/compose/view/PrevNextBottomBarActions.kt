package org.dalsabex.android.infrastructure_ui.compose.view

/**
 * The clicks of PrevNextBottomBar: previous and next item, and the note and listen buttons.
 */
interface PrevNextBottomBarActions {
  fun onPreviousItem()

  fun onNextItem()

  fun onNoteButtonClicked()

  fun onListenButtonClicked()
}
