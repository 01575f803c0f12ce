/*
 * Builds a promotional Compose section that stacks a large user image, then a branded logo with a
 * promo headline, then a wrapping row of partner logo cards. It takes no parameters and holds no
 * state. Every image, string and spacing comes from drawable, string and dimension resources, so
 * most visual changes are resource edits rather than code edits. For accessibility, the partner
 * logos are announced through one description set on their row, so each logo image passes a null
 * description.
 */
package org.dalsabex.android.feature_coursera_plus

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard
import org.dalsabex.android.infrastructure_ui.compose.view.H2BoldText
import org.dalsabex.android.infrastructure_ui.compose.white0Fixed
import org.dalsabex.android.infrastructure_ui.resources.UiString

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CourseraPlusLogoView() {
    // List order is display order; FlowRow wraps the cards onto as many lines as the width needs,
    // so six logos may fill two or three lines on a narrow screen. Adding a drawable here adds a
    // card with no other change.
    val partnerLogos = listOf(
        R.drawable.coursera_plus_google,
        R.drawable.coursera_plus_ibm,
        R.drawable.coursera_plus_umichi,
        R.drawable.coursera_plus_vanderbilt,
        R.drawable.coursera_plus_uillinois,
        R.drawable.coursera_plus_duke,
    )

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
    ) {
        // The height is fixed at 232 dp, and with the default Fit scaling the width follows the
        // image's aspect ratio.
        Image(
            painter = painterResource(R.drawable.coursera_plus_user),
            contentDescription = stringResource(R.string.coursera_plus),
            modifier = Modifier
                .height(height = 232.dp)
                .testTag("image"),
        )

        // The vertical space_huge padding spaces this block from both the image above and the logo
        // row below; horizontal padding is explicitly zero.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .padding(
                    horizontal = 0.dp,
                    vertical = dimensionResource(R.dimen.space_huge)
                )
        ) {
            // FillHeight scales the logo to exactly the 20 dp height, and the bottom padding
            // spaces it from the headline.
            Image(
                painter = painterResource(R.drawable.courseraplus_blue),
                contentDescription = stringResource(R.string.coursera_plus),
                modifier = Modifier
                    .padding(
                        bottom = dimensionResource(R.dimen.space_large)
                    )
                    .height(height = 20.dp),
                contentScale = ContentScale.FillHeight,
            )

            H2BoldText(
                text = UiString.StringResource(R.string.coursera_plus_promo_title),
                modifier = Modifier
                    .heading()
            )
        }

        // This is resolved here because stringResource is composable and cannot be called inside
        // the non-composable clearAndSetSemantics block.
        val partnersContentDescription = stringResource(R.string.coursera_plus_partners)

        FlowRow(
            horizontalArrangement = Arrangement.Center,
            modifier = Modifier
                .padding(
                    bottom = dimensionResource(R.dimen.space_xlarge))
                // the logos are announced as a single description
                .clearAndSetSemantics {
                    // Clearing discards the semantics of every card and image inside the row, so
                    // screen readers hear only this string.
                    contentDescription = partnersContentDescription
                }
        ) {
            partnerLogos.forEach { logo ->
                CommonCard(
                    modifier = Modifier
                        .padding(dimensionResource(R.dimen.space_xsmall))
                        .height(
                            height = dimensionResource(R.dimen.section_large)
                        ),
                    border = BorderStroke(
                        width = dimensionResource(R.dimen.divider_thickness),
                        color = CourseraTheme.colors.lineSeparator
                    ),
                    backgroundColor = white0Fixed,
                    elevation = 0.dp,
                ) {
                    // Inside shrinks a large logo to fit the card but never enlarges a small one,
                    // and the 10 dp padding keeps it clear of the card border.
                    Image(
                        painter = painterResource(logo),
                        contentDescription = null,
                        modifier = Modifier.weight(1f).padding(10.dp),
                        contentScale = ContentScale.Inside
                    )
                }
            }
        }
    }
}

/**
 * It renders once in light and once in dark theme; CourseraTheme is required because the card
 * border reads CourseraTheme.colors.
 */
@PreviewLightDark
@Composable
private fun CourseraPlusLogoViewPreview() {
    CourseraTheme {
        CourseraPlusLogoView()
    }
}
