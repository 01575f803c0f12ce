/*
 * Shows a flat list of topic names, one single-text row per DomainModel, and reports a tap on a
 * row to the click handler as a domain header click. The click carries a Domain built from the
 * row's name and id, together with the row's position. The list is replaced as a whole through
 * updateData, which redraws every row.
 */
package org.dalsabex.android.module.catalog_v2_module.view.catalog_home

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.module.catalog_v2_module.data_model.CatalogV3LevelType
import org.dalsabex.android.module.catalog_v2_module.data_model.DomainModel
import org.dalsabex.android.module.catalog_v2_module.view_model.CatalogV3TopicClickHandler
import org.dalsabex.proto.mobilebff.explore.v2.Domain

/**
 * Adapter for the topics list.
 */

class CatalogV3TopicsAdapter(private var dataSet: List<DomainModel>,
                             private val eventHandler: CatalogV3TopicClickHandler)
    : RecyclerView.Adapter<CatalogV3TopicsAdapter.TopicsViewHolder>() {

    /**
     * Every row inflates the same layout, so viewType is ignored and all holders are
     * interchangeable.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicsViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.catalog_v3_single_text, parent, false)
        return TopicsViewHolder(v)
    }

    override fun onBindViewHolder(holder: TopicsViewHolder, position: Int) {
        holder.bindView(dataSet[position], eventHandler, position)
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    /**
     * Replaces the list reference and redraws all rows without diffing, so an empty list simply
     * clears the view.
     */
    fun updateData(dataSet: List<DomainModel>) {
        this.dataSet = dataSet
        notifyDataSetChanged()
    }

    class TopicsViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        private val textView: TextView = view.findViewById(R.id.text)

        fun bindView(domainModel: DomainModel, eventHandler: CatalogV3TopicClickHandler, position: Int) {
            textView.text = domainModel.name
            // The typeface is reset on every bind, so a recycled row always shows the default
            // typeface whatever it showed before.
            textView.typeface = Typeface.DEFAULT
            // The listener is replaced on each bind, so a recycled row reports only its current
            // model and position.
            view.setOnClickListener {
                // Every topic click is reported at the ROOT level, whatever level the list is
                // shown under.
                // The explore domain holds the same name and id as the model.
                eventHandler.onDomainHeaderClicked(Domain.newBuilder().setName(domainModel.name).setId(domainModel.id).build(),
                        CatalogV3LevelType.ROOT, position)
            }
        }
    }
}
