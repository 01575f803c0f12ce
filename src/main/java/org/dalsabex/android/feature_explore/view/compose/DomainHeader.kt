/*
 * Draws the header above a catalog level: at the root level, a title row with a see-all button; at
 * any other level, a blank gap instead. Below it comes a horizontally scrolling row of outlined
 * chips, one per domain in domainInfo. No navigation happens here. Taps go up through two
 * callbacks: see-all sends the catalog level and the DomainInfo id, and a chip sends its Domain
 * and its position. The preview draws the root variant from a default-built DomainInfo.
 */
package org.dalsabex.android.feature_explore.view.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import org.dalsabex.android.feature_explore.R
import org.dalsabex.android.feature_explore.data.CatalogLevelType
import org.dalsabex.android.feature_explore.viewmodel.getDomainIcon
import org.dalsabex.android.infrastructure_ui.compose.CourseraComprehensivePreview
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.view.CommonOutlinedButtonWithImage
import org.dalsabex.android.infrastructure_ui.compose.view.H1BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.TransparentButton
import org.dalsabex.android.infrastructure_ui.compose.view.uiString
import org.dalsabex.proto.mobilebff.explore.v3.Domain
import org.dalsabex.proto.mobilebff.explore.v3.DomainInfo

/**
 * The default modifier adds large start padding and small bottom padding, with zero end padding,
 * so the see-all button and the chip row reach the right edge. A caller that passes its own
 * modifier replaces all of this, including fillMaxWidth, because the parameter is applied as a
 * whole.
 */
@Composable
fun DomainHeader(
    domainInfo: DomainInfo,
    onDomainClick: (Domain, index: Int) -> Unit,
    onTopicsSeeAllClick: (explorePageId: CatalogLevelType, domainId: String) -> Unit,
    catalogLevelType: CatalogLevelType,
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .padding(
            start = dimensionResource(id = R.dimen.space_large),
            top = 0.dp,
            end = 0.dp,
            bottom = dimensionResource(id = R.dimen.space_small),
        ),
) {
    // Only this Column uses the caller's modifier. Every child builds its layout from a fresh
    // Modifier, so caller padding wraps the whole header once.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only ROOT gets the title and see-all row. Every other CatalogLevelType gets a
        // space_large spacer in its place, so the chips still sit below a gap of similar height.
        if (catalogLevelType == CatalogLevelType.ROOT) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The 0.7 and 0.3 weights split the row's width between title and button. For
                // example, on a 360dp-wide row the title gets about 252dp and the button about
                // 108dp. End-aligned text then pushes the button label against the right edge.
                H1BoldText(stringResource(id = R.string.topics), modifier = Modifier.weight(0.7f))
                // The callback can only fire in this branch, so the level it receives is always
                // ROOT. The id comes from the DomainInfo passed in, not from any single domain.
                TransparentButton(
                    text = stringResource(id = R.string.see_all).uiString(),
                    onClick = {
                        onTopicsSeeAllClick.invoke(
                            catalogLevelType,
                            domainInfo.id,
                        )
                    },
                    modifier = Modifier.testTag("see_all_topics").weight(0.3f),
                    textStyle = typography.body2,
                    textAlign = TextAlign.End,
                )
            }
        } else {
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_large)))
        }
        val domainsList = domainInfo.domainsList
        // With an empty list, neither the chip row nor its trailing spacer is composed. The header
        // then ends right after the title row or the top spacer.
        if (domainsList.isNotEmpty()) {
            // Each chip has a fixed height from minimum_touchable_area_dimension and xsmall
            // horizontal padding on each side. So neighbouring chips are separated by two xsmall
            // gaps, and the first chip starts one xsmall gap in from the header's start padding.
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
            ) {
                // The index passed to onDomainClick is the item's position in domainsList. When
                // getDomainIcon returns null, the chip gets a null imagePainter.
                itemsIndexed(
                    items = domainsList,
                ) { index, item ->
                    CommonOutlinedButtonWithImage(
                        onClick = {
                            onDomainClick.invoke(item, index)
                        },
                        imagePainter = getDomainIcon(item)?.let { icon ->
                            painterResource(id = icon)
                        },
                        border = BorderStroke(dimensionResource(id = R.dimen.stroke_width_thin), CourseraTheme.colors.disabledText),
                        containerColor = MaterialTheme.colors.background,
                        modifier = Modifier
                            .wrapContentSize()
                            .padding(
                                horizontal = dimensionResource(id = R.dimen.space_xsmall),
                                vertical = 0.dp,
                            ).height(dimensionResource(id = R.dimen.minimum_touchable_area_dimension)),
                        text = item.name.uiString(),
                        shape = RoundedCornerShape(dimensionResource(id = R.dimen.space_small)),
                        textColor = MaterialTheme.colors.onBackground,
                        contentPadding = PaddingValues(
                            horizontal = dimensionResource(
                                id = R.dimen.space_medium,
                            ),
                            vertical = dimensionResource(id = R.dimen.space_xsmall),
                        ),
                        interactionSource = MutableInteractionSource(),
                    )
                }
            }
            // This spacer belongs to the non-empty branch, so the gap below the header appears
            // only when chips are shown.
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_large)))
        }
    }
}

@CourseraComprehensivePreview
@Composable
fun CatalogHeaderPreview() {
    CourseraTheme {
        // A default-built DomainInfo has no domains, so this preview shows only the title and
        // see-all row. Its callbacks do nothing when tapped.
        DomainHeader(
            domainInfo = DomainInfo.newBuilder().build(),
            onDomainClick = { _, _ -> },
            onTopicsSeeAllClick = { _, _ -> },
            catalogLevelType = CatalogLevelType.ROOT,
        )
    }
}
