/*
 * Holds an optional selected option id and three boolean display flags.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

data class McqPreviewData(
  val selectedOptionId: String?,
  val isReadOnly: Boolean,
  val openedForFeedback: Boolean,
  val isCorrectInFeedback: Boolean
)
