package org.dalsabex.android.content_quiz.new_assessments.view

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionType

/**
 * Preview cases for the answer field: empty reflect answer, read-only text, and a correct and a
 * wrong answer in feedback mode.
 */
class EditTextPreviewDataProvider : PreviewParameterProvider<EditTextPreviewData> {
    override val values = sequenceOf(
        EditTextPreviewData(QuestionType.QUESTION_TYPE_REFLECT, "", isReadOnly = false, openedForFeedback = false, isCorrectInFeedback = false),
        EditTextPreviewData(QuestionType.QUESTION_TYPE_TEXT_EXACT_MATCH, "Paris", isReadOnly = true, openedForFeedback = false, isCorrectInFeedback = false),
        EditTextPreviewData(QuestionType.QUESTION_TYPE_TEXT_EXACT_MATCH, "Paris", isReadOnly = true, openedForFeedback = true, isCorrectInFeedback = true),
        EditTextPreviewData(QuestionType.QUESTION_TYPE_SINGLE_NUMERIC, "42", isReadOnly = true, openedForFeedback = true, isCorrectInFeedback = false),
    )
}
