/*
 * Binds the catalog header row: a title, a "see all" button and a horizontal strip of domains. The
 * holder builds its adapter once in init. Each bindView call then chooses the title from the event
 * handler's catalog level, wires the button, and hands the domain list to that adapter.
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
import org.dalsabex.android.feature_explore.data.CatalogLevelType
import org.dalsabex.android.feature_explore.view.adapter.CatalogHeaderAdapter
import org.dalsabex.android.feature_explore.viewmodel.CatalogEventHandler
import org.dalsabex.proto.mobilebff.explore.v3.DomainInfo

class CatalogHeaderViewHolder(
        val view: View,
        val eventHandler: CatalogEventHandler
) : RecyclerView.ViewHolder(view) {

    private var viewHeader: TextView = view.findViewById(R.id.catalog_v3_header)
    private var viewSeeAll: Button = view.findViewById(R.id.catalog_v3_see_all)
    private var viewRecyclerView: RecyclerView = view.findViewById(R.id.catalog_v3_header_recycler_view)
    /**
     * One adapter is created per holder and reused across binds, starting with an empty list until
     * bindView supplies data.
     */
    private var adapter: CatalogHeaderAdapter = CatalogHeaderAdapter(mutableListOf(), eventHandler, view)

    init {
        // Horizontal, non-reversed layout, so the first domain appears at the start of the strip.
        val layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
        viewRecyclerView.layoutManager = layoutManager
        viewRecyclerView.itemAnimator = DefaultItemAnimator()
        viewRecyclerView.visibility = View.VISIBLE
        viewRecyclerView.adapter = adapter
    }

    fun bindView(data: DomainInfo) {
        // The title depends on the handler's catalog level and not on the bound data; data only
        // supplies the name for non-root levels.
        val catalogLevelType = eventHandler.catalogMetadata.catalogLevelType
        // At ROOT the header shows the generic topics string. Otherwise it shows the domain name,
        // and collectionName fills it into domain_topics. For a domain named "Science", that
        // template receives "Science". Both branches set VISIBLE again because a recycled view is
        // reused.
        val collectionName = if (catalogLevelType == CatalogLevelType.ROOT) {
            viewHeader.visibility = View.VISIBLE
            viewHeader.text = view.context.getString(R.string.topics)
            view.context.getString(R.string.topics)
        } else {
            viewHeader.visibility = View.VISIBLE
            viewHeader.text = data.domainHeaderName
            view.context.getString(R.string.domain_topics, data.domainHeaderName)
        }

        // The lambda captures this bind's level and id, and each rebind replaces the listener, so
        // a tap reports the row currently shown.
        viewSeeAll.setOnClickListener {
            eventHandler.onTopicsClicked(catalogLevelType, data.id)
        }

        // Fills the see_all and collection_name placeholders with the button's own label and the
        // collection name, giving screen readers more than the bare button text.
        viewSeeAll.contentDescription = Phrase.from(view.context.getString(R.string.see_all_content_description_template))
                ?.put("see_all", viewSeeAll.text)
                ?.put("collection_name", collectionName)
                ?.format()
                ?.toString()

        // A non-empty list re-shows the strip, since a recycled holder may have been hidden.
        if (data.domainsList.isNotEmpty()) {
            viewRecyclerView.visibility = View.VISIBLE
            adapter.updateData(data.domainsList)
            // Resets the horizontal offset so a recycled row does not keep the scroll position of
            // the previous data.
            viewRecyclerView.scrollToPosition(0)
        } else {
            // GONE, not INVISIBLE, so an empty strip takes no space.
            viewRecyclerView.visibility = View.GONE
        }
    }
}
