/*
 * Holds one item's id, name and HTML model, plus an audio url that may be null.
 */
package org.dalsabex.android.content_course.supplement

import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml

data class SupplementItem(
  val id: String,
  val name: String,
  val renderableHtmlModel: RenderableHtml,
  val readingAudioUrl: String? = null
)
