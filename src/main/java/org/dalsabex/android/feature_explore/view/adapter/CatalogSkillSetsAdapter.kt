/*
 * Shows skill-set cards in a RecyclerView and sends each card's view, render and click events to
 * the shared CatalogEventHandler. updateData swaps the list and records the collection position
 * and id, then rebinds every row. Every bind reports the item as viewed and attaches a click
 * listener, so scrolling back or refreshing reports the same items again. Until updateData is
 * called, events carry a null collection position and an empty collection id.
 */
package org.dalsabex.android.feature_explore.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.phrase.Phrase

import org.dalsabex.android.feature_explore.R
import org.dalsabex.android.feature_explore.viewmodel.CatalogEventHandler
import org.dalsabex.core.utilities.setItemContentDescription
import org.dalsabex.proto.mobilebff.explore.v3.EnterpriseSkillSet

class CatalogSkillSetsAdapter(
    private var skillSets: List<EnterpriseSkillSet>,
    private val eventHandler: CatalogEventHandler,
) : RecyclerView.Adapter<CatalogSkillSetsAdapter.SkillSetViewHolder>() {

    /**
     * Null until updateData is first called; it is passed as-is to bindView and the view event.
     */
    var collectionPosition: Int? = null
    private var collectionId: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkillSetViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.catalog_skill_set_card, parent, false)
        return SkillSetViewHolder(view, eventHandler)
    }

    override fun onBindViewHolder(holder: SkillSetViewHolder, position: Int) {
        // itemCount is passed along so the holder can build a position-of-total accessibility
        // description.
        holder.bindView(skillSets[position], position, itemCount, collectionPosition, collectionId)
        trackItem(position)
    }

    private fun trackItem(position: Int) {
        // If updateData has not run yet, orEmpty sends "" as the collection id.
        eventHandler.onSkillsetViewed(skillSets[position], position, collectionPosition, collectionId.orEmpty())
    }

    override fun getItemCount(): Int = skillSets.size

    fun updateData(skillSets: List<EnterpriseSkillSet>, position: Int, collectionId: String) {
        this.collectionPosition = position
        this.skillSets = skillSets
        this.collectionId = collectionId
        // Every visible row rebinds, so each one fires onSkillsetViewed and onRenderSkillSet
        // again.
        notifyDataSetChanged()
    }

    class SkillSetViewHolder(
        val view: View,
        val eventHandler: CatalogEventHandler
    ) :
        RecyclerView.ViewHolder(view) {

        private var skillSetName: TextView = view.findViewById(R.id.skill_set_name)
        private var numberOfSkillsTextView: TextView = view.findViewById(R.id.number_of_skills)

        fun bindView(
            data: EnterpriseSkillSet,
            position: Int,
            itemCount: Int,
            collectionPosition: Int?,
            collectionId: String?
        ) {
            skillSetName.text = data.name
            // The template's number and skill_plural placeholders are filled in. The plural form
            // is picked by count, so 1 and 5 can use different words.
            numberOfSkillsTextView.text = Phrase.from(view.context.getString(R.string.number_of_skills_template))
                .put("number", data.numberOfSkills)
                .put("skill_plural", view.context.resources.getQuantityString(R.plurals.skill, data.numberOfSkills))
                .format()
                .toString()
            // position is zero-based, so the first card is described as item 1 of itemCount.
            setItemContentDescription(
                this,
                data.name,
                numberOfSkillsTextView.text.toString(),
                position + 1,
                itemCount
            )

            // The listener keeps the values from this bind, and setting it again on rebind
            // replaces the old one.
            view.setOnClickListener {
                eventHandler.onSkillSetClicked(
                    data.name,
                    data.targetSkillProfileId,
                    collectionPosition,
                    collectionId.orEmpty(),
                    position
                )
            }
            // This runs on every bind, alongside the adapter's onSkillsetViewed call for the same
            // item.
            eventHandler.onRenderSkillSet(data.targetSkillProfileId)
        }
    }
}
