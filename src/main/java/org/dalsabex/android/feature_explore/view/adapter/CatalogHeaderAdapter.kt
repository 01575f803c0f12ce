package org.dalsabex.android.feature_explore.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.feature_explore.R
import org.dalsabex.android.feature_explore.data.CatalogLevelType
import org.dalsabex.android.feature_explore.viewmodel.CatalogEventHandler
import org.dalsabex.proto.mobilebff.explore.v3.Domain

/**
 * The horizontal row of topic (domain) pills under the catalog header (CatalogHeaderViewHolder),
 * written from its caller as the explore v3 counterpart of catalog_v2's CatalogV3HeaderAdapterV2:
 * one pill per domain on the catalog_domain_header_pill layout, its name on a background tinted
 * by position from the five domain pill colors (resolved once from the passed view). A bound pill
 * reports the domain as rendered and its topic card as viewed at its position; a tap opens the
 * domain at the catalog level the handler's metadata holds.
 */
class CatalogHeaderAdapter(
        private var domainList: List<Domain>,
        private val eventHandler: CatalogEventHandler,
        view: View
) : RecyclerView.Adapter<CatalogHeaderAdapter.CatalogHeaderPillViewHolder>() {

    class CatalogHeaderPillViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private val domainName: TextView = view.findViewById(R.id.catalog_v3_header_pill_name)

        fun bindView(index: Int, data: Domain, color: Int, catalogLevelType: CatalogLevelType, eventHandler: CatalogEventHandler) {
            // Set again before tinting, so a recycled pill takes the color of its new position.
            view.setBackgroundResource(R.drawable.catalog_v3_header_drawable_v2)
            view.background.setTint(color)
            domainName.text = data.name
            domainName.setTextColor(ContextCompat.getColor(view.context, R.color.white))
            view.setOnClickListener {
                eventHandler.onDomainHeaderClicked(data, catalogLevelType, index)
            }
        }
    }

    private val pillColors: List<Int> = listOf(
            ContextCompat.getColor(view.context, R.color.domain_pill_blue),
            ContextCompat.getColor(view.context, R.color.domain_pill_teal),
            ContextCompat.getColor(view.context, R.color.domain_pill_green),
            ContextCompat.getColor(view.context, R.color.domain_pill_purple),
            ContextCompat.getColor(view.context, R.color.domain_pill_pink)
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CatalogHeaderPillViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
                R.layout.catalog_domain_header_pill, parent, false)
        return CatalogHeaderPillViewHolder(view)
    }

    override fun onBindViewHolder(holder: CatalogHeaderPillViewHolder, position: Int) {
        val domain = domainList[position]
        holder.bindView(position, domain, pillColors[position % pillColors.size],
                eventHandler.catalogMetadata.catalogLevelType, eventHandler)
        eventHandler.onRenderDomain(domain.id)
        eventHandler.onTopicCardViewed(position, domain.id)
    }

    override fun getItemCount(): Int = domainList.size

    /**
     * Keeps the given list and redraws every pill (CatalogHeaderViewHolder hands each bound
     * header's domains).
     */
    fun updateData(domainList: List<Domain>) {
        this.domainList = domainList
        notifyDataSetChanged()
    }
}
