/*
 * Shows the topics section: a heading, a see-all button and a horizontal list of domain pills
 * driven by CatalogV3HeaderAdapterV2. bindView reads the catalog level type from the event
 * handler. At ROOT it shows the fixed topics string. At other levels it shows the domain's header
 * name and uses a formatted string for the accessibility label. The pill list is hidden when the
 * domain has no subdomains; otherwise the adapter gets the subdomains and the list scrolls back to
 * the start.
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
import org.dalsabex.android.module.catalog_v2_module.data_model.CatalogV3LevelType
import org.dalsabex.android.module.catalog_v2_module.view_model.CatalogV3EventHandler
import org.dalsabex.proto.mobilebff.explore.v2.DomainInfo

class CatalogV3HeaderViewHolderV2(val view: View, val eventHandler: CatalogV3EventHandler) : RecyclerView.ViewHolder(view) {
    private val viewHeader: TextView = view.findViewById(R.id.catalog_v3_header)
    private val viewSeeAll: Button = view.findViewById(R.id.catalog_v3_see_all)
    private val viewRecyclerView: RecyclerView = view.findViewById(R.id.catalog_v3_header_recycler_view)
    /**
     * This holder's root view is passed so the adapter can resolve pill colours from its context.
     */
    private val adapter: CatalogV3HeaderAdapterV2 = CatalogV3HeaderAdapterV2(arrayListOf(), eventHandler, view)

    init {
        viewRecyclerView.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
        viewRecyclerView.itemAnimator = DefaultItemAnimator()
        viewRecyclerView.visibility = View.VISIBLE
        viewRecyclerView.adapter = adapter
    }

    fun bindView(data: DomainInfo) {
        // Read once per bind; the click listener below captures this value and does not see later
        // changes until the next bind.
        val catalogLevelType = eventHandler.getCatalogMetadata().catalogLevelType
        // Below root this differs from the visible heading: the heading shows the bare name, while
        // this wraps it in the domain_topics string.
        var headerText: String
        if (catalogLevelType == CatalogV3LevelType.ROOT) {
            viewHeader.visibility = View.VISIBLE
            viewHeader.text = view.context.getString(R.string.topics)
            headerText = view.context.getString(R.string.topics)
        } else {
            viewHeader.visibility = View.VISIBLE
            viewHeader.text = data.domainHeaderName
            headerText = view.context.getString(R.string.domain_topics, data.domainHeaderName)
        }
        viewSeeAll.setOnClickListener {
            // The domain id is passed as both the second and the third argument.
            eventHandler.onTopicsClicked(catalogLevelType, data.id, data.id)
        }
        // Uses headerText rather than viewHeader.text, so below root the label gets the formatted
        // phrase.
        viewSeeAll.contentDescription = Phrase.from(view.context.getString(R.string.see_all_content_description_template))
                ?.put("see_all", viewSeeAll.text)
                ?.put("collection_name", headerText)
                ?.format()
                ?.toString()
        // When the list is empty, only visibility changes and the adapter keeps its old data; a
        // later non-empty bind makes the list visible again.
        if (data.domainsList.isNotEmpty()) {
            viewRecyclerView.visibility = View.VISIBLE
            adapter.updateData(data.domainsList)
            viewRecyclerView.scrollToPosition(0)
        } else {
            viewRecyclerView.visibility = View.GONE
        }
    }
}
