/*
 * Shows one domain as a header row followed by one card per view-data entry, so view-data index i
 * sits at adapter position i + 1. Callers hand over both the domain and the card list through
 * setDomainViewData before the list is laid out, and updateViewData can later swap only the cards.
 * Header and card taps are passed out through the click interface given to the constructor.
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
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumDomains

import timber.log.Timber

class EmployeeChoiceDomainRecyclerViewAdapter(val clickEvents: EmployeeChoiceDomainClickEvents) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receivers for the two kinds of tap: the header's see-more link and a tapped card.
     */
    interface EmployeeChoiceDomainClickEvents {
        fun onDomainSeeMoreClicked(domain: ProgramCurriculumDomains.ProgramCurriculumDomainDomains)
        fun onItemClicked(groupIndex: Int, itemIndex: Int)
    }

    companion object ViewType {
        const val HEADER = 0
        const val ITEM = 1
    }

    lateinit var domain: ProgramCurriculumDomains.ProgramCurriculumDomainDomains
    /**
     * getItemCount and onBindViewHolder read both lateinit fields, so the list must not be laid
     * out before setDomainViewData has run, or an UninitializedPropertyAccessException is thrown.
     */
    lateinit var viewData: List<ItemCardWithFooterViewData>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = parent.context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return when(viewType) {
            ViewType.HEADER -> {
                val view = inflater.inflate(R.layout.employee_choice_domain_header, parent, false)
                EmployeeChoiceDomainTitleViewHolder(view)
            }
            ViewType.ITEM -> {
                // The root view of this layout must be an ItemCardWithFooter, or this cast fails.
                val view = inflater.inflate(R.layout.item_with_footer_card, parent, false) as ItemCardWithFooter
                DomainItemCardViewHolder(view)
            }
            else -> {
                // An unknown view type gets a blank view instead of a crash, though
                // getItemViewType only returns HEADER or ITEM.
                Timber.e("Could not find view type: ${viewType} Returning empty view.")
                val view = View(parent.context)
                object : RecyclerView.ViewHolder(view){}
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            ViewType.HEADER -> {
                (holder as EmployeeChoiceDomainTitleViewHolder).bindData(domain, clickEvents)
            }
            ViewType.ITEM -> {
                (holder as DomainItemCardViewHolder).bindData(viewData[position - 1])
                holder.setOnClickListener(View.OnClickListener {
                    // The group index is the holder's position divided by 4 with integer division,
                    // so position 9 gives group 2, while the item index is the bound position
                    // minus the header row, here 8.
                    clickEvents.onItemClicked(holder.position / 4, position - 1)
                })

            }
        }
    }

    fun setDomainViewData(domain: ProgramCurriculumDomains.ProgramCurriculumDomainDomains,
                          newData: List<ItemCardWithFooterViewData>) {
        this.domain = domain
        viewData = newData
        notifyDataSetChanged()
    }

    /**
     * Replaces only the cards, and the header keeps the domain from the last setDomainViewData
     * call.
     */
    fun updateViewData(newData: List<ItemCardWithFooterViewData>) {
        viewData = newData
        notifyDataSetChanged()
    }

    /**
     * One extra row is counted for the header, so an empty list still shows the header.
     */
    override fun getItemCount(): Int {
        return 1 + viewData.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 is a header; all others are items.
        when (position) {
            0 -> return ViewType.HEADER
            else -> return ViewType.ITEM
        }
    }

}
