/*
 * Outcome of one submission, with a feedback level and whether another submit is allowed; the
 * display HTML and options default to null.
 */
package org.dalsabex.android.content_video.ivq.model

import org.dalsabex.android.core.network.json.JSRenderableHtml

data class IvqSubmissionResult(
  val id: String,
  val isSubmitAllowed: Boolean,
  val feedbackLevel: String,
  val isCorrect: Boolean,
  val displayHtml: JSRenderableHtml? = null,
  val options: List<IvqSubmissionOption>? = null
)
