/*
 * Shows a row of pill-shaped header items: an optional "see all topics" pill in slot 0, followed
 * by one tinted pill per domain. The adapter maps each adapter position to a domain index by
 * skipping the extra slot when the pill flag is on, and picks a tint by cycling through a fixed
 * palette. Clicks go to the event handler. The see-all pill asks it for catalog metadata, and
 * domain pills send a newly built explore Domain. Callers swap content through updateData, which
 * refreshes the flag before the full redraw.
 */
package org.dalsabex.android.module.catalog_v2_module.view.catalog_home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.module.catalog_v2_module.data_model.CatalogV3LevelType
import org.dalsabex.android.module.catalog_v2_module.data_model.DomainModel
import org.dalsabex.android.module.catalog_v2_module.view_model.CatalogV3EventHandler
import org.dalsabex.core.Core
import org.dalsabex.core.utilities.setItemContentDescription
import org.dalsabex.proto.mobilebff.explore.v2.Domain

/**
 * The view argument is used only in init, to resolve palette colors from its context; it is not
 * stored.
 */
class CatalogV3HeaderAdapter(
        private var domainList: List<DomainModel>,
        private var catalogV3LevelType: CatalogV3LevelType?,
        private val eventHandler: CatalogV3EventHandler,
        private val isEnterpriseB2CUnificationEnabled: Boolean,
        view: View
) : RecyclerView.Adapter<CatalogV3HeaderAdapter.CatalogHeaderPillViewHolder>() {

    /**
     * getItemCount reads this stored flag rather than recomputing it. It is computed at construction
     * and refreshed in onCreateViewHolder and updateData.
     */
    private var shouldShowSeeAllTopicsPill: Boolean = shouldShowSeeAllTopics()

    /**
     * Holds five resolved tints, and the domain index modulo five picks one, so index 5 reuses
     * blue and index 7 gets green.
     */
    private val pillColors: ArrayList<Int>

    init {
        pillColors = arrayListOf(
                ContextCompat.getColor(view.context, R.color.domain_pill_blue),
                ContextCompat.getColor(view.context, R.color.domain_pill_teal),
                ContextCompat.getColor(view.context, R.color.domain_pill_green),
                ContextCompat.getColor(view.context, R.color.domain_pill_purple),
                ContextCompat.getColor(view.context, R.color.domain_pill_pink)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CatalogHeaderPillViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.catalog_v3_domain_header_pill_v2, parent, false)
        // Recomputes the flag from the current fields before a holder is created, using the same
        // inputs updateData uses.
        shouldShowSeeAllTopicsPill = shouldShowSeeAllTopics()
        return CatalogHeaderPillViewHolder(view)
    }

    override fun onBindViewHolder(holder: CatalogHeaderPillViewHolder, position: Int) {
        // With the flag on, slot 0 is always the see-all pill. Its 1-based position and the full
        // item count feed its accessibility description.
        if (shouldShowSeeAllTopicsPill && position == 0) {
            holder.displaySeeAllTopicsPill(eventHandler, position + 1, itemCount)
        } else {
            // Example: with the flag on, position 3 maps to domain index 2; with the flag off,
            // positions and indices match.
            val domainPosition = if (shouldShowSeeAllTopicsPill) position - 1 else position
            val model = domainList[domainPosition]
            val color = pillColors[domainPosition % pillColors.size]

            holder.bindView(model, color, catalogV3LevelType, eventHandler, position + 1, itemCount, domainPosition)
        }
    }

    /**
     * Counts one extra slot for the see-all pill, so 4 domains give 5 items at ROOT with the
     * feature enabled, and 4 otherwise.
     */
    override fun getItemCount() = if (shouldShowSeeAllTopicsPill) domainList.size + 1 else domainList.size

    fun updateData(domainList: List<DomainModel>, catalogV3LevelType: CatalogV3LevelType?) {
        this.domainList = domainList
        this.catalogV3LevelType = catalogV3LevelType

        // The flag is refreshed before notifyDataSetChanged so the redraw reads the new count and
        // index offset.
        this.shouldShowSeeAllTopicsPill = shouldShowSeeAllTopics()
        notifyDataSetChanged()
    }

    /**
     * True only when the unification flag is set and the level is exactly ROOT; a null level gives
     * false.
     */
    private fun shouldShowSeeAllTopics(): Boolean =
            isEnterpriseB2CUnificationEnabled && catalogV3LevelType == CatalogV3LevelType.ROOT

    class CatalogHeaderPillViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private val domainName: TextView = view.findViewById(R.id.catalog_v3_header_pill_name)

        /**
         * Styles the holder as the see-all pill, with blue text on its own drawable, replacing
         * whatever a previous domain binding left on the recycled view.
         */
        fun displaySeeAllTopicsPill(eventHandler: CatalogV3EventHandler,
                                    position: Int,
                                    itemCount: Int) {
            domainName.text = Core.getApplicationContext().getString(R.string.see_all_topics)
            domainName.setTextColor(ContextCompat.getColor(view.context, R.color.blue_text))
            view.setBackgroundResource(R.drawable.catalog_v3_header_see_all_drawable)
            setItemContentDescription(this, domainName.text.toString(), "", position, itemCount)

            view.setOnClickListener {
                // The pill shows only at ROOT; the page's slugs (none at ROOT) go with it.
                val metaData = eventHandler.getCatalogMetadata()
                eventHandler.onTopicsClicked(metaData.catalogLevelType, metaData.subDomainSlug.orEmpty(),
                        metaData.domainSlug.orEmpty())
            }
        }

        /**
         * Binds a domain pill. position and itemCount are 1-based values for accessibility, while
         * domainPosition is the list index sent with the click.
         */
        fun bindView(data: DomainModel,
                     color: Int,
                     type: CatalogV3LevelType?,
                     eventHandler: CatalogV3EventHandler,
                     position: Int,
                     itemCount: Int,
                     domainPosition: Int) {
            view.setBackgroundResource(R.drawable.catalog_v3_header_drawable_v2)
            // The background drawable is set again before tinting so that a recycled see-all
            // background is replaced.
            view.background.setTint(color)
            setItemContentDescription(this, data.name, "", position, itemCount)

            domainName.text = data.name
            domainName.setTextColor(ContextCompat.getColor(view.context, R.color.white))
            view.setOnClickListener {
                // A null level type makes the click do nothing.
                type?.let {
                    // The explore domain holds the same name and id as the model.
                    eventHandler.onDomainHeaderClicked(Domain.newBuilder().setName(data.name).setId(data.id).build(),
                            type, domainPosition)
                }
            }
        }
    }
}
