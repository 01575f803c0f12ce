/*
 * Lists enterprise skill sets as cards, each showing the set's name and a pluralised skill count.
 * The adapter holds the list passed in, replaced wholesale by updateData. Each bind hands the
 * holder the item, its position and the total count. The holder fills the texts, sets the
 * accessibility description and wires clicks and render events to the CatalogEventHandler.
 */
package org.dalsabex.android.module.catalog_v2_module.view.catalog_home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.phrase.Phrase

import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.feature_explore.viewmodel.CatalogEventHandler
import org.dalsabex.core.utilities.setItemContentDescription
import org.dalsabex.proto.mobilebff.explore.v3.EnterpriseSkillSet

class CatalogSkillSetsAdapter(private var skillSets:
                               List<EnterpriseSkillSet>, private val eventHandler: CatalogEventHandler) : RecyclerView.Adapter<CatalogSkillSetsAdapter.SkillSetViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            SkillSetViewHolder {
        return SkillSetViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.catalog_skill_set_card,
                parent, false), eventHandler)
    }

    override fun onBindViewHolder(holder: SkillSetViewHolder, position: Int) {
        holder.bindView(skillSets[position], position, itemCount)
    }

    override fun getItemCount() = skillSets.size

    /**
     * Swaps in the new list and redraws every card, since no per-item change is computed.
     */
    fun updateData(skillSets: List<EnterpriseSkillSet>) {
        this.skillSets = skillSets
        notifyDataSetChanged()
    }

    class SkillSetViewHolder(val view: View, val eventHandler: CatalogEventHandler) : RecyclerView.ViewHolder(view) {
        private var skillSetName: TextView = view.findViewById(R.id.skill_set_name)
        private var numberOfSkillsTextView: TextView = view.findViewById(R.id.number_of_skills)

        fun bindView(data: EnterpriseSkillSet, position: Int, itemCount: Int) {
            skillSetName.text = data.name
            // The number fills the template's number slot, and the plural resource picks the word
            // form for that same number, e.g. 1 gives the singular form and 3 the plural.
            numberOfSkillsTextView.text = Phrase.from(view.context
                .getString(R.string.number_of_skills_template))
                .put("number", data.numberOfSkills)
                .put("skill_plural",
                        view.context.resources.getQuantityString(R.plurals.skill, data.numberOfSkills))
                .format().toString()

            // The position is shifted to 1-based, so the first of five cards is described with 1
            // and 5.
            setItemContentDescription(
                data.name,
                numberOfSkillsTextView.text.toString(),
                position + 1,
                itemCount
            )
            // The listener is replaced on every bind, so a recycled card reports the name and
            // profile id of the data it now shows.
            view.setOnClickListener {
                eventHandler.onSkillSetClicked(data.name, data.targetSkillProfileId)
            }
            // Fires on each bind, so a card scrolled back into view is reported again.
            eventHandler.onRenderSkillSet(data.targetSkillProfileId)
        }
    }
}
