/*
 * Sets, for each state of an assessment option, whether it can be clicked and whether its icon
 * shows as selected. Only Live is clickable. Live and ReadOnly pass isSelected through to the
 * icon, FeedbackCorrect and FeedbackWrong always mark it selected, and FeedbackOther never does.
 */
package org.dalsabex.android.content_quiz.view

sealed interface AssessmentOptionUiState {

  val clickable: Boolean
  val selectedForIcon: Boolean

  data class Live(val isSelected: Boolean) : AssessmentOptionUiState {
    override val clickable = true
    override val selectedForIcon = isSelected
  }

  data class ReadOnly(val isSelected: Boolean) : AssessmentOptionUiState {
    override val clickable = false
    override val selectedForIcon = isSelected
  }

  data object FeedbackCorrect : AssessmentOptionUiState {
    override val clickable = false
    override val selectedForIcon = true
  }

  data object FeedbackWrong : AssessmentOptionUiState {
    override val clickable = false
    override val selectedForIcon = true
  }

  data object FeedbackOther : AssessmentOptionUiState {
    override val clickable = false
    override val selectedForIcon = false
  }
}
