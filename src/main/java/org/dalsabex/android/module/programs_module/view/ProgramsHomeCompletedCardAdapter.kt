/*
 * Shows a single header card in a recycler list that congratulates the user on finishing courses
 * in a program and lets them dismiss it. The adapter has one item when needToShowCard is true and
 * none otherwise. On bind, the holder adds the sizes of the two completed-id sets, picks a plural
 * string for that total and fills in the count and program name with Phrase. Tapping the close
 * wrapper forwards programId to the event handler. In a staggered grid the card is stretched
 * across every column.
 */
package org.dalsabex.android.module.programs_module.view

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import com.squareup.phrase.Phrase

import org.dalsabex.android.module.programs_module.R
import org.dalsabex.android.module.programs_module.presenter.ProgramsHomeEventHandler

/**
 * Every input is a read-only constructor property and nothing here changes it, so showing a
 * different count or hiding the card takes a new adapter instance.
 */
class ProgramsHomeCompletedCardAdapter(val completedCoursesIdSet: Set<String>,
                                       val completedS12nCoursesIdSet: Set<String>,
                                       val programName: String,
                                       val programId: String,
                                       val needToShowCard: Boolean,
                                       val eventHandler: ProgramsHomeEventHandler,
                                       val isStaggeredGridLayoutManager: Boolean):
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Every position uses the same layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var inflater = LayoutInflater.from(parent?.context)
        val completedCardContainer = inflater.inflate(R.layout.programs_home_header_completed_card_view, parent, false)
        return CompletedCardViewHolder(completedCardContainer)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Convert the header view to span the whole grid space in a staggered grid
        if (isStaggeredGridLayoutManager) {
            // The exception is thrown only when itemView has no layout params. A non-staggered
            // manager that sets this flag would make the cast below fail instead.
            val layoutParams = holder?.itemView?.layoutParams
                    ?: throw TypeCastException("null cannot be cast to non-null type android.support.v7.widget.StaggeredGridLayoutManager.LayoutParams")
            (layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
        }
        var completedCardViewHolder = holder as CompletedCardViewHolder
        completedCardViewHolder.bindData(completedCoursesIdSet, completedS12nCoursesIdSet, programName, programId, eventHandler)
    }

    /**
     * Returns one when the card should appear and zero to leave the list empty.
     */
    override fun getItemCount(): Int {
        return if (needToShowCard) {
            1
        } else {
            0
        }
    }

    class CompletedCardViewHolder(view: View): RecyclerView.ViewHolder(view){
        val completedButton: RelativeLayout = view.findViewById(R.id.completed_cell_close_wrapper) as RelativeLayout
        val numCompletedCoursesTextView = view.findViewById(R.id.num_completed_courses) as TextView

        /**
         * The click listener is set again on every bind, so a recycled holder reports the
         * programId of its latest bind.
         */
        fun bindData(completedCoursesIdSet: Set<String>,
                     completedS12nCoursesIdSet: Set<String>,
                     programName: String,
                     programId: String,
                     eventHandler: ProgramsHomeEventHandler) {
            completedButton.setOnClickListener(object: View.OnClickListener {
                override fun onClick(view: View?) {
                    eventHandler.onCompletedCardDismissal(programId)
                }
            })
            // Duplicates across the two sets are counted twice. For example, 3 regular ids and 2
            // s12n ids give 5, which picks the plural form for 5 and fills num_courses with 5.
            val numCourses = completedCoursesIdSet.size + completedS12nCoursesIdSet.size
            val context = numCompletedCoursesTextView.context
            // The chosen plural pattern must contain both the num_courses and program keys,
            // because Phrase rejects a put for a key that is missing from the pattern.
            val congratsText = Phrase.from(context.resources.getQuantityString(
                    R.plurals.congrats_on_completing_courses_plural, numCourses))
                    .put("num_courses", numCourses)
                    .put("program", programName)
                    .format()
                    .toString()
            numCompletedCoursesTextView.text = congratsText
        }
    }
}
