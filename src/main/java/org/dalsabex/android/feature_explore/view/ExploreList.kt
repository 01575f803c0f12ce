/*
 * Renders one explore collection as a header, a small gap, and then its entries laid out by the
 * given orientation. A horizontal orientation uses a scrolling lazy row capped at ten entries
 * unless showAll is set, and a vertical one uses a plain column capped at four. Clip entries are
 * drawn by ClipView and other entries by a card composable. The click and view callbacks are
 * handed straight to those children, and the header receives the collection, type and position
 * used by the header click callback.
 */
package org.dalsabex.android.feature_explore.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import org.dalsabex.android.core.model.ProductType
import org.dalsabex.android.feature_explore.R
import org.dalsabex.android.feature_explore.data.ProductClickParams
import org.dalsabex.android.feature_explore.viewmodel.ExploreUtilities
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.explore.v3.CatalogCollection
import org.dalsabex.proto.mobilebff.explore.v3.CollectionEntry
import org.dalsabex.proto.mobilebff.explore.v3.Orientation

@Composable
fun ExploreList(
    collection: CatalogCollection,
    list: List<CollectionEntry>,
    type: ProductType,
    collectionPosition: Int,
    orientation: Orientation,
    modifier: Modifier,
    onProductClicked: (params: ProductClickParams) -> Unit,
    onProductViewed: (params: ProductClickParams) -> Unit,
    onHeaderClicked: (collectionId: String, type: ProductType, collectionPosition: Int) -> Unit,
    showPartnerLogo: Boolean = false,
    showAll: Boolean = false,
) {
    val isHorizontal = orientation == Orientation.ORIENTATION_HORIZONTAL
    //For vertical scrolling show only up to four collection items
    // For horizontal scrolling show only up to 10 collection items
    val showSeeAll = remember {
        // The see-all flag is set only when entries exceed the cap. For example, 12 horizontal
        // entries give true, while exactly 4 vertical entries give false. The remember call has no
        // keys, so the value is computed on first composition.
        if (isHorizontal) list.size > 10 else list.size > 4
    }
    // DEGREE collections use a fixed string resource for the title, and all other types use the
    // collection's own name.
    val title = when (type) {
        ProductType.DEGREE -> UiString.StringResource(R.string.earn_your_degree)
        else -> {
            // The !! throws a NullPointerException when getCollectionInfo returns a null
            // collectionName, so non-degree collections must carry a name.
            UiString.StringLiteral(ExploreUtilities.getCollectionInfo(collection).collectionName!!)
        }
    }

    // The header gets the see-all flag together with the collection, type and position, which it
    // needs to call onHeaderClicked.
    ExploreListHeader(
        title,
        showSeeAll,
        onHeaderClicked,
        collection,
        type,
        collectionPosition,
    )

    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.size_small)))

    if (isHorizontal) {
        // The same list state is passed to each carousel card as well as to the row.
        val state = rememberLazyListState()
        //For horizontal mode show only first 10 items
        val listToUse =
            if (!showAll) list.subList(
                0,
                if (list.size < 10) list.size else 10
            ) else list
        // listToUse takes the first min(size, 10) entries unless showAll is true. For example, 15
        // entries show 10 and 6 entries show all 6.
        LazyRow(
            modifier = modifier
                .testTag(ExploreUtilities.getCollectionInfo(collection).collectionName + "_section")
                .heightIn(
                    min = dimensionResource(id = R.dimen.explore_horizontal_card_height),
                ),
            state = state
        ) {
            // Keys are built from each entry's id combined with its index in listToUse.
            itemsIndexed(listToUse,
                key = { index: Int, item: CollectionEntry ->
                    item.id + index
                }) { index, collectionEntry ->
                if (collectionEntry.productType == org.dalsabex.proto.mobilebff.explore.v3.ProductType.PRODUCT_TYPE_CLIP) {
                    ClipView(
                        collectionEntry,
                        index,
                        collection,
                        true,
                        onProductClicked,
                        collectionPosition
                    )
                } else {
                    // A large spacer goes before the first card and also before the last card, and
                    // it is never placed after any card. A one-entry list gets a single spacer,
                    // because index 0 is also the last index.
                    if (index == 0 || index == listToUse.size - 1) {
                        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.size_large)))
                    }
                    // This call always passes true for the orientation flag, along with the capped
                    // count and the row state.
                    ExploreCarousalItemCard(
                        collectionEntry,
                        index,
                        collection,
                        isHorizontal,
                        collectionPosition,
                        listToUse.size,
                        state,
                        onProductClicked,
                        showPartnerLogo,
                        { onProductViewed(it) }
                    )
                    // A medium gap follows every non-clip card, while clip entries get no spacers
                    // at all.
                    Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.space_medium)))
                }
            }
        }
    } else {
        // The column uses the same test tag as the horizontal row, so the section is found by one
        // tag in either orientation.
        Column(
            modifier = modifier.testTag(ExploreUtilities.getCollectionInfo(collection).collectionName + "_section")
                .fillMaxWidth(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            //Show only up to four items in vertical mode
            val listToUse = list.subList(0, if (list.size < 4) list.size else 4)
            // The vertical layout ignores showAll, so 7 entries still render only the first 4.
            listToUse.forEachIndexed { index, collectionEntry ->
                if (collectionEntry.productType == org.dalsabex.proto.mobilebff.explore.v3.ProductType.PRODUCT_TYPE_CLIP) {
                    ClipView(
                        collectionEntry,
                        index,
                        collection,
                        false,
                        onProductClicked,
                        collectionPosition
                    )
                } else {
                    // The vertical card is always told it is not horizontal and receives the
                    // capped count of at most 4.
                    ExploreItemCard(
                        collectionEntry,
                        index,
                        collection,
                        false,
                        collectionPosition,
                        listToUse.size,
                        onProductClicked,
                        { onProductViewed(it) },
                    )
                }
            }
        }
    }
}
