/*
 * Binds one weekday's course alarm into a RecyclerView row. setData fills the day label, the
 * switch state and the time label from a CourseAlarmDetails, and wires a row click back to the
 * owner's onItemToggle with the same day index and details. The formatter and the last shown alarm
 * time are per-holder state that is reused each time the holder is rebound.
 */
package org.dalsabex.android.content_course.viewholder

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.dalsabex.android.content_course.R
import org.dalsabex.android.content_course.data.CourseAlarmDetails

class DailyAlarmViewHolder(itemView: View, private val onItemToggle: (dayInWeek: Int, courseAlarm: CourseAlarmDetails) -> Unit) : RecyclerView.ViewHolder(itemView) {

    private val container: ConstraintLayout = itemView.findViewById(R.id.container)
    private val dayText: TextView = itemView.findViewById(R.id.dayText)
    private val timeText: TextView = itemView.findViewById(R.id.timeText)
    private val alarmSwitch: SwitchCompat = itemView.findViewById(R.id.alarmSwitcher)

    private val dateFormatter = SimpleDateFormat("hh:mm aa", Locale.getDefault())

    private var alarmTime: Long = System.currentTimeMillis()

    fun setData(dayInWeek: Int, courseAlarmDetails: CourseAlarmDetails) {
        // dayInWeek indexes the weekdays array directly, and that array is laid out by Calendar
        // day constants (SUNDAY = 1 through SATURDAY = 7), so an index of 8 or more throws.
        val days = DateFormatSymbols().weekdays
        dayText.setText(days[dayInWeek])
        alarmSwitch.isChecked = courseAlarmDetails.isEnabled

        // A time is shown only when one is set and the alarm is enabled; both other cases show the
        // choose-a-time prompt and leave alarmTime at its previous value.
        courseAlarmDetails.alarmTime?.let {
            if (courseAlarmDetails.isEnabled) {
                alarmTime = it
                val futureDate = Calendar.getInstance()
                futureDate.setTimeInMillis(alarmTime)
                // The "hh:mm aa" pattern gives a 12-hour clock, so 19:30 local time shows as 07:30
                // PM.
                val futureDateString = dateFormatter.format(futureDate.getTime())
                timeText.text = futureDateString
            } else {
                timeText.text = itemView.resources.getString(R.string.choose_a_time)
            }
        } ?: run {
            timeText.text = itemView.resources.getString(R.string.choose_a_time)
        }

        // The listener is replaced on every bind, so a recycled row reports the day and details it
        // was last bound with.
        itemView.setOnClickListener {
            onItemToggle(dayInWeek, courseAlarmDetails)
        }
    }
}
