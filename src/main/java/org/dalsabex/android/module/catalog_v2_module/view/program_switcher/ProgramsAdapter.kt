/*
 * Nested adapter for one section. Position 0 is always a description header, and later positions
 * are rows. In program mode position p maps to programsList[p - 1], so three programs give four
 * items. In isMyCoursera mode it always shows two items, the header and a single My Coursera row,
 * and ignores the list. Selection comes from programId: a program row is checked when its id
 * equals programId, and the My Coursera row is checked when programId is null.
 */
package org.dalsabex.android.module.catalog_v2_module.view.program_switcher

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.core.utilities.enableHeaderAccessibility
import org.dalsabex.proto.mobilebff.explore.v1.ProgramInfo

/**
 * Adapter class for the array of program memberships dictating what each item should display and how to be rendered.
 */
class ProgramsAdapter(val eventHandler: ProgramClickHandler, private val isMyCoursera: Boolean) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private const val DESCRIPTION = 0
        private const val PROGRAM = 1
        /**
         * Accounts for the header at position 0 when indexing into programsList.
         */
        private const val HEADER_OFFSET = 1
    }

    var programsList: List<ProgramInfo> = emptyList()
        set(value) {
            field = value
            this.notifyDataSetChanged()
        }

    var programId: String? = null
        set(value) {
            field = value
            this.notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ProgramViewHolder -> {
                if (isMyCoursera) {
                    // A null programId means no program is chosen, which marks My Coursera as
                    // selected.
                    holder.bindMyCourseraView(programId == null)
                } else {
                    // Position 1 reads index 0, and the last position reads the last index.
                    val program = programsList[position - HEADER_OFFSET]
                    // The unshifted position is passed with the list size, so accessibility
                    // positions run from 1 to size.
                    holder.bindProgramView(program, position, programsList.count(), programId == program.programId)
                }
            }

            else -> {
                (holder as ProgramDescriptionViewHolder).bindView(isMyCoursera)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Every view type other than DESCRIPTION creates a program row.
            DESCRIPTION -> ProgramDescriptionViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.program_description, parent, false)
            )

            else -> ProgramViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.program_item_v2, parent, false),
                eventHandler
            )
        }
    }

    /**
     * An empty list in program mode still yields one item, the header alone.
     */
    override fun getItemCount() = if (isMyCoursera) 2 else programsList.size + HEADER_OFFSET

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) DESCRIPTION else PROGRAM
    }

    /**
     * View holder class for the description of My Coursera/Programs
     */
    class ProgramDescriptionViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        var description: TextView = view.findViewById(R.id.program_description)

        fun bindView(isMyCoursera: Boolean) {
            // Marks the header for accessibility on every bind, so recycled views keep the flag.
            view.enableHeaderAccessibility()
            description.text = if (isMyCoursera) {
                view.context.getString(R.string.my_coursera_description)
            } else {
                view.context.getString(R.string.programs_description)
            }
        }
    }
}
