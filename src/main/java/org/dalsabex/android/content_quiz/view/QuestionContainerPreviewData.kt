/*
 * Bundles question-container display flags and paging counters into one immutable value.
 */
package org.dalsabex.android.content_quiz.view

/**
 * All properties have defaults, so callers set only those that differ.
 */
data class QuestionContainerPreviewData(
    val isLoading: Boolean = false,
    val openedForFeedback: Boolean = false,
    val readOnly: Boolean = false,
    val isItemLockedForSubmission: Boolean = false,
    val answeredQuestionCount: Int = 0,
    val currentPage: Int = 0,
    val totalPages: Int = 5
)
