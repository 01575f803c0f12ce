/*
 * Shows a scrollable instructions panel: a close button, then a padded column with a title, a
 * divider and up to two HTML sections, overview and review criteria. The function holds no state
 * of its own. The caller passes the HTML protos and the close callback, and each section appears
 * or is left out only according to what is passed in. Semantics modifiers mark the title and
 * section labels as headings and give the close button and title explicit traversal indices for
 * screen readers.
 */
package org.dalsabex.android.content_quiz.view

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.tooling.preview.Preview
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.CommonIconButton
import org.dalsabex.android.infrastructure_ui.compose.view.H1BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.html.HtmlRendererContent
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml

/**
 * Stateless: the caller decides when the panel is shown and reacts through onCloseClick, and
 * either HTML argument may be null.
 */
@Composable
fun InstructionsContent(
    overview: RenderableHtml?,
    reviewCriteria: RenderableHtml?,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The outer column fills the width and scrolls vertically, and rememberScrollState keeps the
    // scroll offset across recompositions, so long instructions remain reachable on short screens.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // The close button sits outside the padded inner column, so it gets only small start and
        // top insets, and heightIn keeps its touch target at least the minimum touchable dimension
        // tall.
        CommonIconButton(
            onClick = onCloseClick,
            icon = Icons.Filled.Close,
            contentDescription = UiString.StringResource(R.string.close),
            modifier =
                Modifier
                    .padding(
                        start = dimensionResource(R.dimen.space_small),
                        top = dimensionResource(R.dimen.space_small)
                    )
                    .heightIn(
                        min = dimensionResource(R.dimen.minimum_touchable_area_dimension)
                    )
                    .semantics(mergeDescendants = false) {
                        // A lower traversalIndex is visited earlier within the same traversal
                        // group, so this 0 puts the button ahead of nodes given higher indices,
                        // such as the title's 1.
                        traversalIndex = 0f
                    }
        )
        // Holds the title and both sections with xlarge start, end and bottom insets that the
        // close button does not share.
        Column(
            modifier =
                Modifier.padding(
                    start = dimensionResource(R.dimen.space_xlarge),
                    end = dimensionResource(R.dimen.space_xlarge),
                    bottom = dimensionResource(R.dimen.space_xlarge)
                ),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // heading() lets screen-reader users jump to this title by heading navigation, and
            // traversalIndex 1 places it after the close button's 0.
            H1BoldText(
                text = UiString.StringResource(R.string.instructions_button),
                modifier =
                    Modifier.padding(top = dimensionResource(R.dimen.space_large))
                        .semantics(mergeDescendants = false) {
                            traversalIndex = 1f
                        }
                        .heading()
            )
            HorizontalDivider(
                modifier = Modifier.padding(top = dimensionResource(R.dimen.space_large)),
                color = CourseraTheme.colors.neutralStrokePrimaryWeak
            )
            // The overview section renders whenever the proto is non-null, even if its html is
            // empty, which is looser than the review-criteria check below.
            if (overview != null) {
                H5BoldText(
                    text = UiString.StringResource(R.string.instructions_overview_title),
                    modifier =
                        Modifier.heading()
                            .padding(top = dimensionResource(R.dimen.space_large))
                )
                HtmlRendererContent(
                    html = overview,
                    modifier =
                        Modifier.fillMaxWidth()
                            .padding(top = dimensionResource(R.dimen.space_small))
                )
            }
            // Review criteria need both a non-null proto and non-empty html: a proto whose html is
            // "" shows neither the heading nor the body.
            if (reviewCriteria != null && !reviewCriteria.html.isNullOrEmpty()) {
                H5BoldText(
                    text = UiString.StringResource(R.string.instructions_review_criteria),
                    modifier =
                        Modifier.heading()
                            .padding(top = dimensionResource(R.dimen.space_xlarge))
                )
                // Spacing here is one step larger than in the overview section, with xlarge above
                // the heading and large above the body.
                HtmlRendererContent(
                    html = reviewCriteria,
                    modifier =
                        Modifier.fillMaxWidth()
                            .padding(top = dimensionResource(R.dimen.space_large))
                )
            }
        }
    }
}

/**
 * With both arguments null, only the close button, the title and the divider are drawn.
 */
@Preview
@Composable
private fun InstructionsContentPreview() {
    CourseraTheme {
        InstructionsContent(
            overview = null,
            reviewCriteria = null,
            onCloseClick = {}
        )
    }
}

/**
 * Passes the same null arguments as the preview above, so it draws the same title-and-divider
 * layout.
 */
@Preview
@Composable
private fun InstructionsContentNoReviewCriteriaPreview() {
    CourseraTheme {
        InstructionsContent(
            overview = null,
            reviewCriteria = null,
            onCloseClick = {}
        )
    }
}
