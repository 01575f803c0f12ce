/*
 * Shows the organisation skill-set section: a fixed heading above a horizontal list of skill sets
 * and a see-all button. It follows the same pattern as the degree row. One
 * CatalogV3SkillSetsAdapter is created empty and attached in init, and init also calls
 * removeListTagFromRecyclerView on the inner list. Each bindView call replaces the adapter's data
 * and scrolls back to the start. The button appears only when there are more than two skill sets,
 * and clicks are sent to the handler as a SKILL_SETS see-all with the bound index.
 */
package org.dalsabex.android.module.catalog_v2_module.view.view_holder

import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.squareup.phrase.Phrase

import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.module.catalog_v2_module.view.catalog_home.CatalogV3SkillSetsAdapter
import org.dalsabex.android.module.catalog_v2_module.view_model.CatalogV3EventHandler
import org.dalsabex.core.model.ProductType
import org.dalsabex.android.core.utilities.enableHeaderAccessibility
import org.dalsabex.android.core.utilities.removeListTagFromRecyclerView
import org.dalsabex.proto.mobilebff.explore.v2.EnterpriseSkillSetCollection

class CatalogV3SkillsetViewHolder(val view: View, val eventHandler: CatalogV3EventHandler) : RecyclerView.ViewHolder(view) {
    private val skillSetHeaderName: TextView = view.findViewById(R.id.catalog_v3_skill_set_header)
    private val viewSeeAll: Button = view.findViewById(R.id.catalog_v3_see_all)
    private val skillSetsRecyclerView: RecyclerView = view.findViewById(R.id.catalog_v3_skill_sets_recycler_view)
    /**
     * Created once per holder and reused on every bind; it stays empty until the first bindView.
     */
    private val adapter: CatalogV3SkillSetsAdapter = CatalogV3SkillSetsAdapter(listOf(), eventHandler)

    init {
        skillSetsRecyclerView.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
        skillSetsRecyclerView.itemAnimator = DefaultItemAnimator()
        skillSetsRecyclerView.visibility = View.VISIBLE
        skillSetsRecyclerView.adapter = adapter
        // Called once, after the adapter is attached, because init runs only when the holder is
        // created and not on each rebind.
        removeListTagFromRecyclerView(skillSetsRecyclerView)
    }

    fun bindView(skillSetCollection: EnterpriseSkillSetCollection, index: Int) {
        skillSetHeaderName.text = view.context.getString(R.string.your_organization_skill_set)
        skillSetHeaderName.enableHeaderAccessibility()
        skillSetHeaderName.setTextAppearance(org.dalsabex.android.module.common_ui_module.R.style.Unified_Title3)
        // Unlike the degree adapter, this adapter's updateData takes only the list and no row
        // index.
        adapter.updateData(skillSetCollection.skillSetsList)
        // Resets the offset left over from the previous collection this recycled holder showed.
        skillSetsRecyclerView.scrollToPosition(0)
        // With 2 skill sets the button is GONE; with 3 or more it is VISIBLE.
        viewSeeAll.visibility = when (skillSetCollection.skillSetsList.size > 2) {
            true -> View.VISIBLE
            false -> View.GONE
        }
        viewSeeAll.setOnClickListener {
            // SKILL_SETS is what separates this click from the degree row's otherwise identical
            // call.
            eventHandler.onSeeAllClicked("", eventHandler.getCatalogMetadata(), ProductType.SKILL_SETS, index)
        }
        // Built after the heading text is set, so the label reads the current heading and the
        // button text.
        viewSeeAll.contentDescription = Phrase.from(view.context.getString(R.string.see_all_content_description_template))
                .put("see_all", viewSeeAll.text)
                .put("collection_name", skillSetHeaderName.text)
                .format()
                .toString()
    }
}
