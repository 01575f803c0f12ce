/*
 * Binds one weekday's reminder row, made of the day name, the chosen time or a prompt, and an
 * on/off switch, and reports changes to the event handler. setData fills the views from a
 * CourseAlarmDetails and attaches the listeners. Switching on with no time chosen, or tapping the
 * row, opens a time picker. Picking a time marks it as chosen, turns the switch on and reports the
 * day, hour and minute. The fields alarmChosen, isChecked and alarmTime live on the holder, and
 * the listeners read them when events fire.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.view

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.dalsabex.android.module.common_ui.kotlin.changeAllButtonColors
import org.dalsabex.android.module.course_content_v2_kotlin.R
import org.dalsabex.android.module.course_content_v2_kotlin.data_types.CourseAlarmDetails
import org.dalsabex.android.module.course_content_v2_kotlin.presenter.CourseNotificationsEventHandler

class DailyAlarmViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val dayText: TextView = itemView.findViewById(R.id.dayText)
    private val timeText: TextView = itemView.findViewById(R.id.timeText)
    private val alarmSwitch: SwitchCompat = itemView.findViewById(R.id.alarmSwitcher)
    /**
     * A 12-hour clock with an AM/PM marker, so 14:05 shows as "02:05 PM" in English locales.
     */
    private val dateFormatter = SimpleDateFormat("hh:mm aa", Locale.getDefault())

    private var alarmChosen = false
    private var isChecked = false
    private var alarmTime: Long = System.currentTimeMillis()

    fun setData(dayInWeek: Int, courseAlarmDetails: CourseAlarmDetails, eventHandler: CourseNotificationsEventHandler) {
        val symbols = DateFormatSymbols()
        // DateFormatSymbols.weekdays is indexed by Calendar's day constants with index 0 unused,
        // so dayInWeek is expected to follow them, for example 1 for Calendar.SUNDAY.
        dayText.text = symbols.weekdays[dayInWeek]

        // The old listener is removed first; otherwise setting the switch while binding would fire
        // the previous row's listener and report a change the user never made.
        alarmSwitch.setOnCheckedChangeListener(null)
        // This starts from the holder's own last toggle state and is overwritten below only when
        // the details carry a time.
        alarmSwitch.isChecked = isChecked

        val time = courseAlarmDetails.alarmTime

        if (time != null) {
            alarmTime = time
            alarmChosen = true
            val isEnabled = courseAlarmDetails.isEnabled
            // A null isEnabled shows the switch as off.
            alarmSwitch.isChecked = isEnabled ?: false
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = alarmTime
            timeText.text = dateFormatter.format(calendar.time)
        } else {
            alarmChosen = false
            timeText.text = itemView.resources.getString(R.string.choose_a_time)
        }

        // Switching on with no time chosen opens the picker. Any toggle once a time is chosen
        // reports the stored hour and minute with the new state. Switching off with no time
        // reports nothing but the tracking call, and trackAlarmSet runs on every toggle.
        alarmSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked && !alarmChosen) {
                // Switched on with no time chosen yet, ask for one
                showTimePickerDialog(dayInWeek, eventHandler)
            } else if (alarmChosen) {
                this.isChecked = isChecked
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = alarmTime
                eventHandler.setOnTimeAndDaySelected(dayInWeek, calendar[Calendar.HOUR_OF_DAY], calendar[Calendar.MINUTE], isChecked)
            }
            eventHandler.trackAlarmSet(isChecked)
        }

        itemView.setOnClickListener {
            showTimePickerDialog(dayInWeek, eventHandler)
        }
    }

    private fun showTimePickerDialog(dayInWeek: Int, eventHandler: CourseNotificationsEventHandler) {

        val timeSetListener = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
            alarmChosen = true
            // Only the hour and minute matter here; the date part is today's, and only HOUR_OF_DAY
            // and MINUTE are read back from it later.
            alarmTime = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, hourOfDay)
                set(Calendar.MINUTE, minute)
            }.timeInMillis
            // If the switch was off, this fires the checked listener, which, since alarmChosen is
            // already true, reports this time with isChecked true before the call below.
            alarmSwitch.isChecked = true
            eventHandler.setOnTimeAndDaySelected(dayInWeek, hourOfDay, minute)
            // Set text view
            val calendar = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, hourOfDay)
                set(Calendar.MINUTE, minute)
            }
            timeText.text = dateFormatter.format(calendar.timeInMillis)
        }

        // Dismissing the picker without a chosen time turns the switch back off, and the listener
        // call this causes only tracks the change.
        val cancelListener = DialogInterface.OnCancelListener {
            if (!alarmChosen) {
                alarmSwitch.isChecked = false
            }
        }

        // The picker always opens at 12:00 in 12-hour mode, not at the stored time.
        val timePickerDialog = TimePickerDialog(itemView.context, R.style.CustomTimePickerDialog, timeSetListener, 12, 0, false)

        timePickerDialog.setOnCancelListener(cancelListener)
        timePickerDialog.show()

        // This is called after show(), because the dialog's buttons are created when it is shown.
        timePickerDialog.changeAllButtonColors()
    }
}
