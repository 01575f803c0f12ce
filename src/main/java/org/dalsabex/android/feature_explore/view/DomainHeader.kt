/*
 * Draws the header of an explore catalog level from a DomainInfo: an optional top row with a title
 * and a see-all button, then a horizontally scrolling row of topic cards. The top row appears only
 * for the ROOT level; any other level gets a blank gap instead. The caller owns all behaviour
 * through three callbacks: see-all clicks send the level type and info.id, card clicks send the
 * Domain and its list index, and each card reports its index and id when it is composed.
 */
package org.dalsabex.android.feature_explore.view

import android.content.res.Configuration
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import org.dalsabex.android.feature_explore.R
import org.dalsabex.android.feature_explore.data.CatalogLevelType
import org.dalsabex.android.feature_explore.viewmodel.getDomainIcon
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.TransparentButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonOutlinedButtonWithImage
import org.dalsabex.android.infrastructure_ui.compose.view.H1BoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.explore.v3.Domain
import org.dalsabex.proto.mobilebff.explore.v3.DomainInfo

/**
 * The default modifier gives full width, a large start inset and a small bottom inset; passing any
 * modifier replaces all of that rather than adding to it.
 */
@Composable
fun DomainHeader(
    info: DomainInfo,
    onDomainClick: (Domain, Int) -> Unit,
    onViewAllClick: (type: CatalogLevelType, id: String) -> Unit,
    onTopicCardViewed: (Int, String) -> Unit,
    type: CatalogLevelType,
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .padding(
            start = dimensionResource(id = R.dimen.space_large),
            bottom = dimensionResource(id = R.dimen.space_small)
        )
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        //Top Section
        if (type == CatalogLevelType.ROOT) {
            // Only the ROOT level shows this row, so only ROOT users can reach onViewAllClick from
            // here.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the title all width the button does not need, which pushes the
                // button to the row's end.
                H1BoldText(
                    text = UiString.StringResource(R.string.topics),
                    modifier = Modifier.weight(1f).heading()
                )
                // The announced label is built by inserting the topics string into the see-all
                // description, so screen readers hear more than the visible "see all" text.
                val allContentDescription =
                    stringResource(R.string.see_all_content_description, stringResource(R.string.topics))
                // One lambda serves both the visual click and the accessibility click action, so
                // both paths report the same type and info.id.
                val seeAll = { onViewAllClick(type, info.id) }
                TransparentButton(
                    text = UiString.StringResource(R.string.see_all),
                    onClick = seeAll,
                    modifier = Modifier
                        .clearAndSetSemantics {
                            contentDescription = allContentDescription
                            role = Role.Button
                            // Returning true reports the accessibility click as handled.
                            onClick { seeAll(); true }
                        }
                        .testTag("explore_see_all_topic_button"),
                    Modifier,
                    textStyle = typography.h4,
                    textAlign = TextAlign.End
                )
            }
        } else {
            // For non-root levels this gap takes the place of the header row, so the cards still
            // start below the same large space.
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_large)))
        }

        //Topic Cards section
        if (info.domainsList.isNotEmpty()) {
            // With an empty domains list, neither this row nor its trailing spacer is added,
            // leaving only the top section.
            LazyRow(
                Modifier.fillMaxWidth()
            ) {
                // The callback runs whenever a card is composed, so it fires as cards scroll into
                // view and can repeat for the same index after recomposition or scrolling back.
                itemsIndexed(info.domainsList) { index, domain ->
                    onTopicCardViewed(index, domain.id)
                    // When getDomainIcon returns null, no painter is passed and the card shows
                    // text only. Its height is fixed to the minimum touch target size.
                    CommonOutlinedButtonWithImage(
                        onClick = { onDomainClick(domain, index) },
                        imagePainter = getDomainIcon(domain)?.let { painterResource(id = it) },
                        textColor = MaterialTheme.colorScheme.onBackground,
                        containerColor = MaterialTheme.colorScheme.background,
                        border = BorderStroke(dimensionResource(id = R.dimen.stroke_width_thin), CourseraTheme.colors.neutralDisabledStrong),
                        text = UiString.StringLiteral(domain.name),
                        contentPadding = PaddingValues(
                            start = dimensionResource(id = R.dimen.space_medium),
                            end = dimensionResource(id = R.dimen.space_medium),
                            top = dimensionResource(id = R.dimen.space_xsmall),
                            bottom = dimensionResource(id = R.dimen.space_xsmall),
                        ),
                        interactionSource = MutableInteractionSource(),
                        modifier = Modifier
                            .wrapContentSize()
                            .padding(horizontal = dimensionResource(id = R.dimen.space_xsmall))
                            .height(dimensionResource(id = R.dimen.minimum_touchable_area_dimension)),
                        shape = RoundedCornerShape(dimensionResource(id = R.dimen.space_small))
                    )
                }
            }
            // This spacer follows the cards only, so an empty list leaves no extra bottom gap.
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_large)))
        }
    }
}

/**
 * Both previews use a white background; the second adds night UI mode so the dark color scheme can
 * be checked.
 */
@Preview(name = "Catalog Header default", backgroundColor = 0xFFFFFF)
@Preview(name = "Catalog Header default dark", backgroundColor = 0xFFFFFF, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun CatalogHeaderPreview() {
    CourseraTheme {
    }
}
