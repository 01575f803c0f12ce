/*
 * Holds sample inputs for previewing a clip item: a name, a partner, a protobuf Duration, a
 * ready-made description string and a carousel layout flag. The provider yields two samples, one
 * for each flag value.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.google.protobuf.Duration
import org.dalsabex.android.infrastructure_ui.resources.UiString

data class SeeAllClipViewPreviewData(
  val name: UiString,
  val primaryPartner: UiString,
  val duration: Duration,
  val overallDescription: String,
  val isHorizontalCarousel: Boolean,
)

class SeeAllClipViewPreviewDataProvider : PreviewParameterProvider<SeeAllClipViewPreviewData> {
    override val values = sequenceOf(
        SeeAllClipViewPreviewData(
            name = UiString.StringLiteral("What is data science?"),
            primaryPartner = UiString.StringLiteral("IBM"),
            duration = Duration.newBuilder().setSeconds(185).build(),
            overallDescription = "What is data science?, IBM, 3 minutes",
            isHorizontalCarousel = false
        ),
        SeeAllClipViewPreviewData(
            name = UiString.StringLiteral("Introduction to prompts"),
            primaryPartner = UiString.StringLiteral("Vanderbilt University"),
            duration = Duration.newBuilder().setSeconds(420).build(),
            overallDescription = "Introduction to prompts, Vanderbilt University, 7 minutes",
            isHorizontalCarousel = true
        )
    )
}
