/*
 * Lays out the occupation question as a single list: row 0 shows the question text, then one
 * checkbox card per occupation, then a final "no job" row. View types are the layout resource ids
 * themselves. onCreateViewHolder inflates by that id, and onBindViewHolder binds by it. With 3
 * occupations, getItemCount is 5: position 0 is the title, positions 1–3 are cards for indices
 * 0–2, and position 4 is the no-job row. setData replaces all content and rebinds every row.
 * Checkbox changes are forwarded to the event handler and also recorded in the adapter's own
 * selection set.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.presenter.OnboardingOccupationEventHandler
import org.dalsabex.core.data_sources.catalog.models.Occupation

class OnboardingOccupationRecyclerViewAdapter(
        private val occupationEventHandler: OnboardingOccupationEventHandler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var questionText: String = ""

    var occupations: List<Occupation> = listOf()
    val numberOfViewsBeforeOccupations = 1
    val numberOfViewsAfterOccupations = 1

    /**
     * Mutated in place by the checkbox listener. Because setData stores the caller's set rather
     * than a copy, those changes are also visible to whoever passed it in.
     */
    var selectedOccupationIds = HashSet<String>()

    fun setData(
            questionText: String,
            occupations: List<Occupation>,
            selectedOccupationIds: HashSet<String>
    ) {
        this.questionText = questionText
        this.occupations = occupations
        this.selectedOccupationIds = selectedOccupationIds

        // Every row is rebound, because the title, the list size and the selections may all have
        // changed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            R.layout.onboarding_occupation_card -> {
                val occupationCardViewHolder = holder as OnboardingOccupationCardViewHolder
                // The title occupies position 0, so position 1 maps to occupations[0].
                val occupationIndex = position - numberOfViewsBeforeOccupations
                val occupation = occupations[occupationIndex]
                occupationCardViewHolder.setData(occupation)
                // Tapping the info view opens a dialog showing the occupation's name and
                // description, with only a close button.
                occupationCardViewHolder.moreInfo.setOnClickListener {
                    val context = holder.itemView.context
                    val builder = AlertDialog.Builder(context)
                    builder.setMessage(occupation.description())
                    builder.setTitle(occupation.name())
                    builder.setNegativeButton(R.string.close, null)
                    builder.show()
                }
                // The listener is cleared before the checked state is set and attached after. A recycled holder
                // therefore never reports changes against the occupation it showed before.
                occupationCardViewHolder.occupationCheckBox.setOnCheckedChangeListener(null)
                occupationCardViewHolder.occupationCheckBox.isChecked = selectedOccupationIds.contains(occupation.id())
                occupationCardViewHolder.occupationCheckBox.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        // The event handler is notified before the local set is updated. Keeping
                        // the set in step means a rebind shows the checkbox in the state the user
                        // chose.
                        occupationEventHandler.onOccupationSelected(occupation.id())
                        selectedOccupationIds.add(occupation.id())
                    } else {
                        occupationEventHandler.onOccupationUnselected(occupation.id())
                        selectedOccupationIds.remove(occupation.id())
                    }
                }
            }
            R.layout.onboarding_section_title_text_view -> {
                val textViewHolder = holder as OnboardingSectionTitleViewHolder
                textViewHolder.setData(questionText)
            }
            R.layout.onboarding_occupation_no_job -> {
                // The no-job row binds nothing else; its click passes the view's context to the
                // handler.
                holder.itemView.setOnClickListener {
                    occupationEventHandler.onNoOccupationsSelected(holder.itemView.context)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = parent.context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        if (viewType == R.layout.onboarding_occupation_card) {
            val view = inflater.inflate(R.layout.onboarding_occupation_card, parent, false)
            return OnboardingOccupationCardViewHolder(view)
        } else if (viewType == R.layout.onboarding_section_title_text_view) {
            val view = inflater.inflate(R.layout.onboarding_section_title_text_view, parent, false)
            return OnboardingSectionTitleViewHolder(view as TextView)
        } else if (viewType == R.layout.onboarding_occupation_no_job) {
            val view = inflater.inflate(R.layout.onboarding_occupation_no_job, parent, false)
            // An anonymous holder is enough, since this row needs no cached child views.
            return object : RecyclerView.ViewHolder(view) {}
        } else {
            // Only the three layout ids returned by getItemViewType are expected here.
            throw IllegalArgumentException("Unable to create for holder for viewType: $viewType")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Row 0 is always the question title, whether or not there are any occupations.
        if (position == 0) {
            return R.layout.onboarding_section_title_text_view
        } else if (position >= numberOfViewsBeforeOccupations &&
                position < numberOfViewsBeforeOccupations + occupations.size) {
            return R.layout.onboarding_occupation_card
        } else if (position >= numberOfViewsBeforeOccupations + occupations.size &&
                position < numberOfViewsBeforeOccupations + occupations.size +
                numberOfViewsAfterOccupations) {
            return R.layout.onboarding_occupation_no_job
        }
        // Positions at or beyond getItemCount fall through to this exception.
        throw IllegalArgumentException("unknown view type for position: $position")
    }

    override fun getItemCount(): Int {
        // An empty occupation list still yields 2 rows: the title and the no-job row.
        return numberOfViewsBeforeOccupations + occupations.size + numberOfViewsAfterOccupations
    }
}
