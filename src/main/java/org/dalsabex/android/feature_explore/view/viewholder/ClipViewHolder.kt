/*
 * Renders one clip entry of a collection through Compose inside a RecyclerView item. The
 * constructor ties the composition's lifetime to the view tree lifecycle. Each bind call replaces
 * the content with a themed SeeAllClipView. It also builds a spoken description from the partner,
 * the duration and the item's 1-based place in the list. A tap reports the clip to the click
 * handler as ProductType.CLIP, with its list and collection positions.
 */
package org.dalsabex.android.feature_explore.view.viewholder

import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.feature_explore.R
import org.dalsabex.android.feature_explore.viewmodel.CatalogProductClickHandler
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.SeeAllClipView
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.formatDurationSimple
import org.dalsabex.core.model.ProductType
import org.dalsabex.android.core.utilities.getItemContentDescriptionString
import org.dalsabex.proto.mobilebff.explore.v3.CollectionEntry

/**
 * isHorizontal is forwarded unchanged as the view's horizontalCarousel flag.
 */
class ClipViewHolder(itemView: View,
                     val eventHandler: CatalogProductClickHandler,
                     val isHorizontal: Boolean) : RecyclerView.ViewHolder(itemView) {
    private val composeView: ComposeView = itemView.findViewById(R.id.compose_view) as ComposeView

    /**
     * Disposing on lifecycle destruction, not on window detach, keeps the composition alive while
     * RecyclerView detaches and reattaches the item during scrolling.
     */
    init {
        // Dispose of the Composition when the view's LifecycleOwner is destroyed
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    }

    /**
     * position is zero-based within the collection, and itemsCount is the collection's size, used
     * only for the spoken index.
     */
    fun bind(entry: CollectionEntry, position: Int, collectionPosition: Int, collectionId: String, itemsCount: Int) {
        // setContent replaces the previous composition, so rebinding a recycled holder shows only
        // the new entry.
        composeView.setContent {
            CourseraTheme {
                // Only the duration's whole seconds are used, multiplied into milliseconds; a
                // 90-second clip passes 90000 and drops any nanos.
                val contentDescriptionParts = "${entry.primaryPartner}, CLIP," +
                    formatDurationSimple(
                        entry.duration.seconds * 1000
                    )
                // The position is shifted to 1-based, so the first of five items is passed as 1
                // with a count of 5.
                val itemContentDescriptionString =
                    getItemContentDescriptionString(entry.name, contentDescriptionParts, position + 1, itemsCount)
                // The clip's name goes to headerDescription and the partner name to
                // clipNameUiString. The click callback passes the same position for both index
                // arguments and always passes false as the flag.
                SeeAllClipView(
                    headerDescription = UiString.StringLiteral(entry.name),
                    clipNameUiString = UiString.StringLiteral(entry.primaryPartner),
                    primaryPartner = entry.partnerUrl.value,
                    duration = entry.duration,
                    onOpenLivestream = {
                        eventHandler.onProductClicked(entry.id,
                            ProductType.CLIP,
                            false,
                            entry.name,
                            position,
                            collectionPosition,
                            collectionId,
                            entry.slug,
                            position
                        )
                    },
                    semanticsDescription = itemContentDescriptionString,
                    horizontalCarousel = isHorizontal
                )
            }
        }
    }
}
