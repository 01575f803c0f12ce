/*
 * Renders one search hit as a full-width, clickable column and picks its layout from the hit's
 * product type: clips get a clip card, and every other type gets a header, name, skills and
 * metadata stack. Both branches start below a large spacer and end with a full-width divider.
 * Clicks go back to the caller with the hit and its list index, unchanged. The preview shows the
 * item at index 0 inside the app theme with a click handler that does nothing.
 */
package org.dalsabex.android.feature_search.view.results

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import org.dalsabex.android.feature_search.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.FullSizeDivider
import org.dalsabex.android.infrastructure_ui.compose.view.SeeAllClipView
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.search.v2.SearchHit
import org.dalsabex.proto.mobilebff.shared.v3.ProductType

/**
 * The test tag is built from the hit's name, so UI tests can find a result row by its title.
 */
@Composable
fun SearchResultItem(hit: SearchHit, index: Int, onClick: (SearchHit, Int) -> Unit) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .clickable { onClick(hit, index) }
                .testTag("search_result: ${hit.name}"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_large)))
        // Only clip hits take this branch, and every other product type falls through to the
        // product layout below.
        if (hit.productType == ProductType.PRODUCT_TYPE_CLIP) {
            // Clips use the clip card layout
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                SeeAllClipView(
                    headerDescription = UiString.StringLiteral(hit.name),
                    clipNameUiString = UiString.StringLiteral(hit.partnersList.take(2).joinToString(stringResource(R.string.and))),
                    primaryPartner = hit.partnerLogoUrlsList.firstOrNull() ?: "",
                    duration = hit.duration,
                    onOpenLivestream = { onClick(hit, index) },
                    semanticsDescription = "",
                )
            }
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_small)))
            FullSizeDivider()
        } else {
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(bottom = dimensionResource(R.dimen.space_xsmall)),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                SearchProductHeader(hit)
            }
            SearchProductName(hit)
            SearchSkillsYouGain(hit)
            // This row reads productDuration, while the clip branch reads duration.
            ProductMetadataRow(
                value = hit.rating,
                type = hit.productType,
                duration = hit.productDuration,
                level = hit.difficultyLevel,
            )
            FullSizeDivider()
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun SearchResultItemPreview(hit: SearchHit) {
    CourseraTheme {
        Surface {
            SearchResultItem(hit, 0) { _, _ -> }
        }
    }
}
