/*
 * Renders a product's about section as a full-width themed column with an optional heading and
 * optional expandable body text. Each part is skipped when its half of the pair is null. A preview
 * shows both parts with sample text.
 */
package org.dalsabex.android.feature_xdp.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics

import kotlin.Pair

import org.dalsabex.android.feature_xdp.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraComprehensivePreview
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.ExpandableText
import org.dalsabex.android.infrastructure_ui.compose.view.H2BoldText
import org.dalsabex.android.infrastructure_ui.util.ExcludeFromJacocoGeneratedReport

/**
 * The pair's first element is a string resource ID for the heading, while the second is literal
 * body text rather than a resource.
 */
@Composable
fun XDPAboutViewV2(
  aboutProduct: Pair<Int?, String?>,
) {
  val header = aboutProduct.first
  val body = aboutProduct.second

  // Background comes before padding in the modifier chain, so the colored area also covers the
  // horizontal padding. The test tag lets UI tests find this section.
  Column(
    Modifier
      .fillMaxWidth()
      .wrapContentHeight()
      .background(CourseraTheme.colors.descriptionPageColors.containerColor)
      .padding(horizontal = dimensionResource(R.dimen.space_large))
      .testTag("xdp_about"),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // When present, the heading is marked as a semantic heading so accessibility services can
    // navigate to it.
    header?.let {
      H2BoldText(
        stringResource(it),
        modifier = Modifier.semantics { heading() }
      )
    }
    body?.let {
      // The read-more string is passed as moreLabel with two leading newlines, which separate it
      // from the body by a blank line.
      val stringResAppend = stringResource(R.string.read_more)
      ExpandableText(
        text = it,
        modifier = Modifier
          .fillMaxWidth()
          .wrapContentHeight()
          .padding(vertical = dimensionResource(R.dimen.space_medium)),
        moreLabel = "\n\n$stringResAppend"
      )
    }
  }
}

// Sample body text for the preview below.
private const val aboutThisCourse =
  "This course introduces the basic ideas of the subject through short videos, readings and " +
    "practice quizzes. By the end you will be able to apply them to simple problems of your own."

@CourseraComprehensivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
private fun XDPAboutViewV2Preview() {
  CourseraTheme {
    XDPAboutViewV2(
      aboutProduct = R.string.about_this_course to aboutThisCourse,
    )
  }
}
