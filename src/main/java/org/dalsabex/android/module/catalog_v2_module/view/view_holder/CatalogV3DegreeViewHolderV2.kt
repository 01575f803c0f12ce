/*
 * Shows a fixed "earn your degree" heading above a horizontally scrolling row of degree entries,
 * with a see-all button. The holder builds one CatalogV3DegreeAdapterV2 with an empty list and
 * attaches it to the inner RecyclerView in init. Each bindView call gives that adapter the
 * collection's entries and the row index, then scrolls back to the first entry. The button is
 * shown only when there are more than two entries, and clicks go to the event handler with the
 * index from the latest bind.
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
import org.dalsabex.android.module.catalog_v2_module.view.catalog_home.CatalogV3DegreeAdapterV2
import org.dalsabex.android.module.catalog_v2_module.view_model.CatalogV3EventHandler
import org.dalsabex.core.model.ProductType
import org.dalsabex.android.core.utilities.enableHeaderAccessibility
import org.dalsabex.proto.mobilebff.explore.v2.CatalogCollectionInfo

class CatalogV3DegreeViewHolderV2(val view: View, val eventHandler: CatalogV3EventHandler): RecyclerView.ViewHolder(view) {
    private val viewName: TextView  = view.findViewById(R.id.catalog_v3_domain_name)
    private val viewSeeAll: Button = view.findViewById(R.id.catalog_v3_see_all)
    private val viewRecyclerView: RecyclerView = view.findViewById(R.id.catalog_v3_domain_recycler_view)
    /**
     * Created once per holder with no data; every bindView refills this same instance instead of
     * making a new adapter.
     */
    private val adapter: CatalogV3DegreeAdapterV2 = CatalogV3DegreeAdapterV2(listOf(), eventHandler)

    init {
        viewRecyclerView.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
        viewRecyclerView.itemAnimator = DefaultItemAnimator()
        viewRecyclerView.visibility = View.VISIBLE
        viewRecyclerView.adapter = adapter
    }

    fun bindView(degrees: CatalogCollectionInfo, index: Int) {
        viewName.text = view.context.getString(R.string.earn_your_degree)
        viewName.enableHeaderAccessibility()
        viewName.setTextAppearance(org.dalsabex.android.module.common_ui_module.R.style.Unified_Title3)
        adapter.updateData(degrees.collectionEntriesList.toList(), index)
        // A recycled holder keeps the inner list's scroll offset, so it is reset after new data is
        // loaded.
        viewRecyclerView.scrollToPosition(0)
        // The test is strictly greater than two: with 2 entries the button is GONE, and with 3 it
        // is VISIBLE.
        viewSeeAll.visibility = when (degrees.collectionEntriesList.size > 2) {
            true -> View.VISIBLE
            false -> View.GONE
        }
        // Each bind replaces the listener, so the captured index is always the most recently bound
        // one.
        viewSeeAll.setOnClickListener {
            eventHandler.onSeeAllClicked("", eventHandler.getCatalogMetadata(), ProductType.DEGREE, index)
        }
        // Runs after the heading text is set above, so the label includes this row's heading and
        // the button's own text.
        viewSeeAll.contentDescription = Phrase.from(view.context.getString(R.string.see_all_content_description_template))
                .put("see_all", viewSeeAll.text)
                .put("collection_name", viewName.text)
                .format()
                .toString()
    }
}
