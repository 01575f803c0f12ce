/*
 * Shows the entries of one catalog collection as cards. The collectionType code passed in picks
 * both the card layout and the row cap: 10 rows for horizontal, 4 for vertical. updateData
 * replaces the entries and also sets a tracking key and a section position. Once a tracking key is
 * set, every bind reports a render event for the bound entry.
 */
package org.dalsabex.android.module.catalog_v2_module.view.catalog_home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.module.catalog_v2_module.view.view_holder.CatalogV3CollectionItemViewHolder
import org.dalsabex.android.module.catalog_v2_module.view_model.CatalogV3EventHandler
import org.dalsabex.proto.mobilebff.explore.v2.CollectionEntry

class CatalogV3CollectionAdapter(private var data: List<CollectionEntry>,
                                 private val collectionType: Int,
                                 private val eventHandler: CatalogV3EventHandler,
                                 private val ownsCourseraPlus: Boolean) : RecyclerView.Adapter<CatalogV3CollectionItemViewHolder>() {

    /**
     * Upper limits on row count. For example, 25 entries in a horizontal list show 10 cards, and 3
     * entries in a vertical list show all 3.
     */
    private val DEFAULT_MIN_VERTICAL_COURSES = 4
    private val DEFAULT_MIN_HORIZONTAL_COURSES = 10
    /**
     * Null until updateData is called, and while it is null, binding reports nothing.
     */
    private var trackingKey: String? = null
    /**
     * Stays -1 until updateData is called, and is passed to each card as its section position.
     */
    private var collectionPosition = -1

    /**
     * The viewType argument is ignored, so every card in one adapter uses the layout chosen by
     * collectionType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CatalogV3CollectionItemViewHolder =
            when (collectionType) {
                CatalogV3AdapterV2.CATALOG_LIST_HORIZONTAL -> CatalogV3CollectionItemViewHolder(
                        LayoutInflater.from(parent.context).inflate(R.layout.catalog_v3_horizontal_domain_card, parent, false), eventHandler)
                else -> CatalogV3CollectionItemViewHolder(
                        LayoutInflater.from(parent.context).inflate(R.layout.catalog_v3_vertical_domain_card, parent, false), eventHandler)
            }

    override fun onBindViewHolder(holder: CatalogV3CollectionItemViewHolder, position: Int) {
        holder.bindView(position, data[position], ownsCourseraPlus, collectionPosition)
        // Fires on every bind, including rebinds that happen when the user scrolls back to a card.
        trackingKey?.let {
            eventHandler.onRenderCollection(it, data[position].id)
        }
    }

    fun updateData(data: List<CollectionEntry>,
                   trackingKey: String,
                   collectionPosition: Int) {
        this.data = data
        this.trackingKey = trackingKey
        this.collectionPosition = collectionPosition
        notifyDataSetChanged()
    }

    override fun getItemCount() = when (collectionType) {
        CatalogV3AdapterV2.CATALOG_LIST_HORIZONTAL -> Math.min(data.size, DEFAULT_MIN_HORIZONTAL_COURSES)
        else -> Math.min(data.size, DEFAULT_MIN_VERTICAL_COURSES)
    }
}
