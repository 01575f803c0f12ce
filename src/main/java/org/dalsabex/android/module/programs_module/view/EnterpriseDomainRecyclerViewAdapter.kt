/*
 * Shows one domain in a RecyclerView as a header row followed by its item cards. setDomainViewData
 * supplies the domain and the card data together, and updateViewData replaces only the cards; both
 * redraw the whole list. Position 0 binds the header, whose see-more view reports through
 * EnterpriseDomainClickEvents. Position n binds card n - 1, and a click on it reports a row and an
 * index to the same listener. Both lateinit properties must be set before the RecyclerView asks
 * for the item count, or the adapter throws.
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
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumDomains.ProgramCurriculumDomainDomains

import timber.log.Timber

/**
 * numItemsInCollectionsAdapter is subtracted from the holder position before it is turned into a
 * row. With an offset of 2, a holder at position 10 reports row (10 - 2) / 4 = 2.
 */
class EnterpriseDomainRecyclerViewAdapter(
    val clickEvents: EnterpriseDomainClickEvents,
    val numItemsInCollectionsAdapter: Int = 0
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object ViewType {
        const val DOMAIN_HEADER: Int = 0
        const val DOMAIN_ITEM: Int = 1
    }

    lateinit var domain: ProgramCurriculumDomainDomains
    lateinit var viewData: List<ItemCardWithFooterViewData>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater =
            parent.context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return when (viewType) {
            DOMAIN_HEADER -> {
                val view =
                    inflater.inflate(R.layout.enterprise_domain_header, parent, false)
                EnterpriseDomainTitleViewHolder(view)
            }
            DOMAIN_ITEM -> {
                val view =
                    inflater.inflate(R.layout.item_with_footer_card, parent, false)
                // The root of item_with_footer_card must be an ItemCardWithFooter, or this cast
                // throws.
                DomainItemCardViewHolder(view as ItemCardWithFooter)
            }
            else -> {
                // This should never happen but if it does we default to an empty view to avoid crashes.
                Timber.e("Could not find view type: $viewType Returning empty view.")
                val emptyView = View(parent.context)
                object : RecyclerView.ViewHolder(emptyView){}
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            DOMAIN_HEADER -> {
                holder as EnterpriseDomainTitleViewHolder
                holder.bindData(domain, clickEvents)
            }
            DOMAIN_ITEM -> {
                holder as DomainItemCardViewHolder
                // Card data is offset by one because position 0 is the header, so position 3 binds
                // viewData[2].
                holder.bindData(viewData[position - 1], position, itemCount)
                // The index is the position captured at bind time. The row comes from the holder's
                // position read when the click happens.
                holder.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // Four positions make one row: a header followed by its cards.
                        clickEvents.onItemClicked(
                            (holder.position - numItemsInCollectionsAdapter)
                                    / 4, position - 1
                        )
                    }
                })
            }
        }
    }

    /**
     * Use this for the first load, since it sets domain, which binding the header needs.
     */
    fun setDomainViewData(
        domain: ProgramCurriculumDomainDomains,
        newData: List<ItemCardWithFooterViewData>
    ) {
        this.domain = domain
        this.viewData = newData
        notifyDataSetChanged()
    }

    /**
     * Keeps the current domain. If this is called before setDomainViewData, domain stays unset and
     * binding the header throws.
     */
    fun updateViewData(newData: List<ItemCardWithFooterViewData>) {
        this.viewData = newData
        notifyDataSetChanged()
    }

    /**
     * One extra slot for the header, so an empty list still shows the header.
     */
    override fun getItemCount() = viewData.size + 1

    /**
     * Only position 0 is a header and gets DOMAIN_HEADER; every later position gets
     * DOMAIN_ITEM.
     */
    override fun getItemViewType(position: Int) =
        if (position == 0) DOMAIN_HEADER else DOMAIN_ITEM

    /**
     * Implemented by the adapter's owner. onDomainSeeMoreClicked fires from the header and
     * onItemClicked from the cards.
     */
    interface EnterpriseDomainClickEvents {
        fun onDomainSeeMoreClicked(domain: ProgramCurriculumDomainDomains)

        fun onItemClicked(row: Int, index: Int)
    }
}
