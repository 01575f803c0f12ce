/*
 * Lists enterprise skill sets as single-line text rows, one per list element, in list order. Each
 * bind reports a view event and sets a click listener. Both use the skill set's
 * targetSkillProfileId, the SKILL_SETS product type, no credit flag, the 0-based row position and
 * the collection's position.
 */
package org.dalsabex.android.module.catalog_v2_module.view.catalog_home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.module.catalog_v2_module.view_model.CatalogV3ProductClickHandler
import org.dalsabex.core.model.ProductType
import org.dalsabex.proto.mobilebff.explore.v2.EnterpriseSkillSet

class CatalogV3SeeAllSkillSetsAdapter(
        private var dataSet: List<EnterpriseSkillSet>,
        private val eventHandler: CatalogV3ProductClickHandler,
        private val collectionPosition: Int
): RecyclerView.Adapter<CatalogV3SeeAllSkillSetsAdapter.SkillSetViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkillSetViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.catalog_v3_see_all_skill_set_item_row, parent, false)

        return SkillSetViewHolder(view)
    }

    override fun onBindViewHolder(holder: SkillSetViewHolder, position: Int) {
        val data = dataSet[position]
        holder.bindView(data, eventHandler, position, collectionPosition)
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    class SkillSetViewHolder(val view: View): RecyclerView.ViewHolder(view) {

        private val textView = view.findViewById<TextView>(R.id.text)

        fun bindView(skillSet: EnterpriseSkillSet, eventHandler: CatalogV3ProductClickHandler,
                     position: Int, collectionPosition: Int) {
            // Unlike the product cards, the position here is the raw 0-based adapter position, and
            // the identifier is targetSkillProfileId rather than a slug.
            eventHandler.onProductViewed(skillSet.targetSkillProfileId, ProductType.SKILL_SETS, false, position = position, sectionPosition = collectionPosition)
            textView.text = skillSet.name

            // The listener captures the current skill set and position, so it is replaced each
            // time a reused row is rebound.
            view.setOnClickListener {
                eventHandler.onProductClicked(skillSet.targetSkillProfileId, ProductType.SKILL_SETS, false, position = position, sectionPosition = collectionPosition)
            }
        }
    }
}
