package org.dalsabex.android.module.course_content_v2_kotlin.view

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.Switch

import org.dalsabex.android.module.course_content_v2_kotlin.R
import org.dalsabex.android.module.course_content_v2_kotlin.persistence.CourseCalendarSetting
import org.dalsabex.android.module.course_content_v2_kotlin.presenter.CourseNotificationsEventHandler

class CalendarSyncToggleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val calendarSwitch: Switch = itemView.findViewById(R.id.calendarSwitch)

    fun setData(setting: CourseCalendarSetting?, eventHandler: CourseNotificationsEventHandler) {

        // A null setting or a syncEnabled that is not true shows the switch off.
        calendarSwitch.isChecked = setting?.syncEnabled == true

        var reverting = false
        calendarSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (reverting) return@setOnCheckedChangeListener
            // the callback switches the toggle back off
            eventHandler.toggleCalendarSync(isChecked) {
                // Setting this to false runs this listener again, which returns at once while
                // reverting is set, so no second request is sent.
                reverting = true
                buttonView.isChecked = false
                reverting = false
            }
        }
    }
}
