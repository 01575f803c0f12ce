/*
 * Shows the organization's skill sets as one row with a fixed header, a horizontal carousel and a
 * See all button. The carousel is wired once to a single CatalogSkillSetsAdapter in the
 * constructor. Each bindView call pushes the collection's skill sets, its position and its id into
 * that adapter. It also points See all at this collection as ProductType.SKILL_SETS.
 */
package org.dalsabex.android.feature_explore.view.viewholder

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.phrase.Phrase
import org.dalsabex.android.feature_explore.R
import org.dalsabex.android.feature_explore.view.adapter.CatalogSkillSetsAdapter
import org.dalsabex.android.feature_explore.viewmodel.CatalogEventHandler
import org.dalsabex.core.model.ProductType
import org.dalsabex.android.core.utilities.enableHeaderAccessibility
import org.dalsabex.android.core.utilities.removeListTagFromRecyclerView
import org.dalsabex.proto.mobilebff.explore.v3.EnterpriseSkillSetCollection

class CatalogSkillsetViewHolder(val view: View, val eventHandler: CatalogEventHandler) : RecyclerView.ViewHolder(view) {

    private var skillSetHeaderName = view.findViewById(R.id.catalog_v3_skill_set_header) as TextView
    private var viewSeeAll = view.findViewById(R.id.catalog_v3_see_all) as Button
    private var skillSetsRecyclerView = view.findViewById(R.id.catalog_v3_skill_sets_recycler_view) as RecyclerView
    /**
     * Created empty; it is filled only when bindView passes the collection's skill sets.
     */
    private var adapter  = CatalogSkillSetsAdapter(emptyList(), eventHandler)

    init {
        val linearLayoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
        skillSetsRecyclerView.layoutManager = linearLayoutManager
        skillSetsRecyclerView.itemAnimator = DefaultItemAnimator()
        skillSetsRecyclerView.visibility = View.VISIBLE
        skillSetsRecyclerView.adapter = adapter
        // Called only after the layout manager and adapter are attached to the carousel.
        removeListTagFromRecyclerView(skillSetsRecyclerView)
    }

    /**
     * Every view property is set again on each call, so a recycled holder keeps nothing from its
     * previous collection. The header is always the same string resource.
     */
    fun bindView(skillSetCollection: EnterpriseSkillSetCollection, collectionPosition: Int) {
        skillSetHeaderName.text = view.context.getString(R.string.your_organization_skill_set)
        skillSetHeaderName.enableHeaderAccessibility()
        skillSetHeaderName.setTextAppearance(org.dalsabex.android.infrastructure_ui.R.style.BoldText_h1_Primary)
        // The collection's id goes along with the list, so the adapter can tie item clicks to this
        // collection.
        adapter.updateData(skillSetCollection.skillSetsList, collectionPosition, skillSetCollection.id)
        // Resets horizontal scroll so a reused holder starts at the first skill set.
        skillSetsRecyclerView.scrollToPosition(0)
        // Hidden for two or fewer skill sets; a third one makes See all visible.
        viewSeeAll.visibility = if (skillSetCollection.skillSetsList.size > 2) View.VISIBLE else View.GONE
        viewSeeAll.setOnClickListener {
            eventHandler.onSeeAllClicked(skillSetCollection.id, eventHandler.catalogMetadata, ProductType.SKILL_SETS, collectionPosition)
        }
        // Reads the header and button text set above, so this must stay after the header
        // assignment.
        viewSeeAll.contentDescription = Phrase.from(view.context.getString(R.string.see_all_content_description_template))
            .put("see_all", viewSeeAll.text)
            .put("collection_name", skillSetHeaderName.text)
            .format()
            .toString()
    }
}
