/*
 * Adapter for the row of coloured domain pills. The constructor's view is used only to resolve
 * five pill colours, which the pills cycle through by position. Each bind sets the pill's
 * background, tint, name and click listener, and calls onRenderDomain with the domain id. That
 * call runs on every bind, including rebinds. updateData swaps the whole list and redraws every
 * visible pill.
 */
package org.dalsabex.android.module.catalog_v2_module.view.view_holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.module.catalog_v2_module.data_model.CatalogV3LevelType
import org.dalsabex.android.module.catalog_v2_module.view_model.CatalogV3EventHandler
import org.dalsabex.proto.mobilebff.explore.v2.Domain

class CatalogV3HeaderAdapterV2(private var domainList: List<Domain>, private val eventHandler: CatalogV3EventHandler, view: View) : RecyclerView.Adapter<CatalogV3HeaderAdapterV2.CatalogHeaderPillViewHolder>() {

    class CatalogHeaderPillViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private val domainName: TextView = view.findViewById(R.id.catalog_v3_header_pill_name)

        fun bindView(index: Int, data: Domain, color: Int, catalogV3LevelType: CatalogV3LevelType, eventHandler: CatalogV3EventHandler) {
            // The background is set first so that view.background is this drawable when the tint
            // is applied on the next line.
            view.setBackgroundResource(R.drawable.catalog_v3_header_drawable_v2)
            view.background.setTint(color)
            domainName.text = data.name
            domainName.setTextColor(ContextCompat.getColor(view.context, R.color.white))
            view.setOnClickListener {
                // The level type and position are fixed when the listener is created at bind time.
                eventHandler.onDomainHeaderClicked(data, catalogV3LevelType, index)
            }
        }
    }

    /**
     * Resolved once from the host view's context; the list order sets the colour cycle.
     */
    private val pillColors: ArrayList<Int> = arrayListOf(
            ContextCompat.getColor(view.context, R.color.domain_pill_blue),
            ContextCompat.getColor(view.context, R.color.domain_pill_teal),
            ContextCompat.getColor(view.context, R.color.domain_pill_green),
            ContextCompat.getColor(view.context, R.color.domain_pill_purple),
            ContextCompat.getColor(view.context, R.color.domain_pill_pink)
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CatalogHeaderPillViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
                R.layout.catalog_v3_domain_header_pill_v2, parent, false)
        return CatalogHeaderPillViewHolder(view)
    }

    override fun onBindViewHolder(holder: CatalogHeaderPillViewHolder, position: Int) {
        val domain = domainList[position]
        // The colour index is position modulo 5: position 0 is blue, 4 is pink, 5 is blue again
        // and 7 is green. The level type is read from the handler on each bind.
        holder.bindView(position, domain, pillColors[position % pillColors.size], getCatalogLevelType(), eventHandler)
        // Because this runs in onBindViewHolder, a pill that scrolls back into view is reported
        // again.
        eventHandler.onRenderDomain(domainList[position].id)
    }


    override fun getItemCount(): Int {
        return domainList.size
    }

    /**
     * No diffing is done; notifyDataSetChanged rebinds all visible pills.
     */
    fun updateData(domainList: List<Domain>) {
        this.domainList = domainList
        notifyDataSetChanged()
    }

    /**
     * Reads the metadata again on each call instead of caching it.
     */
    private fun getCatalogLevelType(): CatalogV3LevelType = eventHandler.getCatalogMetadata().catalogLevelType
}
