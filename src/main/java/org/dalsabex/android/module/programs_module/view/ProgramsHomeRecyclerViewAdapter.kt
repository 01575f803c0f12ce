/*
 * Shows the program cards on the programs home screen, picking a course or specialization card
 * from the runtime class of each item. setProgramList replaces the whole list and refreshes every
 * row. getItemViewType maps each position to a type, onCreateViewHolder inflates that type's
 * layout, and onBindViewHolder casts the holder and data to match and passes the event handler on.
 */
package org.dalsabex.android.module.programs_module.view

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import org.dalsabex.android.module.programs_module.R
import org.dalsabex.android.module.programs_module.presenter.ProgramsHomeEventHandler

import timber.log.Timber

public class ProgramsHomeRecyclerViewAdapter(var eventHandler: ProgramsHomeEventHandler, var isStaggeredGridLayoutManager: Boolean): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replaced as a whole, never changed in place, by setProgramList; it starts empty, so no rows
     * show until a list is set.
     */
    private var programList: List<ProgramsHomeViewData> = ArrayList()
    private val COURSE: Int = 1
    private val SPECIALIZATION: Int = 2

    fun setProgramList(newList: List<ProgramsHomeViewData>) {
        programList = newList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return programList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        when(viewType) {
            COURSE -> {
                val view = inflater.inflate(R.layout.programs_home_course_card_view, parent, false)
                return ProgramHomeCourseViewHolder(view)
            }
            SPECIALIZATION -> {
                val view = inflater.inflate(R.layout.programs_home_specialization_card_view, parent, false)
                return ProgramsHomeSpecializationViewHolder(view)
            }
        }

        Timber.e("Could not find view type: $viewType Returning empty view.")
            // Returned for types outside COURSE and SPECIALIZATION, such as the -1 from
            // getItemViewType; onBindViewHolder leaves such holders unbound.
            return object : RecyclerView.ViewHolder(View(parent.context)) {
                val parentGroup: ViewGroup = parent
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each card spans all columns of a staggered grid; the cast needs a
        // StaggeredGridLayoutManager whenever this flag is true.
        if (isStaggeredGridLayoutManager) {
            val layoutParams = holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
            layoutParams.isFullSpan = true
        }

        val viewType = getItemViewType(position)
        when(viewType) {
            COURSE -> {
                (holder as ProgramHomeCourseViewHolder).bindData(programList[position] as ProgramsHomeCourseViewData, eventHandler)
            }
            SPECIALIZATION -> (holder as ProgramsHomeSpecializationViewHolder).bindData(programList[position] as ProgramsHomeSpecializationViewData, eventHandler)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Any ProgramsHomeViewData subclass other than the two checked here gets -1.
        val programsHomeViewData = programList[position]
        if (programsHomeViewData is ProgramsHomeCourseViewData) {
            return COURSE
        } else if (programsHomeViewData is ProgramsHomeSpecializationViewData) {
            return SPECIALIZATION
        }
        // Unknown data type
        return -1

    }

    override fun getItemId(position: Int): Long {
        // Ids follow position, so a card that moves to another position after setProgramList gets
        // a different id.
        return position.toLong()
    }
}
