package org.dalsabex.android.infrastructure_ui.compose.view

import com.google.protobuf.Duration
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * The duration is a protobuf Duration, not a java.time or kotlin.time one.
 */
data class SeeAllClipViewPreviewData(
  val name: UiString,
  val primaryPartner: UiString,
  val duration: Duration,
  val overallDescription: String,
  val isHorizontalCarousel: Boolean,
)
