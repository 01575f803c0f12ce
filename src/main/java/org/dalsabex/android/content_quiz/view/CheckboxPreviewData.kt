/*
 * Holds the selected and correct option ID sets plus two boolean flags, with value-based equality.
 */
package org.dalsabex.android.content_quiz.view

data class CheckboxPreviewData(
  val selectedOptionIds: Set<String>,
  val isReadOnly: Boolean,
  val openedForFeedback: Boolean,
  val correctOptionIds: Set<String>,
)
