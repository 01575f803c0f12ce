/*
 * Supplies a RecyclerView with at most one congratulation card for a program's completed courses.
 * All values are fixed at construction. needToShowCard decides the item count, and binding fills
 * the card's text and wires its close area to the event handler with the program id. Inside a
 * staggered grid, the card is made to span every column.
 */
package org.dalsabex.android.module.programs_module.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.squareup.phrase.Phrase
import org.dalsabex.android.module.programs_module.R
import org.dalsabex.android.module.programs_module.presenter.EnterpriseEnrolledListEventHandler

class EnterpriseEnrolledListCompletedCardAdapter(private val completedItems: Int, private val programName: String, private val programId: String, private val needToShowCard: Boolean, private val eventHandler: EnterpriseEnrolledListEventHandler, private val isStaggeredGridLayoutManager: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every position uses this single layout, because the adapter declares no other view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.enterprise_enrolled_list_header_completed_card_view, parent, false)
        return CompletedCardViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This flag must match the RecyclerView's layout manager, because the item's layout params
        // are cast to the staggered grid type.
        if (isStaggeredGridLayoutManager) {
            //  We want the completed card to appear full width in the grid layout
            val lp = holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
            lp.isFullSpan = true
        }

        (holder as? CompletedCardViewHolder)?.bindData(completedItems, programName, programId, eventHandler)
    }

    override fun getItemCount(): Int {
        // The count is only ever 1 or 0, so binding always happens at position 0.
        return when(needToShowCard) {
            true -> 1
            else -> 0
        }
    }

    class CompletedCardViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val completedButton: RelativeLayout = view.findViewById<RelativeLayout>(R.id.completed_cell_close_wrapper)
        private val numCompletedCoursesTextView: TextView = view.findViewById<TextView>(R.id.num_completed_courses)

        /**
         * The click listener is set again on each bind, so a recycled holder reports the current
         * program id.
         */
        fun bindData(completedItemCount: Int, programName: String, programId: String, eventHandler: EnterpriseEnrolledListEventHandler) {
            completedButton.setOnClickListener {
                eventHandler.onCompletedCardDismissal(programId)
            }

            val context = numCompletedCoursesTextView.context
            // The plural form is chosen by completedItemCount alone. Phrase then fills the
            // num_courses and program keys; for example, a count of 3 selects the plural form and
            // inserts 3.
            val getCompletedText = Phrase.from(context.resources.getQuantityString(R.plurals.congrats_on_completing_courses_plural, completedItemCount))
            getCompletedText.put("num_courses", completedItemCount)
            getCompletedText.put("program", programName)
            numCompletedCoursesTextView.text = getCompletedText.format().toString()
        }
    }
}
