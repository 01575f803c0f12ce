/*
 * Shows a two-row list for calendar sync: a static header and a switch row. Callers push a setting
 * through setSyncSetting, which refreshes every row. The toggle holder then reads the setting's
 * sync flag and forwards user changes to the event handler.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.view

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import org.dalsabex.android.module.course_content_v2_kotlin.R
import org.dalsabex.android.module.course_content_v2_kotlin.persistence.CourseCalendarSetting
import org.dalsabex.android.module.course_content_v2_kotlin.presenter.CourseNotificationsEventHandler

class CalendarSyncAdapter(private val eventHandler: CourseNotificationsEventHandler): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var calendarSetting: CourseCalendarSetting? = null

    /**
     * A null setting is accepted, and the switch then shows unchecked.
     */
    fun setSyncSetting(calendarSetting: CourseCalendarSetting?) {
        this.calendarSetting = calendarSetting
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        val inflater = parent.context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // the first row is the header, every other row is the sync toggle
        return when (itemType) {
            0 -> {
                val view = inflater.inflate(R.layout.item_calendar_sync_header, parent, false)
                CalendarSyncHeaderViewHolder(view)
            }

            else -> {
                val view = inflater.inflate(R.layout.item_calendar_sync_toggle, parent, false)
                CalendarSyncToggleViewHolder(view)
            }
        }
    }

    /**
     * Only the toggle row takes data; the header stays as inflated.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, itemType: Int) {
        if (holder is CalendarSyncToggleViewHolder) {
            holder.setData(calendarSetting, eventHandler)
        }
    }

    override fun getItemCount() = LIST_SIZE

    /**
     * Position doubles as view type, so position 0 gives the header and 1 the toggle; raising
     * LIST_SIZE adds more toggle rows through the else branch.
     */
    override fun getItemViewType(position: Int) = position

    companion object {
        const val LIST_SIZE = 2
    }

    class CalendarSyncHeaderViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)
}
