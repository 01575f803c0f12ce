/*
 * Renders an about section as a full-width column holding an optional bold heading and an optional
 * expandable description. The pair's first item is a string resource id for the heading, and its
 * second is raw description text. Either half may be null and is then skipped, so two nulls leave
 * only the empty, padded, background-coloured container. A preview renders it inside the app
 * theme.
 */
package org.dalsabex.android.feature_xdp.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import kotlin.Pair
import org.dalsabex.android.feature_xdp.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.ExpandableText
import org.dalsabex.android.infrastructure_ui.compose.view.H2BoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Composable
fun XDPAboutView(
    aboutText: Pair<Int?, String?>,
    innerPadding: PaddingValues = PaddingValues(),
) {
    val startEnd = innerPadding
    val layoutDirection = LocalLayoutDirection.current
    // Start and end are resolved against the current layout direction, so in right-to-left layouts
    // the start inset is the right edge.
    val innerPaddingStart = startEnd.calculateStartPadding(layoutDirection)
    val innerPaddingEnd = startEnd.calculateEndPadding(layoutDirection)
    val textPadding = dimensionResource(id = R.dimen.space_large)



    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = CourseraTheme.colors.descriptionPageColors.containerColor, shape = RectangleShape)
            .padding(start = innerPaddingStart + textPadding, end = innerPaddingEnd + textPadding)
            .testTag("xdp_about"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        aboutText.first?.let {
            H2BoldText(
                text = UiString.StringResource(it),
                modifier = Modifier.semantics {
                    // Marking the title as a heading lets accessibility services jump to it when
                    // navigating by headings.
                    heading()
                }
            )
        }

        aboutText.second?.let {
            // The localized read-more string is passed as the content description of the
            // expandable text.
            val description = stringResource(R.string.read_more)

            ExpandableText(
                text = it,
                modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(
                            vertical = dimensionResource(id = R.dimen.space_medium)
                        ),
                contentDescription = description)
        }

    }
}

/**
 * The preview draws once for each value the provider supplies, wrapped in the theme and a Surface
 * so that theme colours resolve.
 */
@Preview(name = "Light mode", showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun XDPAboutViewPreview(
    @PreviewParameter(SingleLineStringPreviewParameterProvider::class) aboutText: Pair<Int?, String?>,
) {
    CourseraTheme {
        Surface {
            XDPAboutView(aboutText)
        }
    }
}
