/*
 * Binds one degree row of the explore catalog: a fixed title, a horizontal list of the
 * collection's entries, and a See all button. The nested RecyclerView and its adapter are built
 * once per holder, starting empty. Each bindView call then swaps in the new entries, resets the
 * scroll and rewires the button, so a recycled holder keeps nothing from the collection it showed
 * before. See all clicks go to the shared CatalogEventHandler with the degree product type.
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

class CatalogDegreeViewHolder(val view: View, val eventHandler: CatalogEventHandler) :
    RecyclerView.ViewHolder(view) {
    private val viewName: TextView = view.findViewById(R.id.catalog_v3_domain_name)
    private val viewSeeAll: Button = view.findViewById(R.id.catalog_v3_see_all)
    /**
     * The horizontal, non-reversed layout scrolls the entries sideways, first entry at the start.
     */
    private val viewRecyclerView = view.findViewById<RecyclerView>(R.id.catalog_v3_domain_recycler_view).apply {
        val linearLayoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
        layoutManager = linearLayoutManager
        itemAnimator = DefaultItemAnimator()
        visibility = View.VISIBLE
    }
    /**
     * Created with an empty list and filled through updateData on each bind, so one adapter
     * instance lives as long as the holder.
     */
    private val adapter: CatalogDegreeAdapter = CatalogDegreeAdapter(emptyList(), eventHandler)

    init {
        viewRecyclerView.adapter = adapter
    }

    fun bindView(degrees: CatalogCollectionInfo, collectionPosition: Int) {
        viewName.text = view.context.getString(R.string.earn_your_degree)
        viewName.enableHeaderAccessibility()
        viewName.setTextAppearance(org.dalsabex.android.infrastructure_ui.R.style.Unified_Title3)

        // Hands over the row's entries together with its position and collection id.
        adapter.updateData(degrees.collectionEntriesList.toList(), collectionPosition, degrees.id)
        // Without this, a recycled holder would open at the scroll offset of its previous
        // collection.
        viewRecyclerView.scrollToPosition(0)
        // See all shows only from three entries up: 2 entries give GONE, 3 give VISIBLE.
        viewSeeAll.visibility = if (degrees.collectionEntriesList.size > 2) View.VISIBLE else View.GONE

        // The listener is replaced on every bind, so the captured collectionPosition matches the
        // row shown now; catalogMetadata is read when the click happens.
        viewSeeAll.setOnClickListener {
            eventHandler.onSeeAllClicked(
                id = "",
                catalogMetaData = eventHandler.catalogMetadata,
                productType = ProductType.DEGREE,
                collectionPosition = collectionPosition
            )
        }

        // Built after the title and button text are set, since both fill the template's see_all
        // and collection_name placeholders.
        viewSeeAll.contentDescription = Phrase.from(view.context.getString(R.string.see_all_content_description_template))
            .put("see_all", viewSeeAll.text)
            .put("collection_name", viewName.text).format().toString()
    }
}
