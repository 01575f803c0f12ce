package org.dalsabex.android.content_quiz.view

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Preview cases for the question container: first page, last page, feedback mode and loading.
 */
class QuestionContainerPreviewProvider : PreviewParameterProvider<QuestionContainerPreviewData> {
    override val values = sequenceOf(
        QuestionContainerPreviewData(),
        QuestionContainerPreviewData(currentPage = 4, answeredQuestionCount = 5),
        QuestionContainerPreviewData(openedForFeedback = true, currentPage = 2),
        QuestionContainerPreviewData(isLoading = true),
    )
}
