package org.dalsabex.android.content_quiz.new_assessments.view

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Preview cases for the checkbox options: nothing picked, two picks while answering, the same
 * picks read-only, and feedback with one correct and one wrong pick.
 */
class CheckboxPreviewProvider : PreviewParameterProvider<CheckboxPreviewData> {
    override val values = sequenceOf(
        CheckboxPreviewData(emptySet(), isReadOnly = false, openedForFeedback = false, correctOptionIds = emptySet()),
        CheckboxPreviewData(setOf("a", "c"), isReadOnly = false, openedForFeedback = false, correctOptionIds = emptySet()),
        CheckboxPreviewData(setOf("a", "c"), isReadOnly = true, openedForFeedback = false, correctOptionIds = emptySet()),
        CheckboxPreviewData(setOf("a", "c"), isReadOnly = true, openedForFeedback = true, correctOptionIds = setOf("a", "b")),
    )
}
