package org.dalsabex.android.module.catalog_v2_module.view.catalog_home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.module.catalog_v2_module.data_model.CatalogV3LevelType
import org.dalsabex.android.module.catalog_v2_module.view_model.CatalogV3EventHandler
import org.dalsabex.android.core.Core
import org.dalsabex.proto.mobilebff.explore.v1.Domain

class CatalogV3HeaderAdapterV2(private var domainList: List<Domain>,
                               private val eventHandler: CatalogV3EventHandler,
                               private val isEnterpriseB2CUnificationEnabled: Boolean,
                               view: View
) : RecyclerView.Adapter<CatalogV3HeaderAdapterV2.CatalogHeaderPillViewHolder>() {

  /**
   * Pill background colors, cycled by position.
   */
  val pillColors = arrayListOf<Int>(ContextCompat.getColor(view.context, R.color.domain_pill_blue), ContextCompat.getColor(view.context, R.color.domain_pill_teal),
                                ContextCompat.getColor(view.context, R.color.domain_pill_green), ContextCompat.getColor(view.context, R.color.domain_pill_purple),
                                ContextCompat.getColor(view.context, R.color.domain_pill_pink))

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CatalogHeaderPillViewHolder {
    val view =
        LayoutInflater.from(parent.context)
            .inflate(R.layout.catalog_v3_domain_header_pill_v2, parent, false)
    return CatalogHeaderPillViewHolder(view)
  }

  override fun onBindViewHolder(holderV3: CatalogHeaderPillViewHolder, position: Int) {
    // The see-all pill takes the extra trailing position that getItemCount adds. This check must
    // come first, or domainList[domainList.size] would be out of range.
    if (shouldShowSeeAllTopics() && position == domainList.size) {
      holderV3.displaySeeAllTopicsPill(eventHandler)
    } else {
      val data = domainList[position]
      // Colors cycle through the five entries, e.g. position 6 gets index 1 (teal).
      val color = pillColors[position % pillColors.size]
      holderV3.bindView(data, color, getCatalogLevelType(), eventHandler)
    }
  }

  override fun getItemCount(): Int {
    return if (shouldShowSeeAllTopics()) {
      domainList.size + 1
    } else {
      domainList.size
    }
  }

  /**
   * The see-all pill depends on the list size, so the item count can change by more than the list
   * difference. Hence the full refresh.
   */
  fun updateData(domainList: List<Domain>) {
    this.domainList = domainList
    notifyDataSetChanged()
  }

  class CatalogHeaderPillViewHolder(
    val view: View
  ) : RecyclerView.ViewHolder(view) {
    var domainName: TextView = view.findViewById(R.id.catalog_v3_header_pill_name)

    /**
     * Recycled holders switch between both pill kinds. Each bind method sets background, text
     * color and click listener so no styling from the other kind remains.
     */
    fun displaySeeAllTopicsPill(eventHandler: CatalogV3EventHandler) {
      domainName.text = Core.getApplicationContext().getString(R.string.see_all_topics)
      domainName.setTextColor(ContextCompat.getColor(view.context, R.color.blue_text))
      view.setBackgroundResource(R.drawable.catalog_v3_header_see_all_drawable)
      view.setOnClickListener { eventHandler.onTopicsClicked() }
    }

    fun bindView(data: Domain, color: Int, catalogV3LevelType: CatalogV3LevelType, eventHandler: CatalogV3EventHandler) {
      // The background is set again before tinting, since this holder may still show the see-all
      // drawable.
      view.setBackgroundResource(R.drawable.catalog_v3_header_drawable_v2)
      view.background.setTint(color)
      domainName.text = data.name
      domainName.setTextColor(ContextCompat.getColor(view.context, R.color.white))
      view.setOnClickListener { eventHandler.onDomainHeaderClicked(data, catalogV3LevelType) }
    }
  }

  /**
   * SeeAll topics pill is shown only when enterprise B2C unification is enabled, at root level,
   * with more than one domain.
   */
  private fun shouldShowSeeAllTopics(): Boolean {
    // With zero or one domain no see-all pill is added.
    return (isEnterpriseB2CUnificationEnabled &&
            getCatalogLevelType() == CatalogV3LevelType.ROOT &&
            domainList.size > 1)
  }

  /**
   * Read from eventHandler on every call, not cached, so it reflects the current catalog metadata.
   */
  private fun getCatalogLevelType() = eventHandler.getCatalogMetadata().catalogLevelType
}
