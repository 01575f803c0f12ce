/*
 * Backs a RecyclerView whose first row is a header card with a gradient background, whose second
 * row is a degree card when degrees are enabled, and whose remaining rows are one domain card per
 * featured result. The view-type codes are the layout resource ids themselves, so getItemViewType,
 * onCreateViewHolder and onBindViewHolder all branch by comparing against those ids.
 * getItemViewType, getItemCount and the featured-result offset in onBindViewHolder each depend on
 * isDegreesEnabled, so they stay consistent only while that check returns the same value. Card
 * clicks are handed to previewPresenter.
 */
package org.dalsabex.android.module.catalog_v2_module.catalog_home

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.module.catalog_v2_module.presenter.catalog_home.CatalogPreviewPresenter
import org.dalsabex.android.module.catalog_v2_module.view.catalog_home.DomainDegreeModel
import org.dalsabex.android.module.catalog_v2_module.view.catalog_home.DomainFeaturedModel
import org.dalsabex.android.module.catalog_v2_module.view.catalog_home.DomainHeaderModel
import org.dalsabex.apollo.catalog.CatalogDomainsQuery
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks

class FeaturedCareerAdapter_2(private val context: Context?, private val featuredResultPreview: CatalogDomainsQuery.FeaturedLists?, private val previewPresenter: CatalogPreviewPresenter) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val DOMAIN_CARD_LAYOUT = R.layout.domain_card
    val HEADER_FOOTER_LAYOUT = R.layout.domain_header
    val DEGREE_LIST_LAYOUT = R.layout.degree_list_card
    // Number of leading non-domain rows: the header, plus the degree card when degrees are enabled
    val HEADER_AND_FOOTER = if (CoreFeatureAndOverridesChecks.isDegreesEnabled()) 2 else 1

    /**
     * Any view type other than the header or degree layout gets a domain card holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == HEADER_FOOTER_LAYOUT) {
            return DomainHeaderModel(LayoutInflater.from(parent.context).inflate(HEADER_FOOTER_LAYOUT, parent, false))
        } else if (viewType == DEGREE_LIST_LAYOUT) {
            return DomainDegreeModel(LayoutInflater.from(parent.context).inflate(DEGREE_LIST_LAYOUT, parent, false))
        } else {
            return DomainFeaturedModel(LayoutInflater.from(parent.context).inflate(DOMAIN_CARD_LAYOUT, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType == HEADER_FOOTER_LAYOUT) {
            val headerViewHolder = holder as DomainHeaderModel
            headerViewHolder.cardView.background = getGradient()

            // Passing 0 as the rule's anchor turns CENTER_HORIZONTAL off for the title, so the
            // title is not centred horizontally.
            val param = headerViewHolder.title.layoutParams as RelativeLayout.LayoutParams
            param.addRule(RelativeLayout.CENTER_HORIZONTAL, 0)
            headerViewHolder.title.layoutParams = param

            headerViewHolder.title.setText(R.string.featured_card)
        } else if (viewType == DEGREE_LIST_LAYOUT) {
            val degreeViewHolder = holder as DomainDegreeModel
            // With a null context the title text becomes null and the thumbnail keeps whatever
            // drawable it already had.
            degreeViewHolder.title.text = context?.getString(R.string.find_the_right_degree)
            if (context != null) {
                degreeViewHolder.thumbnail.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_degrees))
            }

            degreeViewHolder.cardView.setOnClickListener {
                previewPresenter.launchDegreesList()
            }
        } else if (viewType == DOMAIN_CARD_LAYOUT) {
            val domainViewHolder = holder as DomainFeaturedModel
            // Subtracts the leading rows to get the result index, e.g. with degrees enabled
            // position 2 maps to index 0. If featuredResultPreview is null, every field below is
            // bound to null.
            val featuredItem = featuredResultPreview?.FeaturedResult()?.get(position - HEADER_AND_FOOTER)
            domainViewHolder.title.text = featuredItem?.label()
            domainViewHolder.thumbnail.setImageUrl(featuredItem?.featuredList()?.fragments()?.featuredList()?.backgroundImageUrl())
            domainViewHolder.thumbnail.isClickable = false
            domainViewHolder.partnerName.visibility = View.GONE
            domainViewHolder.numberOfCourses.visibility = View.GONE

            // The lambda captures this bind's featuredItem, and each rebind replaces the listener.
            // A null item launches with a null id.
            domainViewHolder.cardView.setOnClickListener({
                previewPresenter.launchFeaturedCareer(featuredItem?.featuredListId())
            })
        }
    }

    /**
     * Builds a top-left to bottom-right gradient between the two blueberry colors. It returns null
     * without a context, and in that case the header ends up with no background.
     */
    fun getGradient(): GradientDrawable? {
        if (context != null) {
            val colors = intArrayOf(ContextCompat.getColor(context, R.color.blueberry_start), ContextCompat.getColor(context, R.color.blueberry_end))
            return GradientDrawable(GradientDrawable.Orientation.TL_BR, colors)
        } else {
            return null
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return HEADER_FOOTER_LAYOUT
        } else if (position == 1 && CoreFeatureAndOverridesChecks.isDegreesEnabled()) {
           return DEGREE_LIST_LAYOUT
        } else {
            return DOMAIN_CARD_LAYOUT
        }
    }

    override fun getItemCount(): Int {
        // A null preview or a null result list still yields the leading rows, e.g. 3 results with
        // degrees enabled gives 5 rows.
        return (featuredResultPreview?.FeaturedResult()?.size ?: 0) + HEADER_AND_FOOTER
    }
}
