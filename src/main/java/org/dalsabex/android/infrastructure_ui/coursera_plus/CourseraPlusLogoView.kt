/*
 * Builds a Coursera Plus promo block: a banner image, a brand logo over a promo heading, then a
 * wrapping row of partner logos, all centered horizontally in a column. The partner logos come
 * from a fixed list of drawable ids, and one bordered, flat card is emitted per id. The view holds
 * no state and takes no parameters, so it renders the same content every time. The preview at the
 * end only wraps it in the theme.
 */
package org.dalsabex.android.infrastructure_ui.coursera_plus

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.backgroundCardFixedLight
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard
import org.dalsabex.android.infrastructure_ui.compose.view.H2BoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Composable
fun CourseraPlusLogoView() {
    // List order is display order: logos fill the flow row left to right and wrap onto new lines.
    // Adding an id here adds one more card with no other change.
    val icons = listOf(
        R.drawable.coursera_plus_google,
        R.drawable.coursera_plus_ibm,
        R.drawable.coursera_plus_umichi,
        R.drawable.coursera_plus_vanderbilt,
        R.drawable.coursera_plus_uillinois,
        R.drawable.coursera_plus_duke
    )

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The test tag "image" gives UI tests a handle on this banner, so changing it means
        // updating any test that looks it up.
        Image(
            painter = painterResource(id = R.drawable.coursera_plus_user),
            contentDescription = stringResource(R.string.coursera_plus),
            modifier = Modifier
                .height(232.dp)
                .testTag("image")
        )
        Column(
            modifier = Modifier.padding(vertical = dimensionResource(R.dimen.space_huge)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With a fixed 20dp height, FillHeight scales the logo to that height and keeps its
            // aspect ratio, so its width follows the drawable's proportions.
            Image(
                painter = painterResource(id = R.drawable.courseraplus_blue),
                contentDescription = stringResource(R.string.coursera_plus),
                modifier = Modifier
                    .padding(bottom = dimensionResource(R.dimen.space_large))
                    .height(20.dp),
                contentScale = ContentScale.FillHeight
            )
            H2BoldText(
                UiString.StringResource(R.string.coursera_plus_promo_title),
                modifier = Modifier.heading()
            )
        }
        // This string is read here because stringResource is composable, while the semantics block
        // below is not.
        val partnerContentDescription = stringResource(id = R.string.coursera_plus_partners)
        // clearAndSetSemantics replaces the children's semantics, so accessibility services
        // announce the whole row as one element with the partner description. That is why each
        // logo image passes a null contentDescription.
        FlowRow(
            modifier = Modifier
                .padding(bottom = dimensionResource(R.dimen.space_xlarge))
                .clearAndSetSemantics {
                    contentDescription = partnerContentDescription
                },
            horizontalArrangement = Arrangement.Center
        ) {
            icons.forEach {
                CommonCard(
                    modifier = Modifier
                        .padding(dimensionResource(R.dimen.space_xsmall))
                        .height(dimensionResource(R.dimen.section_large)),
                    backgroundColor = backgroundCardFixedLight,
                    border = BorderStroke(
                        width = dimensionResource(R.dimen.divider_thickness),
                        color = CourseraTheme.colors.lineSeparator
                    ),
                    elevation = 0.dp
                ) {
                    // Inside scales a logo down to fit the card but never enlarges it, so small
                    // drawables keep their native size within the 10dp padding.
                    Image(
                        painter = painterResource(id = it),
                        contentDescription = null,
                        modifier = Modifier
                            .weight(1f)
                            .padding(10.dp),
                        contentScale = ContentScale.Inside
                    )
                }
            }
        }
    }
}

@Composable
private fun CourseraPlusLogoViewPreview() {
    // CourseraTheme is the same theme object the card border color is read from.
    CourseraTheme {
        CourseraPlusLogoView()
    }
}
