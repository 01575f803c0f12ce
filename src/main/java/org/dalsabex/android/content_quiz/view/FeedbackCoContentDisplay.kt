/*
 * Closed set of three display states, so a `when` over them needs no else branch.
 */
package org.dalsabex.android.content_quiz.view

import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml

internal sealed interface FeedbackCoContentDisplay {
    data object CheckBoxIncompleteFallback : FeedbackCoContentDisplay
    /**
     * The only variant that carries data, which is the `RenderableHtml` to show.
     */
    data class Html(val content: RenderableHtml) : FeedbackCoContentDisplay
    data object None : FeedbackCoContentDisplay
}
