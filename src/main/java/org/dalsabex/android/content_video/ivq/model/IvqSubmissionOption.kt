/*
 * Outcome for one option after a submission: the option's correctness, optional feedback HTML and
 * an optional poll count.
 */
package org.dalsabex.android.content_video.ivq.model

import org.dalsabex.android.core.network.json.JSRenderableHtml

data class IvqSubmissionOption(
  val id: String,
  val isCorrect: Boolean,
  val feedbackHtml: JSRenderableHtml?,
  val pollCount: Int?
)
