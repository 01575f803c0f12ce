/*
 * Fills a RecyclerView with one header card followed by one card per degree, with the degrees
 * flattened from every degree domain that EpicApiImpl returns. The degree list is built once in
 * init, while getItemCount recomputes its total from the domains on each call. Layout resource ids
 * double as view types: position 0 gets the header holder, and position i gets a card showing
 * degrees[i - 1]. Clicks go to the presenter, with the header opening the degrees list and a card
 * opening that degree's slug.
 */
package org.dalsabex.android.module.catalog_v2_module.view.catalog_home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.module.catalog_v2_module.presenter.catalog_home.CatalogPreviewPresenter
import org.dalsabex.core.calendar.models.DegreeDomainItem
import org.dalsabex.core.calendar.models.DegreeItem
import org.dalsabex.core.epic.EpicApiImpl

class DegreesAdapter(private val context: Context?, private val previewPresenter:CatalogPreviewPresenter) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val DOMAIN_CARD_LAYOUT = R.layout.domain_card
    val HEADER_FOOTER_LAYOUT = R.layout.domain_header

    /**
     * This is added to the degree total so position 0 can hold the header; for example, domains
     * with 3 and 4 degrees give 8 items.
     */
    val HEADER_AND_FOOTER=1 //offset by 1 since the first card is always the header
    /**
     * Although this is lazy, init reads it right away, so it resolves while the adapter is being
     * constructed.
     */
    val degreeDomains:List<DegreeDomainItem> by lazy { EpicApiImpl.getInstance().degreeDomains }

    val degrees:MutableList<DegreeItem> = mutableListOf()

    init {
        degreeDomains.forEach { _domain ->
            degrees.addAll(_domain.degrees)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val rv: RecyclerView.ViewHolder
        // The view type received here is the layout id from getItemViewType, so it is compared
        // with the header layout directly.
        if (i == HEADER_FOOTER_LAYOUT) {
            rv = DomainHeaderModel(LayoutInflater.from(parent.context).inflate(HEADER_FOOTER_LAYOUT, parent, false))
        } else {
            rv = DomainFeaturedModel(LayoutInflater.from(parent.context).inflate(DOMAIN_CARD_LAYOUT, parent, false))
        }
        return rv
    }

    /**
     * We are using the scheme where the first card in the RecyclerView is a header
     */

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {

        if (getItemViewType(i) == HEADER_FOOTER_LAYOUT) {
            holder as DomainHeaderModel
            val params = holder.title.layoutParams as RelativeLayout.LayoutParams
            // An anchor of 0 removes the CENTER_HORIZONTAL rule, so the header title is not
            // horizontally centered.
            params.addRule(RelativeLayout.CENTER_HORIZONTAL, 0)
            holder.title.layoutParams = params
            holder.title.setText(R.string.degrees)
            holder.cardView.setOnClickListener {

                previewPresenter.launchDegreesList()
            }

            context?.let {  holder.cardView.setBackgroundColor( ContextCompat.getColor(it, R.color.degrees_catalog_color)) }

        } else {
            holder as DomainFeaturedModel
            // The index is shifted by one for the header, so position 1 maps to degrees[0].
            val enroll = degrees[i - 1]
            holder.title.text = enroll.degreeName
            holder.thumbnail.setImageUrl(enroll.photoUrl)
            holder.thumbnail.isClickable = false
            holder.partnerName.text = enroll.partnerName
            holder.partnerName.visibility =View.VISIBLE

            holder.numberOfCourses.visibility =View.GONE

            holder.cardView.setOnClickListener {
                previewPresenter.launchDegreeItem(enroll.slug)
            }
        }
    }

    // Delegate header layout for the header view, featured layout for the rest.
    override fun getItemViewType(i: Int): Int {
        if (i == 0) {
            return HEADER_FOOTER_LAYOUT
        } else {
            return DOMAIN_CARD_LAYOUT
        }
    }

    override fun getItemCount(): Int {

        // With no domains the list is empty and shows no header, while domains that hold no
        // degrees still give a count of 1, the header alone.
        return if(degreeDomains.isEmpty()) 0 else degreeDomains.sumBy { it.degrees.size } + HEADER_AND_FOOTER
    }
}
