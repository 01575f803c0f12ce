/*
 * Declares the presenter operations behind course reminder alarms: picking a day and time,
 * switching single alarms, removing a course's alarms, reacting to notification alerts and
 * dismissals, and reboot handling.
 */
package org.dalsabex.android.content_course.notifications.presenter

import org.dalsabex.android.content_course.data.CourseAlarmDetails

interface CourseNotificationsEventHandler {

    /**
     * onUpdate is a callback run after the change; the fragment passes one that reloads the daily
     * alarm times.
     */
    fun setOnTimeAndDaySelected(day: Int, hour: Int, minute: Int, enable: Boolean, onUpdate: () -> Unit)

    fun toggleAlarm(courseAlarmDetails: CourseAlarmDetails, dayInWeek: Int, setAlarm: Boolean)

    fun removeAllAlarmsByCourseID()

    fun handleNotificationAlert()

    fun handleNotificationDismissed()

    fun resetAllAlarmsOnReboot()

    fun trackAlarmSet(isSet: Boolean)

    fun enableRebootSetting()

    fun disableRebootSetting()
}
