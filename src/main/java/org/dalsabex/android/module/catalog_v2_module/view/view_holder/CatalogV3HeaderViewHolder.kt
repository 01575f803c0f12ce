/*
 * Binds a header block made of an optional text heading over a horizontal list of domains fed by
 * CatalogV3HeaderAdapter. The level type passed at construction configures the adapter once. The
 * type passed to bindView decides whether the heading shows and is forwarded with each data
 * update. The list is hidden unless the model carries a non-empty domain list.
 */
package org.dalsabex.android.module.catalog_v2_module.view.view_holder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.module.catalog_v2_module.data_model.CatalogV3LevelType
import org.dalsabex.android.module.catalog_v2_module.data_model.DomainDataModel
import org.dalsabex.android.module.catalog_v2_module.view.catalog_home.CatalogV3HeaderAdapter
import org.dalsabex.android.module.catalog_v2_module.view_model.CatalogV3EventHandler
import org.dalsabex.android.core.utilities.removeListTagFromRecyclerView

class CatalogV3HeaderViewHolder(val view: View,
                                type: CatalogV3LevelType?,
                                val eventHandler: CatalogV3EventHandler,
                                val isEnterpriseB2CUnificationEnabled: Boolean)  : RecyclerView.ViewHolder(view) {

    private val viewHeader: TextView = view.findViewById(R.id.catalog_v3_header)
    private val viewRecyclerView: RecyclerView = view.findViewById(R.id.catalog_v3_header_recycler_view)

    /**
     * Built once with the construction-time type and this holder's root view, and then reused
     * across binds.
     */
    private var adapter: CatalogV3HeaderAdapter =
            CatalogV3HeaderAdapter(emptyList(), type, eventHandler, isEnterpriseB2CUnificationEnabled, view)

    init {
        viewRecyclerView.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
        viewRecyclerView.itemAnimator = DefaultItemAnimator()
        viewRecyclerView.visibility = View.VISIBLE
        viewRecyclerView.adapter = adapter
        removeListTagFromRecyclerView(viewRecyclerView)
    }

    fun bindView(model: DomainDataModel?,
                 type: CatalogV3LevelType?) {
        // The heading is hidden only at ROOT level, and every other level, including a null type,
        // shows the model's name.
        if (type == CatalogV3LevelType.ROOT) {
            viewHeader.visibility = View.GONE
        } else {
            viewHeader.visibility = View.VISIBLE
            viewHeader.text = model?.name
        }

        // A null model, a null list or an empty list hides the strip and leaves the adapter's
        // previous data in place, so only a non-empty list is pushed.
        if (model?.domainList == null || model.domainList!!.isEmpty()) {
            viewRecyclerView.visibility = View.GONE
        } else {
            viewRecyclerView.visibility = View.VISIBLE
            adapter.updateData(model.domainList!!, type)
        }
    }
}
