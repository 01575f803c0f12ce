/*
 * Defines fixed string identifiers for shared screen elements, such as buttons, the text field,
 * dialog parts, toolbar parts and course home item parts, so every caller uses one spelling for
 * each.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

/**
 * Each const val is inlined at compile time wherever it is used, so changing a string takes effect
 * in callers only after they are rebuilt.
 */
object CommonScreenTag {
  const val CLOSE_BUTTON = "close_button"
  const val TEXT_FIELD = "text_field"
  const val CONFIRM_BUTTON = "confirm_button"
  const val DISMISS_BUTTON = "dismiss_button"
  const val BUTTON = "button"
  const val SWITCH_CATALOG_BUTTON = "switch_catalog_button"
  const val DIALOG_TITLE = "dialog_title"
  const val DIALOG_DESCRIPTION = "dialog_description"
  const val EMPTY_VIEW_BUTTON = "empty_view_button"
  const val COURSE_HOME_ITEM_COMPLETED = "course_home_item_completed"
  const val COURSE_HOME_ITEM_ICON = "course_home_item_icon"
  const val IMAGE = "image"
  const val TOOLBAR_TITLE = "toolbar_title"
  const val TOOLBAR_MORE_BUTTON = "toolbar_more_button"
  const val TOOLBAR_BACK_BUTTON = "toolbar_back_button"
}
