/*
 * Models one answer option's display state as two derived flags: clickable, which only Live sets,
 * and selectedForIcon, which drives the option's selection icon.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

sealed interface AssessmentOptionUiState {
    val clickable: Boolean
    val selectedForIcon: Boolean

    /**
     * Live and ReadOnly both copy isSelected into selectedForIcon and differ only in whether the
     * option accepts taps.
     */
    data class Live(val isSelected: Boolean) : AssessmentOptionUiState {
        override val clickable: Boolean = true
        override val selectedForIcon: Boolean = isSelected
    }

    data class ReadOnly(val isSelected: Boolean) : AssessmentOptionUiState {
        override val clickable: Boolean = false
        override val selectedForIcon: Boolean = isSelected
    }

    /**
     * The feedback variants ignore the user's choice: FeedbackCorrect and FeedbackWrong always
     * show as selected, and FeedbackOther never does.
     */
    data object FeedbackCorrect : AssessmentOptionUiState {
        override val clickable: Boolean = false
        override val selectedForIcon: Boolean = true
    }

    data object FeedbackWrong : AssessmentOptionUiState {
        override val clickable: Boolean = false
        override val selectedForIcon: Boolean = true
    }

    data object FeedbackOther : AssessmentOptionUiState {
        override val clickable: Boolean = false
        override val selectedForIcon: Boolean = false
    }
}
