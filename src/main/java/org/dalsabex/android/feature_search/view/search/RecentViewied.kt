/*
 * Shows recently viewed search hits as tappable rows, each with a product image, the hit's name
 * and its partners. When the composable first enters composition, it reports one autocomplete view
 * event per hit to EventTracker under the RecentlyViewed section, guarded by a saved flag. A tap
 * passes the hit and its zero-based position to onItemClick, using the same index that was
 * tracked.
 */
package org.dalsabex.android.feature_search.view.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.getEventingProductType
import org.dalsabex.android.core.utilities.getItemContentDescriptionString
import org.dalsabex.android.feature_search.R
import org.dalsabex.android.feature_search.view.common.ProductImage
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.eventingv3.SuggestionSection
import org.dalsabex.proto.mobilebff.search.v2.SearchHit

@Composable
@Suppress("LongMethod")
internal fun RecentViewed(list: List<SearchHit>, onItemClick: (SearchHit, Int) -> Unit) {
    // Saved across recreation so the impressions are tracked only once
    val launched = rememberSaveable { mutableStateOf(false) }
    // The Unit key means this effect starts once when the composable enters composition and never
    // restarts for a new list, so hits added later are not tracked here.
    LaunchedEffect(Unit) {
        if (!launched.value) {
            // The flag is set before the loop, so a restored instance, where the saved value is
            // already true, skips the whole batch.
            launched.value = true
            // The index is zero-based, so the third hit reports index 2.
            list.forEachIndexed { index, searchHit ->
                EventTracker.trackViewAutocomplete(
                    productId = searchHit.productId,
                    productType = searchHit.productType.getEventingProductType(),
                    suggestionSection = SuggestionSection.RecentlyViewed,
                    index = index
                )
            }
        }
    }

    list.forEachIndexed { index, searchHit ->
        val contentDescription = getItemContentDescriptionString(searchHit.name, "", index + 1, list.size)
        Row(modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(vertical = dimensionResource(R.dimen.space_small))
            .clickable { onItemClick(searchHit, index) }
            .testTag("recent_viewed_${searchHit.name}")
            .clearAndSetSemantics { this.contentDescription = contentDescription },
            verticalAlignment = Alignment.Top) {
            ProductImage(searchHit.thumbnailUrl.value)
            Column(
                Modifier
                    .fillMaxSize()
                    .align(Alignment.Top),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                H5SemiBoldText(
                    text = UiString.StringLiteral(searchHit.name),
                    overflow = TextOverflow.Ellipsis
                )
                Spacer(modifier = Modifier.height(2.dp))
                CommonText(
                    text = UiString.StringLiteral(searchHit.partnersList?.joinToString(separator = "\n") ?: ""),
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}
