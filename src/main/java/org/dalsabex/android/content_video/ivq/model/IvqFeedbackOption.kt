/*
 * Feedback for one answer option: whether it is correct and whether it was selected, optional HTML
 * and a poll count.
 */
package org.dalsabex.android.content_video.ivq.model

import org.dalsabex.android.core.network.json.JSRenderableHtml

data class IvqFeedbackOption(val id: String,
                             val isCorrect: Boolean,
                             val isSelected: Boolean,
                             val feedbackHtml: JSRenderableHtml?,
                             val pollCount: Int) {
    /**
     * An empty id throws IllegalArgumentException.
     */
    init {
        require(id.isNotEmpty())
    }
}
