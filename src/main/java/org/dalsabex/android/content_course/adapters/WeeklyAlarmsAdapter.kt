/*
 * Shows one row per entry of an array of course alarm details, binding each to a
 * DailyAlarmViewHolder that reports toggles through the callback given to the constructor. setData
 * swaps in a whole new array and redraws every row, so no per-item change is computed. A row's day
 * number is its position plus DAY_IN_WEEK_OFFSET.
 */
package org.dalsabex.android.content_course.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.content_course.R
import org.dalsabex.android.content_course.data.CourseAlarmDetails
import org.dalsabex.android.content_course.viewholder.DailyAlarmViewHolder

class WeeklyAlarmsAdapter(
    private val onItemToggle: (pos: Int, courseAlarmDetails: CourseAlarmDetails) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        // Stable ids come from getItemId, which returns the position, so an id stays with the row
        // slot rather than with the alarm it shows.
        setHasStableIds(true)
    }

    private var dailyAlarmDetailsList: Array<CourseAlarmDetails> = arrayOf()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(alarmDetailsList: Array<CourseAlarmDetails>) {
        this.dailyAlarmDetailsList = alarmDetailsList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = (parent.context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater).inflate(R.layout.daily_alarm_list_item, parent, false)
        return DailyAlarmViewHolder(v, onItemToggle)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DailyAlarmViewHolder -> {
                // Position 0 binds day 1 and position 6 binds day 7, so the array's order decides
                // which day each entry belongs to.
                holder.setData(
                    dayInWeek = position + DAY_IN_WEEK_OFFSET,
                    courseAlarmDetails = dailyAlarmDetailsList[position]
                )
            }
        }
    }

    override fun getItemCount(): Int = dailyAlarmDetailsList.size

    override fun getItemId(position: Int): Long = position.toLong()

    companion object {
        const val DAY_IN_WEEK_OFFSET = 1
    }
}
