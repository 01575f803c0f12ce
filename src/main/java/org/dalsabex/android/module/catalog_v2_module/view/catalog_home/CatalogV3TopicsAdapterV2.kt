/*
 * Binds a list of Domain entries to single-text rows and forwards taps to a
 * CatalogV3TopicClickHandler. The adapter keeps its own mutable list, which updateData replaces
 * wholesale before redrawing every row. Each bind sets the row text, an accessibility description
 * and a click listener for that entry.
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
import org.dalsabex.android.module.catalog_v2_module.view_model.CatalogV3TopicClickHandler
import org.dalsabex.core.utilities.setItemContentDescription
import org.dalsabex.proto.mobilebff.explore.v2.Domain

class CatalogV3TopicsAdapterV2(
        private val dataSet: MutableList<Domain>,
        private val eventHandler: CatalogV3TopicClickHandler
) : RecyclerView.Adapter<CatalogV3TopicsAdapterV2.TopicsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
                R.layout.catalog_v3_single_text, parent, false)
        return TopicsViewHolder(view)
    }

    override fun onBindViewHolder(holder: TopicsViewHolder, position: Int) {
        holder.bindView(dataSet[position], position, dataSet.size, eventHandler)
    }

    override fun getItemCount() = dataSet.size

    /**
     * Clears and then copies, so later changes to the caller's list do not reach the adapter.
     */
    fun updateData(dataSet:  List<Domain>) {
        this.dataSet.clear()
        this.dataSet.addAll(dataSet)
        notifyDataSetChanged()
    }

    class TopicsViewHolder(val view: View): RecyclerView.ViewHolder(view) {

        private val textView: TextView = view.findViewById(R.id.text)

        fun bindView(domainModel:  Domain,
                     position: Int,
                     itemCount: Int,
                     eventHandler: CatalogV3TopicClickHandler) {
            textView.text = domainModel.name
            // Set on each bind because holders are reused across rows.
            textView.typeface = Typeface.DEFAULT

            // The position is made one-based, so the first of five rows is described as 1 of 5.
            setItemContentDescription(domainModel.name, "", position + 1, itemCount)

            // Call back for item selection
            view.setOnClickListener {
                // Each tap reports the domain at the root level, with the zero-based position
                // captured at bind time.
                eventHandler.onDomainHeaderClicked(domainModel, CatalogV3LevelType.ROOT, position)
            }
        }
    }
}
