/*
 * Fills a carousel of collection cards. It picks the horizontal or vertical card layout from
 * carouselOrientation and limits how many cards are shown. A value of 3 gives the horizontal
 * layout and at most 10 cards; any other value gives the vertical layout and at most 4. For
 * example, 7 items show 7 cards when the value is 3, and 4 cards otherwise, with the other 3 never
 * bound. updateData swaps the list and the outer row index, then redraws.
 */
package org.dalsabex.android.module.catalog_v2_module.view.catalog_home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.module.catalog_v2_module.data_model.CollectionModel
import org.dalsabex.android.module.catalog_v2_module.view.view_holder.CatalogV3VerticalDomainViewHolder
import org.dalsabex.android.module.catalog_v2_module.view_model.CatalogV3EventHandler
import kotlin.math.min

class CatalogV3DomainAdapter(
    private var data: List<CollectionModel>,
    private val carouselOrientation: Int,
    private val eventHandler: CatalogV3EventHandler,
    private val ownsCourseraPlus: Boolean
) : RecyclerView.Adapter<CatalogV3VerticalDomainViewHolder>() {

    /**
     * These are used as upper limits: getItemCount returns the smaller of the list size and the
     * limit.
     */
    private val DEFAULT_MIN_VERTICAL_COURSES = 4
    private val DEFAULT_MIN_HORIZONTAL_COURSES = 10

    /**
     * The row of the outer list this strip sits in; stays -1 until updateData supplies it.
     */
    private var collectionPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CatalogV3VerticalDomainViewHolder {
        // Both branches build the same holder class with a different layout. The orientation
        // cannot change, so every recycled holder has this adapter's layout.
        return if (carouselOrientation == 3) {
            CatalogV3VerticalDomainViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.catalog_v3_horizontal_domain_card, parent, false),
                eventHandler
            )
        } else {
            CatalogV3VerticalDomainViewHolder(LayoutInflater.from(parent.context)
                                                  .inflate(R.layout.catalog_v3_vertical_domain_card, parent, false), eventHandler)
        }
    }

    override fun onBindViewHolder(holder: CatalogV3VerticalDomainViewHolder, position: Int) {
        // position is always below the limit, so the items past it are never read.
        holder.bindView(data[position], ownsCourseraPlus, position, collectionPosition)
    }

    fun updateData(data: List<CollectionModel>, collectionPosition: Int) {
        this.data = data
        this.collectionPosition = collectionPosition
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (carouselOrientation == 3) {
            min(data.size, DEFAULT_MIN_HORIZONTAL_COURSES)
        } else {
            min(data.size, DEFAULT_MIN_VERTICAL_COURSES)
        }
    }
}
