/*
 * Builds a scrollable instructions panel in Jetpack Compose with a close button, a heading and a
 * divider, followed by up to two HTML sections. InstructionsContent uses its two nullable inputs
 * to decide which sections appear. It passes each chosen RenderableHtml to HtmlWebView, which
 * wraps the renderer's Android view in AndroidView. The close button and the heading carry
 * explicit traversal indices that order them for accessibility services. Two previews cover the
 * case with both sections and the case with neither.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.CommonIconButton
import org.dalsabex.android.infrastructure_ui.compose.view.H1BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.html.HtmlRenderer
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml

/**
 * Scrollable instructions body: a close button, the "Instructions" heading, a divider, and
 * optional Overview / Review-criteria sections rendered as HTML.
 */
@Composable
fun InstructionsContent(
  overview: RenderableHtml?,
  reviewCriteria: RenderableHtml?,
  onClose: () -> Unit,
  modifier: Modifier = Modifier
) {
  // The whole panel scrolls vertically, so long HTML sections lengthen the column instead of being
  // clipped to the screen.
  Column(
    modifier = modifier
      .fillMaxWidth()
      .verticalScroll(rememberScrollState()),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    CommonIconButton(
      onClick = onClose,
      icon = Icons.Filled.Close,
      contentDescription = UiString.StringResource(R.string.close),
      modifier = Modifier
        .padding(
          start = dimensionResource(R.dimen.space_small),
          top = dimensionResource(R.dimen.space_small),
        )
        .heightIn(min = dimensionResource(R.dimen.minimum_touchable_area_dimension))
        .semantics {
          // This index is lower than the heading's 1f, so screen readers reach the close button
          // before the heading.
          traversalIndex = 0f
        }
    )

    Column(
      modifier = Modifier.padding(
        start = dimensionResource(R.dimen.space_xlarge),
        end = dimensionResource(R.dimen.space_xlarge),
        bottom = dimensionResource(R.dimen.space_xlarge),
      ),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      H1BoldText(
        text = UiString.StringResource(R.string.instructions_button),
        modifier = Modifier
          .padding(top = dimensionResource(R.dimen.space_large))
          .semantics {
            traversalIndex = 1f
          }
          .heading(),
      )

      HorizontalDivider(
        color = CourseraTheme.colors.dividerNormal,
        modifier = Modifier.padding(top = dimensionResource(R.dimen.space_large))
      )

      // The overview appears whenever it is non-null, even if its html is empty. Review criteria
      // below are filtered more strictly.
      if (overview != null) {
        H5BoldText(
          text = UiString.StringResource(R.string.instructions_overview_title),
          modifier = Modifier.padding(top = dimensionResource(R.dimen.space_large)),
        )
        HtmlWebView(
          html = overview,
          modifier = Modifier.padding(top = dimensionResource(R.dimen.space_small))
        )
      }

      // Criteria are dropped when the object is null or when its html is null or empty. In either
      // case the section title is hidden as well, not just the body.
      val criteria = reviewCriteria?.takeIf { !it.html.isNullOrEmpty() }
      if (criteria != null) {
        H5BoldText(
          text = UiString.StringResource(R.string.instructions_review_criteria),
          modifier = Modifier.padding(top = dimensionResource(R.dimen.space_xlarge)),
        )
        HtmlWebView(
          html = criteria,
          modifier = Modifier.padding(top = dimensionResource(R.dimen.space_large))
        )
      }
    }
  }
}

@Composable
private fun HtmlWebView(html: RenderableHtml, modifier: Modifier = Modifier) {
  // One renderer is created for each HtmlWebView call site and kept across recompositions.
  val htmlRenderer = remember { HtmlRenderer() }
  // A new factory lambda is made only when the renderer or the html changes. Its identity then
  // serves as the key below.
  val webViewFactory = remember(htmlRenderer, html) {
    { context: Context ->
      htmlRenderer.renderHtmlWebView(context, html).apply {
        // AUTO lets the system decide whether the WebView's content is exposed to accessibility
        // services.
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
      }
    }
  }
  // AndroidView calls its factory only once per view instance. Keying on the factory discards the
  // old WebView and builds a new one when the html changes.
  key(webViewFactory) {
    AndroidView(
      factory = webViewFactory,
      modifier = modifier.fillMaxWidth()
    )
  }
}

@Preview
@Composable
private fun InstructionsContentPreview() {
  // The theme wrapper supplies CourseraTheme.colors, which the divider reads.
  CourseraTheme {
    InstructionsContent(
      overview = RenderableHtml.newBuilder().setHtml(
        "<p>This is a sample quiz to test your understanding of the module.</p>"
      ).build(),
      reviewCriteria = RenderableHtml.newBuilder().setHtml(
        "<ul><li>You answer the question correctly.</li><li>You answer the question incorrectly.</li></ul>"
      ).build(),
      onClose = {}
    )
  }
}

@Preview
@Composable
private fun InstructionsContentNoReviewCriteriaPreview() {
  CourseraTheme {
    // With both inputs null, only the close button, heading and divider render.
    InstructionsContent(
      overview = null,
      reviewCriteria = null,
      onClose = {}
    )
  }
}
