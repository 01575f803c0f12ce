/*
 * Renders a list of feature entries as one rounded, bordered card on a vertical gradient backdrop,
 * with one row per entry. XDPFeatureViewV2 picks a row composable from each entry's type and
 * passes along the entry's 1-based position and the list size. Every row variant then hands off to
 * FeatureRowBase. That base merges the row's children into one accessibility node, described from
 * the title, subtitle, position and total. It then draws the given headline content, followed by
 * any non-null extra lines. The preview at the end sends five sample entries through the same path
 * inside the theme.
 */
package org.dalsabex.android.feature_xdp.view

import org.dalsabex.android.infrastructure_ui.resources.UiString
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import org.dalsabex.android.core.utilities.getItemContentDescriptionString
import org.dalsabex.android.feature_xdp.R
import org.dalsabex.android.feature_xdp.data.FeatureObject
import org.dalsabex.android.feature_xdp.data.XdpFeatureType
import org.dalsabex.android.infrastructure_ui.compose.CourseraComprehensivePreview
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.H2BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.util.ExcludeFromJacocoGeneratedReport

@Composable
fun XDPFeatureViewV2(features: List<FeatureObject>) {
    // An empty list emits nothing, not even the gradient or an empty card, so callers need no
    // guard of their own.
    if (features.isEmpty()) return

    val gradientHeight = 160.dp
    // The gradient brush works in pixels, so the 160dp height is converted using the current
    // density. For example, at density 2.0 the gradient ends at 320px. Below that point the brush
    // keeps its last color, the page background.
    val pxGradientHeight = with(LocalDensity.current) {
        gradientHeight.toPx()
    }
    val gradientBrush = Brush.verticalGradient(
        colors = listOf(CourseraTheme.colors.descriptionPageColors.containerColor, MaterialTheme.colorScheme.background),
        startY = 0f,
        endY = pxGradientHeight
    )

    // The background comes before the padding, so the gradient fills the full width behind the
    // card while the padding insets the card from the edges and top. There is no bottom padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(brush = gradientBrush)
            .padding(horizontal = dimensionResource(R.dimen.space_large), vertical = 0.dp)
            .padding(top = dimensionResource(R.dimen.space_large)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The clip comes before the background so the fill is cut to the rounded corners. The
        // border uses the same radius so the outline and fill line up. The test tag lets UI tests
        // find the card.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clip(RoundedCornerShape(dimensionResource(R.dimen.size_large)))
                .background(color = MaterialTheme.colorScheme.background)
                .border(
                    dimensionResource(R.dimen.divider_thickness),
                    color = CourseraTheme.colors.descriptionPageColors.featurePanelBorder,
                    shape = RoundedCornerShape(dimensionResource(R.dimen.size_large))
                ).padding(all = dimensionResource(R.dimen.space_xlarge))
                .testTag("xdp_feature"),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.Start
        ) {

            // The 1-based position and the total feed each row's accessibility description. For
            // example, a five-item list describes positions 1 to 5 of 5.
            val totalCount = features.size
            features.forEachIndexed { index, feature ->
                val position = index + 1

                // Only SPECIALIZATION and RATING have dedicated rows. Every other type, such as
                // the difficulty, time and deadline entries in the preview, falls through to the
                // generic row, which is the only one that reads secondarySubtitle.
                when (feature.type) {
                    XdpFeatureType.SPECIALIZATION ->
                        SpecializationFeatureRowV2(feature.title.get(), feature.subtitle?.get(), position, totalCount)
                    XdpFeatureType.RATING ->
                        RatingFeatureRowV2(feature.title.get(), feature.subtitle?.get(), position, totalCount)
                    else ->
                        FeatureRowV2(feature.title.get(), feature.subtitle?.get(), feature.secondarySubtitle?.get(), position, totalCount)
                }
            }
        }
    }
}

/**
 * The content lambda draws the headline. The extras are drawn below it in order with nulls
 * dropped, so a missing subtitle leaves no blank line.
 */
@Composable
private fun FeatureRowBase(
    title: String,
    subtitle: String?,
    position: Int,
    total: Int,
    content: @Composable () -> Unit,
    extras: List<String?> = emptyList()
) {
    // The description is built from the plain strings passed in, not from what content draws. Any
    // change to the visible text must therefore be matched in these arguments.
    val contentDescription = getItemContentDescriptionString(title, subtitle, position, total)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .semantics(mergeDescendants = true) {
                this.contentDescription = contentDescription
            },
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_xsmall)),
        horizontalAlignment = Alignment.Start
    ) {
        content()
        extras.filterNotNull().forEach {
            H5SemiBoldText(
                text = it,
                color = MaterialTheme.colorScheme.onSecondary,
                lineHeight = 1.5.em
            )
        }
    }
}

@Composable
private fun SpecializationFeatureRowV2(
    title: String,
    subtitle: String? = null,
    position: Int,
    total: Int
) {
    // The subtitle appears both in the description and as the single visible extra line.
    FeatureRowBase(title, subtitle, position, total, {
        H2BoldText(title)
    }, listOf(subtitle))
}

@Composable
private fun RatingFeatureRowV2(
    title: String,
    subtitle: String? = null,
    position: Int,
    total: Int
) {
    FeatureRowBase(title, subtitle, position, total, {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            H2BoldText(title)
            // A null description keeps the star decorative. The rating in the title and the merged
            // description already carry the meaning.
            Icon(
                imageVector = Icons.Filled.Star,
                contentDescription = null,
                modifier = Modifier
                    .padding(start = dimensionResource(R.dimen.space_xsmall))
                    .size(20.dp),
                tint = MaterialTheme.colorScheme.primary
            )
        }
    }, listOf(subtitle))
}

@Composable
private fun FeatureRowV2(
    title: String,
    subtitle: String? = null,
    secondarySubtitle: String? = null,
    position: Int,
    total: Int
) {
    // Nulls are dropped and the rest are joined with a space, for the description only. For
    // example, "Recommended experience" plus null gives "Recommended experience", and two nulls
    // give an empty string rather than null. On screen, extras still shows the two subtitles as
    // separate lines.
    val combinedSubtitle = listOfNotNull(subtitle, secondarySubtitle).joinToString(" ")
    FeatureRowBase(title, combinedSubtitle, position, total, {
        H2BoldText(title)
    }, listOf(subtitle, secondarySubtitle))
}

@CourseraComprehensivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
private fun XDPFeatureViewV2Preview() {
    // The samples cover both dedicated row types and three types that go through the generic row.
    val features = mutableListOf(
        FeatureObject(UiString.StringLiteral("7 Course series"), UiString.StringLiteral("Earn a career credential that demonstrates your expertise"), type = XdpFeatureType.SPECIALIZATION),
        FeatureObject(UiString.StringLiteral("4.9"), UiString.StringLiteral("from 126,909 reviews of courses in this program"), type = XdpFeatureType.RATING),
        FeatureObject(UiString.StringLiteral("Beginner level"), UiString.StringLiteral("Recommended experience"), type = XdpFeatureType.DIFFICULTY_LEVEL_BEGINNER),
        FeatureObject(UiString.StringLiteral("6 Months to complete"), UiString.StringLiteral("at 10 hours a week"), type = XdpFeatureType.TIME),
        FeatureObject(UiString.StringLiteral("Flexible schedule"), UiString.StringLiteral("Learn at your own pace"), type = XdpFeatureType.DEADLINE),
    )

    // The theme supplies the custom colors that the gradient and border read, and Surface gives
    // the preview a backdrop.
    CourseraTheme {
        Surface {
            XDPFeatureViewV2(features = features)
        }
    }
}
