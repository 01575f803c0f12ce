/*
 * Renders one clip entry of a catalog collection as a see-all clip row. It builds a spoken
 * description from the entry's details and position, plus a remembered click handler that reports
 * the clip's selection. Name, partner, partner URL and duration go straight to SeeAllClipView.
 */
package org.dalsabex.android.feature_explore.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import org.dalsabex.android.core.model.ProductType
import org.dalsabex.android.core.utilities.getItemContentDescriptionString
import org.dalsabex.android.feature_explore.data.ProductClickParams
import org.dalsabex.android.infrastructure_ui.compose.view.SeeAllClipView
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.formatDurationSimple
import org.dalsabex.proto.mobilebff.explore.v3.CatalogCollection
import org.dalsabex.proto.mobilebff.explore.v3.CollectionEntry

@Composable
fun ClipView(
    entry: CollectionEntry,
    collectionPosition: Int,
    collection: CatalogCollection,
    landscapeOrientation: Boolean,
    onProductSelect: (ProductClickParams) -> Unit,
    sectionNumber: Int,
) {
    // Details text is the partner, then ", CLIP," then the duration, with no space before the
    // duration. Seconds become milliseconds; the nanos part of the Duration is dropped.
    val details = entry.primaryPartner + ", CLIP," + formatDurationSimple(entry.duration.seconds * 1000L)

    // Position is spoken 1-based out of the collection's entry count, so entry 0 of 5 reads as
    // item 1 of 5.
    val contentDescription = getItemContentDescriptionString(
        entry.name,
        details,
        collectionPosition + 1,
        collection.browseCollectionInfo.collectionEntriesCount,
    )
    // Keyed on every captured value, so the lambda is rebuilt only when one changes; otherwise it
    // would report stale entry or position data.
    val onClick = remember(entry, collection, collectionPosition, sectionNumber, onProductSelect) {
        {
            // The collection position fills both positional slots, and the boolean is false for
            // every clip.
            onProductSelect(
                ProductClickParams(
                    entry.id,
                    entry.name,
                    entry.slug,
                    ProductType.CLIP,
                    false,
                    collection.browseCollectionInfo.id,
                    collectionPosition,
                    collectionPosition,
                    sectionNumber,
                ),
            )
        }
    }
    SeeAllClipView(
        UiString.StringLiteral(entry.name),
        UiString.StringLiteral(entry.primaryPartner),
        entry.partnerUrl.value,
        entry.duration,
        onClick,
        contentDescription,
        landscapeOrientation,
    )
}
