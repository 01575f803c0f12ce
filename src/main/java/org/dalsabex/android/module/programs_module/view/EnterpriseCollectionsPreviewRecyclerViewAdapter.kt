/*
 * Shows one curriculum collection as a header row followed by its cards. setCollectionViewData
 * stores the collection and its card data, then triggers a full refresh. getItemCount and
 * getItemViewType split positions into the header and the cards, and onCreateViewHolder and
 * onBindViewHolder build and fill the matching holder. Both lateinit properties must be set
 * through setCollectionViewData before the RecyclerView asks for a count or binds; otherwise
 * reading them throws. Header and card clicks go to the EnterpriseCollectionsClickEvent passed in,
 * tagged with sectionNumber.
 */
package org.dalsabex.android.module.programs_module.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.module.common_ui_module.catalog_views.catalog_domain.DomainItemCardViewHolder
import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooter
import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooterViewData
import org.dalsabex.android.module.programs_module.R
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumCollections

import timber.log.Timber

/**
 * Adapter with one header at position 0, then one card per viewData entry at positions 1..n.
 * sectionNumber is this collection's index among the sections shown, reported with each click.
 */
class EnterpriseCollectionsPreviewRecyclerViewAdapter(val clickEvent: EnterpriseCollectionsClickEvent, val sectionNumber: Int = 0)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getItemViewType returns these codes and both holder methods switch on them, so the two
     * values only need to differ.
     */
    companion object ViewType {
        const val COLLECTIONS_HEADER = 100
        const val COLLECTIONS_ITEM = 200
    }

    lateinit var collection: ProgramCurriculumCollections
    lateinit var viewData: List<ItemCardWithFooterViewData>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                as LayoutInflater

        when (viewType) {
            COLLECTIONS_HEADER -> {
                // attachToRoot is false because the RecyclerView adds the view itself; parent only
                // supplies the layout params.
                val headerView = inflater.inflate(R.layout.enterprise_domain_header, parent, false)
                viewHolder = EnterpriseCollectionTitleViewHolder(headerView)
            }
            COLLECTIONS_ITEM -> {
                val cardView = inflater.inflate(R.layout.item_with_footer_card, parent, false)
                // The cast assumes the root of item_with_footer_card is an ItemCardWithFooter; any
                // other root throws ClassCastException.
                val itemCardWithFooter = cardView as ItemCardWithFooter
                viewHolder = DomainItemCardViewHolder(itemCardWithFooter)
            }
            else -> {
                // Log error case (shouldn't ever arise)
                Timber.e("Could not find view type: " + viewType + " Returning empty view.")
                // An unknown type gets a blank View holder instead of failing, but getItemViewType
                // only ever returns the two known codes.
                val emptyView = View(parent.context)
                viewHolder = object : RecyclerView.ViewHolder(emptyView) {}
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            COLLECTIONS_HEADER -> {
                val headerViewHolder = holder as EnterpriseCollectionTitleViewHolder

                // The row is this collection's section number
                val row = sectionNumber
                // The divider shows only for exactly three cards, so a preview of three gets it
                // and one of two does not.
                val showBottomDivider = viewData.size == 3

                headerViewHolder.bindData(row, showBottomDivider, collection, clickEvent)
            }
            COLLECTIONS_ITEM -> {
                val itemCardWithFooterViewHolder = holder as DomainItemCardViewHolder

                // Subtracting 1 skips the header at position 0, so position 1 binds viewData[0].
                // itemCount passed along includes the header.
                itemCardWithFooterViewHolder.bindData(viewData[position - 1], position, itemCount)
                // Position is captured at bind time.
                itemCardWithFooterViewHolder.setOnClickListener { clickEvent.onItemClicked(sectionNumber, position - 1) }
            }
        }
    }

    fun setCollectionViewData(collection: ProgramCurriculumCollections, viewData: List<ItemCardWithFooterViewData>) {
        this.collection = collection
        this.viewData = viewData
        // Header and every card may change together, so the whole list is redrawn.
        notifyDataSetChanged()
    }

    /**
     * With viewData of size n this returns n + 1, for example 4 for three cards.
     */
    override fun getItemCount(): Int = viewData.size + 1 // Add 1 for the header

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) COLLECTIONS_HEADER else COLLECTIONS_ITEM
    }

    /**
     * onSeeMoreClicked is never called here; the header holder receives the listener through
     * bindData.
     */
    interface EnterpriseCollectionsClickEvent {
        fun onSeeMoreClicked(collection: ProgramCurriculumCollections, index: Int)

        fun onItemClicked(row: Int, index: Int)
    }
}
