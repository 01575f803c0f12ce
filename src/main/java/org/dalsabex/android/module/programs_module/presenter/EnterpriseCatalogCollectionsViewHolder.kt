/*
 * Binds one collection to a card row, setting title, accessibility description, background colour
 * and click handler. Views and colours are looked up once at construction, so rebinding a recycled
 * holder only reassigns values.
 */
package org.dalsabex.android.module.programs_module.presenter

import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.module.programs_module.R
import org.dalsabex.android.module.programs_module.view.EnterpriseCollectionsViewData
import org.dalsabex.core.utilities.setItemContentDescription

/**
 * Holder class for Enterprise Catalog Collection
 */
class EnterpriseCatalogCollectionsViewHolder(
        itemView: View
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Four colours resolved from the item's context; bound cards cycle through them by section.
     */
    private val colorsList = intArrayOf(
            ContextCompat.getColor(itemView.context, R.color.purple700),
            ContextCompat.getColor(itemView.context, R.color.green900),
            ContextCompat.getColor(itemView.context, R.color.blue700),
            ContextCompat.getColor(itemView.context, R.color.burgundy900))


    private val titleView: TextView =
            itemView.findViewById(R.id.collections_title)
    private val card: CardView =
            itemView.findViewById(R.id.collection_item_card)
    fun bindData(
            viewData: EnterpriseCollectionsViewData,
            presenter: EnterpriseCatalogPresenter,
            sectionIndex: Int,
            itemPosition: Int
    ) {

        titleView.text = viewData.title
        setItemContentDescription(this, viewData.title, "", sectionIndex, itemPosition)
        card.apply {
            // All items in one section share a colour; section 5 picks 5 % 4 = 1, the second
            // colour.
            setBackgroundColor(
                    colorsList[sectionIndex % colorsList.size])
        }

        // Replaces the listener from any earlier bind, so clicks report this item's trackId.
        itemView.setOnClickListener{presenter.onCollectionCardClicked(viewData.trackId)}

    }
}
