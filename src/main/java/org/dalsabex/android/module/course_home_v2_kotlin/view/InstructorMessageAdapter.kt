/*
 * Feeds a RecyclerView with a welcome section header followed by one instructor message card. The
 * item count decides how many positions exist. typeForPosition maps each position to a cell type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it from the stored
 * instructorMessage. setData only swaps that stored value, and the list reads it at the next count
 * query or bind.
 */
package org.dalsabex.android.module.course_home_v2_kotlin.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.module.course_home_v2_kotlin.R
import org.dalsabex.android.module.course_home_v2_kotlin.view.view_data.InstructorMessageViewData

class InstructorMessageAdapter(
        private var instructorMessage: InstructorMessageViewData? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object ViewType {
        const val TYPE_HEADER = 0
        const val TYPE_MESSAGE = 1
        const val TYPE_INVALID = 2

        /**
         * Position 0 is always the header and 1 the message; any higher position falls to
         * TYPE_INVALID.
         */
        @InstructorMessageCellType
        fun typeForPosition(position: Int): Int {
            when (position) {
                0 -> return TYPE_HEADER
                1 -> return TYPE_MESSAGE
                else -> return TYPE_INVALID
            }
        }
    }

    fun setData(instructorMessage: InstructorMessageViewData?) {
        this.instructorMessage = instructorMessage
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.getContext())
        when (viewType) {
            TYPE_HEADER -> {
                val v = inflater.inflate(R.layout.updates_section_header_v2, parent, false)
                return UpdatesSectionHeaderViewHolder(v)
            }
            TYPE_MESSAGE -> {
                val v = inflater.inflate(R.layout.instructor_message_card_v2, parent, false)
                return InstructorMessageViewHolder(v)
            }
            else -> {
                // Unknown types still get a message card so a holder is always returned; binding
                // that card then hides it by passing null.
                val v = inflater.inflate(R.layout.instructor_message_card_v2, parent, false)
                return InstructorMessageViewHolder(v)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        when (viewType) {
            TYPE_HEADER -> {
                (holder as? UpdatesSectionHeaderViewHolder)?.bindTitle("Welcome")
            }
            TYPE_MESSAGE -> {
                (holder as? InstructorMessageViewHolder)?.setData(instructorMessage)

            }
            else -> {
                (holder as? InstructorMessageViewHolder)?.setData(null)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return ViewType.typeForPosition(position)
    }

    override fun getItemCount(): Int {
        // With a message the count is 2 (the value of TYPE_INVALID), giving the header at 0 and
        // the message at 1; with null the count is 1 and only the header shows.
        return if (instructorMessage!= null) TYPE_INVALID else 1
    }
}
