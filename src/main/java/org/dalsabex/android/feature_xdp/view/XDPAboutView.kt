/*
 * Renders a full-width block from a pair of an optional string resource id and an optional plain
 * text. Each half is drawn only when it is non-null, so a pair of two nulls leaves an empty padded
 * container. A private preview renders the block once for each pair its provider yields.
 */
package org.dalsabex.android.feature_xdp.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Devices.NEXUS_5
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import org.dalsabex.android.feature_xdp.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.ExpandableText
import org.dalsabex.android.infrastructure_ui.compose.view.H2BoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * About section of the XDP page: an optional title and an optional expandable description
 */
@Composable
fun XDPAboutView(
    aboutTitle: Pair<Int?, String?>,
    padding: PaddingValues = PaddingValues(),
) {
    val title = aboutTitle.first
    val description = aboutTitle.second
    // Read here so that start and end padding resolve against the current direction; in
    // right-to-left layouts the caller's start padding lands on the right.
    val layoutDirection = LocalLayoutDirection.current
    val spaceLarge = dimensionResource(id = R.dimen.space_large)
    // Only horizontal padding is applied: the caller's start and end padding plus space_large on
    // each side. The caller's top and bottom padding are ignored. For example, a start of 8dp with
    // space_large at 16dp gives 24dp.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = CourseraTheme.colors.descriptionPageColors.containerColor,
                shape = RectangleShape,
            )
            .padding(
                start = padding.calculateStartPadding(layoutDirection) + spaceLarge,
                end = padding.calculateEndPadding(layoutDirection) + spaceLarge,
            )
            .testTag("xdp_about"),
    ) {
        // The id is wrapped as a string resource. The heading semantics let accessibility services
        // jump to this title when moving between headings.
        title?.let {
            H2BoldText(
                text = UiString.StringResource(title),
                modifier = Modifier.semantics {
                    heading()
                },
            )
        }

        // The vertical space_medium padding separates the text from the title above. The text
        // collapses behind the "read more" label until the user expands it.
        description?.let {
            ExpandableText(
                text = it,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(vertical = dimensionResource(id = R.dimen.space_medium)),
                moreLabel = stringResource(R.string.read_more),
            )
        }
    }
}

@Preview(showBackground = true, device = NEXUS_5)
@Composable
private fun XDPAboutViewPreview(
    @PreviewParameter(XDPTitleAndDescriptionParamProvider::class)
    aboutTitle: Pair<Int?, String?>,
) {
    // The theme is needed because the block's background reads its container color from
    // CourseraTheme.colors.
    CourseraTheme {
        Surface {
            XDPAboutView(aboutTitle)
        }
    }
}

/**
 * The about section's preview inputs: title and description, the title alone and the description
 * alone (the section skips a missing half).
 */
private class XDPTitleAndDescriptionParamProvider : PreviewParameterProvider<Pair<Int?, String?>> {
    override val values = sequenceOf(
        Pair(R.string.about_this_course, previewAboutDescription),
        Pair(R.string.about_this_course, null),
        Pair(null, previewAboutDescription),
    )
}

// Sample description text for the previews above.
private const val previewAboutDescription =
    "A short overview of what the learner will study in this course and the skills it builds."
