/*
 * Shows a flat list of LearnTabItem messages as a mixed RecyclerView list of program headers,
 * slogan headers, course cards and specialization cards. getItemViewType maps each item's case,
 * and for headers its type, to a layout id. onCreateViewHolder inflates the matching binding and
 * holder for that id. onBindViewHolder repeats the same mapping, casts the holder back and binds
 * the matching field of the item. setCoursesList replaces the whole list, and setSwitcherVisible
 * only stores a flag that takes effect when program headers are next bound.
 */
package org.dalsabex.android.feature_learn_old.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.feature_learn.R
import org.dalsabex.android.feature_learn.databinding.LearnTabV2CardBinding
import org.dalsabex.android.feature_learn.databinding.LearnTabV2ProgramNameBinding
import org.dalsabex.android.feature_learn.databinding.LearnTabV2SloganBinding
import org.dalsabex.android.feature_learn.databinding.LearnTabV2SpecializationBinding
import org.dalsabex.android.feature_learn_old.viewmodel.LearnTabViewModelOld
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.proto.mobilebff.learntab.v2.HeaderType
import org.dalsabex.proto.mobilebff.learntab.v2.LearnTabItem

import timber.log.Timber

class CombinedListAdapter(val viewModel: LearnTabViewModelOld) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The adapter keeps its own list and refills it on each setCoursesList, so later changes to
     * the caller's list do not show up here.
     */
    private var coursesList: MutableList<LearnTabItem> = ArrayList()
    /**
     * This is read only when a PROGRAM_NAME row is bound, and is passed to that row's holder.
     */
    private var switcherDisplayed = true

    companion object {
        /**
         * Returned for item cases with no mapping; no branch in onCreateViewHolder matches it, so
         * such rows get an empty View, and onBindViewHolder binds nothing for them.
         */
        private const val ITEM_NOT_SET: Int = -1

        // View types are the layout ids of the matching item layouts.
        private val PROGRAM_NAME: Int = R.layout.learn_tab_v2_program_name
        private val SLOGAN: Int = R.layout.learn_tab_v2_slogan
        private val COURSE: Int = R.layout.learn_tab_v2_card
        private val SPECIALIZATION: Int = R.layout.learn_tab_v2_specialization
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            PROGRAM_NAME -> {
                val binding = LearnTabV2ProgramNameBinding.inflate(inflater, parent, false)
                CombinedListProgramNameViewHolder(binding)
            }
            SLOGAN -> {
                val binding = LearnTabV2SloganBinding.inflate(inflater, parent, false)
                CombinedListSloganViewHolder(binding)
            }
            COURSE -> {
                val binding = LearnTabV2CardBinding.inflate(inflater, parent, false)
                CombinedListCardViewHolder(binding, viewModel)
            }
            SPECIALIZATION -> {
                val binding = LearnTabV2SpecializationBinding.inflate(inflater, parent, false)
                CombinedListSpecializationViewHolder(binding, viewModel)
            }
            else -> {
                Timber.e(CourseraException("Could not find view type: $viewType Returning empty view."),
                        "Could not find view type: $viewType Returning empty view.")
                // A blank holder keeps the list from failing on an unknown type; it shows nothing
                // and is never bound.
                val view = View(parent.context)
                object : RecyclerView.ViewHolder(view) { }
            }
        }
    }

    override fun getItemCount(): Int {
        return coursesList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            PROGRAM_NAME -> {
                // The cast holds only while getItemViewType still gives the same type for this
                // position as when the holder was created.
                val viewHolder = holder as CombinedListProgramNameViewHolder
                val header = coursesList[position].header
                viewHolder.bindData(header, switcherDisplayed)
            }
            SLOGAN -> {
                val viewHolder = holder as CombinedListSloganViewHolder
                viewHolder.bindData(coursesList[position])
            }
            COURSE -> {
                val viewHolder = holder as CombinedListCardViewHolder
                val course = coursesList[position].course
                viewHolder.bindData(course, null, position)
            }
            SPECIALIZATION -> {
                val viewHolder = holder as CombinedListSpecializationViewHolder
                val specializationCard = coursesList[position].specialization
                viewHolder.bindData(specializationCard)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getCourseItem(position)
    }

    /**
     * The id is the position, so an item that moves to another position gets a different id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    private fun getCourseItem(position: Int): Int {
        val item = coursesList[position]
        return when (item.itemCase) {
            LearnTabItem.ItemCase.SPECIALIZATION -> SPECIALIZATION
            LearnTabItem.ItemCase.COURSE -> COURSE
            // A header whose type is HEADER_TYPE_PROGRAM or HEADER_TYPE_MY_COURSERA becomes
            // PROGRAM_NAME; any other header type becomes SLOGAN.
            LearnTabItem.ItemCase.HEADER -> {
                when (item.header.type) {
                    HeaderType.HEADER_TYPE_PROGRAM,
                    HeaderType.HEADER_TYPE_MY_COURSERA -> PROGRAM_NAME
                    else -> SLOGAN
                }
            }
            else -> {
                Timber.e(CourseraException("Could not find item | position = $position."),
                        "Could not find item | position = $position.")
                ITEM_NOT_SET
            }
        }
    }

    fun setCoursesList(newCourses: List<LearnTabItem>) {
        coursesList.clear()
        coursesList.addAll(newCourses)
        // Every row is rebound at once, and per-item change animations are lost.
        notifyDataSetChanged()
    }

    fun setSwitcherVisible(visible: Boolean) {
        // No notify call follows, so rows already on screen keep the old value until they are
        // rebound, for example by the next setCoursesList.
        switcherDisplayed = visible
    }
}
