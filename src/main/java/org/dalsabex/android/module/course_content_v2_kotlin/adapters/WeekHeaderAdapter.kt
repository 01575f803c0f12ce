/*
 * Shows weekCount tabs, each labelled from the custom label map or a numbered string. Selection
 * lives in currentSelectedPosition: a tap reports the week to the event tracker, moves the
 * selection, turns the pager to that page and redraws every tab so that only the new one is
 * selected. The count starts at zero, so no tab appears until updateWeekCountV4 has run.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import org.dalsabex.android.module.course_content_v2_kotlin.R
import org.dalsabex.android.module.course_content_v2_kotlin.databinding.WeekSelectionV3Binding
import org.dalsabex.core.course_outline_v3.eventing.CourseOutlineV3EventingContract
import org.dalsabex.proto.mobilebff.coursehome.v4.CustomLabel

/**
 * The horizontal week tabs above the week pager (week_selection_v3). Each tab is named by the
 * course's custom week label when it has one, else "Module N" or "Week N"; a tap shows that week's
 * page. The tab buttons are also kept in weeks, the list the host hands in.
 */
class WeekHeaderAdapter(
    private val weeks: ArrayList<Button>,
    private val isShowModuleEnabled: Boolean,
    private val viewPager: ViewPager?,
    private val eventTracker: CourseOutlineV3EventingContract
) : RecyclerView.Adapter<WeekHeaderAdapter.WeekHeaderViewHolder>() {

    private var weekCount = 0
    private var customLabel: CustomLabel? = null
    private var currentSelectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeekHeaderViewHolder {
        val binding = WeekSelectionV3Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Each newly created holder's button is appended to the host's list; recycled holders are
        // not added again, so the list gets one button per created holder.
        weeks.add(binding.sectionTitle)
        return WeekHeaderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WeekHeaderViewHolder, position: Int) {
        val button = holder.binding.sectionTitle
        // Positions are zero-based and weeks one-based: position 0 is week 1, and the tracker and
        // the label both get the week number.
        val weekNumber = position + 1
        button.text = weekLabel(button, weekNumber)
        button.isSelected = position == currentSelectedPosition
        button.setOnClickListener {
            eventTracker.trackWeekSelected(weekNumber)
            updateCurrentSelectedPosition(position)
            viewPager?.currentItem = position
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = weekCount

    override fun getItemId(position: Int): Long = position.toLong()

    private fun weekLabel(button: Button, weekNumber: Int): String {
        // The map is read only when isCustomLabel is set. A missing or empty entry falls through
        // to a numbered label, so week 3 with no entry reads as the module_number or week_number
        // string for 3.
        val customWeekLabel = customLabel?.takeIf { it.isCustomLabel }?.customWeekMapMap?.get(weekNumber)
        return when {
            !customWeekLabel.isNullOrEmpty() -> customWeekLabel
            isShowModuleEnabled -> button.context.getString(R.string.module_number, weekNumber)
            else -> button.context.getString(R.string.week_number, weekNumber.toString())
        }
    }

    fun updateCurrentSelectedPosition(position: Int) {
        currentSelectedPosition = position
    }

    fun updateWeekCountV4(weekCount: Int, customLabel: CustomLabel) {
        this.weekCount = weekCount
        this.customLabel = customLabel
        notifyDataSetChanged()
    }

    fun clearWeekHeaders() {
        weeks.clear()
    }

    class WeekHeaderViewHolder(val binding: WeekSelectionV3Binding) : RecyclerView.ViewHolder(binding.root)
}
