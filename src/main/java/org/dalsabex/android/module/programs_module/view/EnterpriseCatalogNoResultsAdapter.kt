/*
 * Shows a single no-results card: the adapter always reports one row and inflates the no-results
 * layout for it, whatever the view type.
 */
package org.dalsabex.android.module.programs_module.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.module.programs_module.R

class EnterpriseCatalogNoResultsAdapter() :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.enterprise_catalog_no_results_card, parent, false)
        return EnterpriseCatalogNoResultsViewholder(view)
    }

    override fun getItemCount(): Int {
        return 1
    }

    /**
     * There is nothing to bind, since the card's content comes wholly from its layout.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    }
}
