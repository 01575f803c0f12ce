/*
 * Shows a list of skill sets as RecyclerView cards, each with the set's name and a pluralized
 * count of its skills, and passes taps and renders to the shared event handler. The adapter owns
 * the list and gives every holder it creates the same handler. onBindViewHolder passes both the
 * row position and the total count, so each card's accessibility text can place it within the
 * list. updateData swaps the list and redraws every row.
 */
package org.dalsabex.android.module.catalog_v2_module.view.catalog_home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.phrase.Phrase

import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.module.catalog_v2_module.view_model.CatalogV3EventHandler
import org.dalsabex.core.utilities.setItemContentDescription
import org.dalsabex.proto.mobilebff.explore.v2.EnterpriseSkillSet

/**
 * skillSets is a var because updateData reassigns it; the adapter keeps the list reference it is
 * given.
 */
class CatalogV3SkillSetsAdapter(private var skillSets: List<EnterpriseSkillSet>,
                                private val eventHandler: CatalogV3EventHandler) : RecyclerView.Adapter<CatalogV3SkillSetsAdapter.SkillSetViewHolder>() {

    class SkillSetViewHolder(val view: View,val eventHandler: CatalogV3EventHandler
    ) :
        RecyclerView.ViewHolder(view) {

        private var skillSetName: TextView = view.findViewById(R.id.skill_set_name)
        private var numberOfSkillsTextView: TextView = view.findViewById(R.id.number_of_skills)

        /**
         * position is zero-based and albumCount is the list size; both are used only for the
         * accessibility description.
         */
        fun bindView(data: EnterpriseSkillSet, position: Int, albumCount: Int) {
            skillSetName.text = data.name
            // The plural form is chosen by numberOfSkills, so 1 and 5 can pick different wordings;
            // Phrase requires the template's keys to match the "number" and "skill_plural" keys
            // put here.
            numberOfSkillsTextView.text = Phrase.from(view.context.getString(R.string.number_of_skills_template))
                .put("number", data.numberOfSkills)
                .put("skill_plural", view.context.resources.getQuantityString(R.plurals.skill, data.numberOfSkills)).format().toString()
            // The index is made one-based, so the third card of five is described with 3 and 5.
            setItemContentDescription(this, data.name, numberOfSkillsTextView.text.toString(), position+1, albumCount)
            // The listener is replaced on every bind, so a recycled card reports the set it
            // currently shows.
            view.setOnClickListener {
                eventHandler.onSkillSetClicked(data.name, data.targetSkillProfileId)
            }
            // This runs on every bind, so scrolling a card back into view or calling updateData
            // reports the same id again.
            eventHandler.onRenderSkillSet(data.targetSkillProfileId)

        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkillSetViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.catalog_v3_skill_set_card, parent, false)
        return SkillSetViewHolder(view, eventHandler)

    }

    override fun onBindViewHolder(holder: SkillSetViewHolder, position: Int) {
        holder.bindView(skillSets[position], position, itemCount)
    }

    override fun getItemCount(): Int {
        return skillSets.size
    }

    fun updateData(skillSets: List<EnterpriseSkillSet>) {
        this.skillSets = skillSets
        // A full refresh rebinds every visible card, which also fires onRenderSkillSet for each of
        // them.
        notifyDataSetChanged()
    }
}
