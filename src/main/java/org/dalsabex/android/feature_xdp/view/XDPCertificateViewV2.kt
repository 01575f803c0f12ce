/*
 * Renders a certificate promotion block only when eligibility is true: a heading, a caption
 * followed by an icon, a certificate image with placeholder name text centered over it, and a
 * closing line of text. Spacing, strings and drawables all come from resources. A private preview
 * wraps the view in the app theme and gets both eligibility values from the matching provider.
 */
package org.dalsabex.android.feature_xdp.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.PreviewParameter

import org.dalsabex.android.feature_xdp.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraComprehensivePreview
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CaptionText
import org.dalsabex.android.infrastructure_ui.compose.view.H2BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.util.ExcludeFromJacocoGeneratedReport

@Composable
internal fun XDPCertificateViewV2(eligibility: Boolean) {
  // Returning before any layout is emitted means an ineligible caller gets no node at all, so the
  // block takes no space in its parent.
  if (!eligibility) return
  // Padding comes before fillMaxWidth, so the column fills the width left after the horizontal
  // insets; spacedBy puts the medium gap only between consecutive children, not before the first
  // or after the last.
  Column(
    modifier =
      Modifier
        .padding(top = dimensionResource(R.dimen.space_xlarge))
        .padding(horizontal = dimensionResource(R.dimen.space_large))
        .fillMaxWidth()
        .wrapContentHeight()
        .testTag("xdp_certificate"),
    verticalArrangement = Arrangement.spacedBy(space = dimensionResource(R.dimen.space_medium)),
    horizontalAlignment = Alignment.Start,
  ) {
    // The heading semantics lets screen readers jump to this title as a section heading.
    H2BoldText(
      text = stringResource(R.string.get_a_certificate),
      modifier = Modifier.semantics { heading() },
    )
    Row(
      modifier = Modifier,
      verticalAlignment = Alignment.CenterVertically,
      horizontalArrangement = Arrangement.Start,
    ) {
      CaptionText(
        text = stringResource(R.string.shareable_on),
        modifier =
          Modifier.padding(
            end = dimensionResource(R.dimen.space_xsmall),
          ),
      )
      // A null content description leaves this icon out of accessibility announcements, so only
      // the caption text is read.
      Image(
        painter = painterResource(R.drawable.xdp_v2_linkedin),
        contentDescription = null,
      )
    }
    // Box draws its children in order, so the name text is layered on top of the certificate image
    // and centered within the box, which wraps the image.
    Box(
      modifier = Modifier,
      contentAlignment = Alignment.TopStart,
    ) {
      Image(
        painter = painterResource(R.drawable.xdp_v2_certificate),
        contentDescription = null,
      )
      H5SemiBoldText(
        text = stringResource(R.string.your_name_here),
        modifier = Modifier.align(Alignment.Center),
        color = CourseraTheme.colors.descriptionPageColors.certificateNameColor,
      )
    }
    H5SemiBoldText(
      text = stringResource(R.string.share_certificate),
    )
  }
}

@ExcludeFromJacocoGeneratedReport
@CourseraComprehensivePreview
@Composable
private fun XDPCertificateViewV2Preview(
  @PreviewParameter(XDPCertificateViewV2PreviewProvider::class) eligibility: Boolean,
) {
  // The theme is needed here because the name text reads its color from CourseraTheme.colors.
  CourseraTheme {
    Surface {
      XDPCertificateViewV2(eligibility)
    }
  }
}
