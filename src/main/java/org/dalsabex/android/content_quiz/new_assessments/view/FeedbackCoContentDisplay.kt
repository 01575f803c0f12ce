/*
 * Lists the ways feedback co-content can be shown: nothing, HTML content, or the
 * checkbox-incomplete fallback, each a distinct case for exhaustive matching.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml

sealed interface FeedbackCoContentDisplay {
    data object None : FeedbackCoContentDisplay
    data class Html(val content: RenderableHtml) : FeedbackCoContentDisplay
    data object CheckBoxIncompleteFallback : FeedbackCoContentDisplay
}
