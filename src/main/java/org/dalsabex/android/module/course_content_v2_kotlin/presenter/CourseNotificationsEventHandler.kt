/*
 * Contract for a notifications presenter, covering per-day alarm toggling and scheduling,
 * reboot-related settings and responses to notification events.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.presenter

import org.dalsabex.android.module.course_content_v2_kotlin.data_types.CourseAlarmDetails

interface CourseNotificationsEventHandler {
    fun toggleAlarm(courseAlarmDetails: CourseAlarmDetails, dayInWeek: Int, setAlarm: Boolean)
    fun trackAlarmSet(isSet: Boolean)
    fun enableRebootSetting()
    fun disableRebootSetting()
    fun resetAllAlarmsOnReboot()
    fun handleNotificationDismissed()
    fun handleNotificationAlert()
    fun removeAllAlarmsByCourseID()
    /**
     * enable defaults to true, so a caller that omits it turns on the chosen day and time.
     */
    fun setOnTimeAndDaySelected(day: Int, hour: Int, minute: Int, enable: Boolean = true)
}
