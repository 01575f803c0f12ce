/*
 * Binds one degree collection into a row that has a fixed header, a horizontal carousel and a See
 * all button. The constructor wires the carousel to a single CatalogDegreeAdapter once. Each later
 * bindView call hands that same adapter the new entries, together with the collection position and
 * id. The holder's event handler gets both the item-level clicks, through the adapter, and the See
 * all click.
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
import org.dalsabex.android.feature_explore.view.adapter.CatalogDegreeAdapter
import org.dalsabex.android.feature_explore.viewmodel.CatalogEventHandler
import org.dalsabex.core.model.ProductType
import org.dalsabex.android.core.utilities.enableHeaderAccessibility
import org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo

class CatalogDegreeCollectionViewHolder(val view: View, val eventHandler: CatalogEventHandler) : RecyclerView.ViewHolder(view) {

    private var viewName = view.findViewById(R.id.catalog_v3_domain_name) as TextView
    private var viewSeeAll = view.findViewById(R.id.catalog_v3_see_all) as Button
    private var viewRecyclerView = view.findViewById(R.id.catalog_v3_domain_recycler_view) as RecyclerView
    /**
     * Starts with an empty list, so the carousel shows nothing until bindView supplies entries.
     */
    private var adapter  = CatalogDegreeAdapter(emptyList(), eventHandler)

    init {
        val linearLayoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
        viewRecyclerView.layoutManager = linearLayoutManager
        viewRecyclerView.itemAnimator = DefaultItemAnimator()
        viewRecyclerView.visibility = View.VISIBLE
        viewRecyclerView.adapter = adapter
    }

    /**
     * Runs again whenever the holder is recycled, so every view property is reset here. The header
     * text is always the same string resource, whatever the collection holds.
     */
    fun bindView(degrees: CatalogCollectionInfo, collectionPosition: Int) {
        viewName.text = view.context.getString(R.string.earn_your_degree)
        viewName.enableHeaderAccessibility()
        viewName.setTextAppearance(org.dalsabex.android.infrastructure_ui.R.style.BoldText_h1_Primary)
        adapter.updateData(degrees.collectionEntriesList.toList(), collectionPosition, degrees.id)
        // Without this reset, a recycled holder would keep the scroll offset left by the
        // collection it showed before.
        viewRecyclerView.scrollToPosition(0)
        // See all appears only for three or more entries, so a collection of 2 hides it.
        viewSeeAll.visibility = if (degrees.collectionEntriesList.size > 2) View.VISIBLE else View.GONE
        // The listener is replaced on each bind, so it captures this collection's id and position
        // rather than stale ones.
        viewSeeAll.setOnClickListener {
            eventHandler.onSeeAllClicked(degrees.id, eventHandler.catalogMetadata, ProductType.DEGREE, collectionPosition)
        }
        // The header text must already be set, because the description fills collection_name from
        // it and see_all from the button's label.
        viewSeeAll.contentDescription = Phrase.from(view.context.getString(R.string.see_all_content_description_template))
            .put("see_all", viewSeeAll.text)
            .put("collection_name", viewName.text)
            .format()
            .toString()
    }
}
