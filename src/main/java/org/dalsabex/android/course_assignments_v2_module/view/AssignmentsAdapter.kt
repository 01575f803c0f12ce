/*
 * Feeds the grades list: each GradesItem is mapped to a numeric view type, onCreateViewHolder
 * inflates the matching layout and holder, and onBindViewHolder passes the item to that holder's
 * bind. The shared GradesViewModel goes to the holders that report user actions. updateItems
 * replaces the whole list and redraws every row.
 */
package org.dalsabex.android.course_assignments_v2_module.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.course_assignments_v2_module.R
import org.dalsabex.android.course_assignments_v2_module.data.Announcement
import org.dalsabex.android.course_assignments_v2_module.data.DisclaimerItem
import org.dalsabex.android.course_assignments_v2_module.data.GradedAssignmentGroup
import org.dalsabex.android.course_assignments_v2_module.data.GradesItem
import org.dalsabex.android.course_assignments_v2_module.data.ItemPercentage
import org.dalsabex.android.course_assignments_v2_module.data.ItemQuantity
import org.dalsabex.android.course_assignments_v2_module.data.PeerGradedAssignment
import org.dalsabex.android.course_assignments_v2_module.data.SingleAssignment
import org.dalsabex.android.course_assignments_v2_module.data.TitleItem
import org.dalsabex.android.course_assignments_v2_module.model.GradesViewModel

class AssignmentsAdapter(
        val viewModel: GradesViewModel
) : RecyclerView.Adapter<AssignmentViewHolder>() {
    /**
     * Owned list of rows, changed only through updateItems, so later changes to a caller's list do
     * not alter what is shown.
     */
    private val items = mutableListOf<GradesItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssignmentViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Each branch must match the constant that getItemViewType returns for the item, or bind
        // will receive an item its holder ignores; unmatched types, including TYPE_UNKNOWN, get an
        // empty layout whose bind does nothing.
        return when(viewType) {
            TYPE_SINGLE -> SingleAssignmentViewHolder(
                    viewModel = viewModel,
                    itemView = inflater.inflate(R.layout.view_assignment, parent, false))
            TYPE_GROUP -> GroupAssignmentViewHolder(
                    viewModel = viewModel,
                    itemView = inflater.inflate(R.layout.view_assignment_group, parent, false))
            TYPE_TITLE -> TitleViewHolder(
                    itemView = inflater.inflate(R.layout.view_title, parent, false))
            TYPE_ANNOUNCEMENT -> AnnouncementViewHolder(
                    itemView = inflater.inflate(R.layout.view_announcement, parent, false))
            TYPE_QUANTITY -> ItemQuantityViewHolder(
                    itemView = inflater.inflate(R.layout.view_announcement_quantity, parent, false))
            TYPE_PERCENTAGE -> ItemPercentageViewHolder(
                    itemView = inflater.inflate(R.layout.view_announcement_percentage, parent, false))
            TYPE_DISCLAIMER -> DisclaimerViewHolder(
                    viewModel = viewModel,
                    itemView = inflater.inflate(R.layout.view_disclaimer, parent, false))
            else -> object : AssignmentViewHolder(
                    itemView = inflater.inflate(R.layout.view_assignment_empty, parent, false)
            ) { override fun bind(item: GradesItem) { /* do nothing */ } }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: AssignmentViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // The first matching branch wins; SingleAssignment and PeerGradedAssignment share
        // TYPE_SINGLE, so both are shown by SingleAssignmentViewHolder, and any unlisted subtype
        // falls to TYPE_UNKNOWN.
        return when(item) {
            is SingleAssignment -> TYPE_SINGLE
            is PeerGradedAssignment -> TYPE_SINGLE
            is GradedAssignmentGroup -> TYPE_GROUP
            is TitleItem -> TYPE_TITLE
            is Announcement -> TYPE_ANNOUNCEMENT
            is ItemQuantity -> TYPE_QUANTITY
            is ItemPercentage -> TYPE_PERCENTAGE
            is DisclaimerItem -> TYPE_DISCLAIMER
            else -> TYPE_UNKNOWN
        }
    }

    /**
     * Clears before adding so the result is exactly the given list, e.g. 3 rows replaced by 5
     * gives 5; notifyDataSetChanged then rebinds every visible row since no finer change is
     * reported.
     */
    fun updateItems(items: List<GradesItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    companion object {
        /**
         * Values only need to be distinct; they are private and used solely between
         * getItemViewType and onCreateViewHolder.
         */
        private const val TYPE_UNKNOWN = 0
        private const val TYPE_SINGLE = 1
        private const val TYPE_GROUP = 2
        private const val TYPE_TITLE = 3
        private const val TYPE_ANNOUNCEMENT = 4
        private const val TYPE_QUANTITY = 5
        private const val TYPE_PERCENTAGE = 6
        private const val TYPE_DISCLAIMER = 7
    }
}
