/*
 * Binds an array of CourseAlarmDetails to rows, passing each row a one-based day number and the
 * shared CourseNotificationsEventHandler. setData replaces the whole array and redraws every row.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.module.course_content_v2_kotlin.R
import org.dalsabex.android.module.course_content_v2_kotlin.data_types.CourseAlarmDetails
import org.dalsabex.android.module.course_content_v2_kotlin.presenter.CourseNotificationsEventHandler

/**
 * Adapter for the recyclerview of weekly alarms
 */
class WeeklyAlarmsAdapter(private val eventHandler: CourseNotificationsEventHandler) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Index i holds the details for day i + 1.
     */
    private var dailyAlarmDetailsList: Array<CourseAlarmDetails> = arrayOf()

    fun setData(alarmDetailsList: Array<CourseAlarmDetails>) {
        this.dailyAlarmDetailsList = alarmDetailsList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater comes from the parent's context as a system service rather than
        // LayoutInflater.from.
        val inflater = parent.context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                as LayoutInflater
        val dailyAlarmItemView = inflater.inflate(R.layout.daily_alarm_list_item, parent, false)
        return DailyAlarmViewHolder(dailyAlarmItemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates DailyAlarmViewHolder, so this check passes for
        // every row.
        if (holder is DailyAlarmViewHolder) {
            holder.setData(position + DAY_IN_WEEK_OFFSET, dailyAlarmDetailsList[position], eventHandler) // positions start at zero, days at one
        }
    }

    override fun getItemCount(): Int {
        return dailyAlarmDetailsList.size
    }

    companion object {
        /**
         * Position 0 maps to day 1 and position 6 to day 7.
         */
        const val DAY_IN_WEEK_OFFSET = 1
    }

}
