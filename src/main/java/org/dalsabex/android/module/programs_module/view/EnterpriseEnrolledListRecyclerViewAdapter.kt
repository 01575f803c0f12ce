/*
 * Adapts a list of ProgramCurriculumProducts to a RecyclerView and gives each item either a course
 * card or a specialization card. getItemViewType asks
 * EnterpriseEnrolledListViewModelConverter.instance whether the item is a course.
 * onCreateViewHolder uses that type to inflate the matching layout and holder. onBindViewHolder
 * passes the item and eventHandler to the holder's bindData. setProgramList replaces the whole
 * list and redraws every row.
 */
package org.dalsabex.android.module.programs_module.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import org.dalsabex.android.module.programs_module.R
import org.dalsabex.android.module.programs_module.presenter.EnterpriseEnrolledListEventHandler
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumProducts

/**
 * isStaggeredGridLayoutManager must only be true when the RecyclerView uses a
 * StaggeredGridLayoutManager, because binding hard-casts the item's layout params to that type.
 */
class EnterpriseEnrolledListRecyclerViewAdapter(var eventHandler: EnterpriseEnrolledListEventHandler, var isStaggeredGridLayoutManager: Boolean): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /*
       view holder types
     */
    private val COURSE = 1
    private val SPECIALIZATION = 2

    /**
     * Starts empty, so getItemCount returns 0 until setProgramList is called.
     */
    private var programList: List<ProgramCurriculumProducts> = listOf()

    fun setProgramList(newList: List<ProgramCurriculumProducts>) {
        this.programList = newList
        // Every row is rebound with no diffing, so even a one-item change refreshes the full list.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return programList.size
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val vh: RecyclerView.ViewHolder
        val inflater = viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Any viewType other than COURSE (1), including SPECIALIZATION (2), gets the
        // specialization card.
        if (viewType == COURSE) {
            val v: View = inflater.inflate(R.layout.enterprise_enrolled_list_course_card_view, viewGroup, false)
            vh = EnterpriseEnrolledListCourseViewHolder(v)
        } else {
            val v: View = inflater.inflate(R.layout.enterprise_enrolled_list_specialization_card_view, viewGroup, false)
            vh = EnterpriseEnrolledListSpecializationViewHolder(v)
        }
        return vh
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if(isStaggeredGridLayoutManager) {
            // if this is a staggered grid layout
            // take up full screen width, no matter what size the view is
            val layoutParams = viewHolder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
            layoutParams.isFullSpan = true
        }
        (viewHolder as? EnterpriseEnrolledListViewHolder)?.bindData(programList[position], eventHandler)
    }

    override fun getItemViewType(position: Int): Int {
        // The type is worked out again for each position, so a list that mixes courses and
        // specializations gives each row its own card.
        return if(EnterpriseEnrolledListViewModelConverter.instance.isProductACourse(programList[position])) {
            COURSE
        } else {
            SPECIALIZATION
        }

    }


}
