/*
 * Holds the checked result of one quiz answer, with optional feedback for each option.
 */
package org.dalsabex.android.content_video.ivq.model

data class IvqFeedback(val id: String,
                       val isCorrect: Boolean,
                       val feedbackLevel: String,
                       val isSubmitAllowed: Boolean,
                       val options: List<IvqFeedbackOption>?) {
    /**
     * require throws IllegalArgumentException on an empty id or feedback level.
     */
    init {
        require(id.isNotEmpty())
        require(feedbackLevel.isNotEmpty())
    }
}
