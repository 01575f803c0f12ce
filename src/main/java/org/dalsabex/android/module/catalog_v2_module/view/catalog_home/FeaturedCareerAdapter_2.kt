/*
 * Shows a scrolling list of featured careers, preceded by a gradient header row and, when degrees
 * are enabled, a row that opens the degrees list. getItemViewType maps each position to a layout
 * resource id, and that id is also the view type. onCreateViewHolder inflates that layout into the
 * matching holder, and onBindViewHolder fills it. Featured items are found by subtracting
 * HEADER_AND_FOOTER, the number of fixed rows before them, from the adapter position. Taps go to
 * the CatalogPreviewPresenter, which opens either the degrees list or a career by its id.
 */
package org.dalsabex.android.module.catalog_v2_module.view.catalog_home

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
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks
import org.dalsabex.core.data_sources.catalog.models.FeaturedResultPreview

class FeaturedCareerAdapter_2(
        private val context: Context?,
        private val featuredResultPreview: List<FeaturedResultPreview>,
        private val previewPresenter: CatalogPreviewPresenter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Layout resource ids serve directly as view type values, so getItemViewType,
     * onCreateViewHolder and onBindViewHolder all compare against the same numbers.
     */
    val DOMAIN_CARD_LAYOUT = R.layout.domain_card
    val HEADER_FOOTER_LAYOUT = R.layout.domain_header
    val DEGREE_LIST_LAYOUT = R.layout.degree_list_card
    /**
     * Number of fixed rows before the first featured card: 1 for the header alone, or 2 for header
     * plus degree row. It is read once when the adapter is built, while getItemViewType checks the
     * flag on every call.
     */
    val HEADER_AND_FOOTER = if (CoreFeatureAndOverridesChecks.isDegreesEnabled()) {
        2
    } else {
        1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        var v: View

        if (viewType == HEADER_FOOTER_LAYOUT) {
            v = LayoutInflater.from(parent.context)
                    .inflate(HEADER_FOOTER_LAYOUT, parent, false)
            return DomainHeaderModel(v)
        } else if (viewType == DEGREE_LIST_LAYOUT) {
            v = LayoutInflater.from(parent.context)
                    .inflate(DEGREE_LIST_LAYOUT, parent, false)
            return DomainDegreeModel(v)
        } else {
            v = LayoutInflater.from(parent.context)
                    .inflate(DOMAIN_CARD_LAYOUT, parent, false)
            return DomainFeaturedModel(v)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (getItemViewType(position)) {
            HEADER_FOOTER_LAYOUT -> {
                val headerModel = holder as DomainHeaderModel
                headerModel.cardView.background = getGradient()
                // The cast requires the title's layout params to be RelativeLayout params; any
                // other type throws ClassCastException here.
                val params: RelativeLayout.LayoutParams =
                        headerModel.title.layoutParams as RelativeLayout.LayoutParams
                // Align the title left
                params.addRule(RelativeLayout.CENTER_HORIZONTAL, 0)
                // Assigning the params back makes the view request a new layout, so the removed
                // centering rule takes effect.
                headerModel.title.layoutParams = params
                headerModel.title.setText(R.string.featured_card)
            }

            DEGREE_LIST_LAYOUT -> {
                val degreeListModel = holder as DomainDegreeModel
                degreeListModel.title.text = context?.getString(R.string.find_the_right_degree)
                context?.let {
                    degreeListModel.thumbnail.setImageDrawable(ContextCompat.getDrawable(it,
                    R.drawable.ic_degrees))
                }
                // A new listener is set on every bind and replaces the one from the previous
                // binding of this recycled card.
                degreeListModel.cardView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        previewPresenter.launchDegreesList()
                    }
                })
            }

            DOMAIN_CARD_LAYOUT -> {
                val featuredModel = holder as DomainFeaturedModel
                // With degrees enabled, position 2 maps to index 0; with them disabled, position 1
                // maps to index 0.
                val featuredItem = featuredResultPreview?.get(position - HEADER_AND_FOOTER)
                featuredModel.title.text = featuredItem?.label()
                featuredModel.thumbnail.setImageUrl(featuredItem?.featuredCareer()?.backgroundImageUrl())
                featuredModel.thumbnail.isClickable = false

                // Hide partnerName and numberOfCourses views since they aren't used for careers
                featuredModel.partnerName.visibility = View.GONE
                featuredModel.numberOfCourses.visibility = View.GONE

                // The listener captures the featuredItem of this bind, so a recycled card opens
                // the career it currently shows.
                featuredModel.cardView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        previewPresenter.launchFeaturedCareer(featuredItem?.featuredCareer()?.id())
                    }
                })
            }
        }

    }


    fun getGradient(): GradientDrawable? {
        var gradient: GradientDrawable? = null
        context?.let {
            gradient = GradientDrawable(GradientDrawable.Orientation.TL_BR, intArrayOf(
                    ContextCompat.getColor(it, R.color.blueberry_start),
                    ContextCompat.getColor(it, R.color.blueberry_end)
            ))
        }
        return gradient
    }

    override fun getItemViewType(position: Int): Int {
        // Position 0 is always the header. Position 1 is the degree row only when degrees are
        // enabled; otherwise it falls through to the first featured card.
        if (position == 0) { return HEADER_FOOTER_LAYOUT }
        else if (position == 1 && CoreFeatureAndOverridesChecks.isDegreesEnabled()) { return DEGREE_LIST_LAYOUT}
        return DOMAIN_CARD_LAYOUT
    }

    override fun getItemCount(): Int {
        // Row count is the featured count plus the fixed rows, for example 5 careers with degrees
        // enabled give 7 rows.
        return featuredResultPreview!!.size + HEADER_AND_FOOTER
    }
}
