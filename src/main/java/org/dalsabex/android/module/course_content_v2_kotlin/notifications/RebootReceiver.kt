package org.dalsabex.android.module.course_content_v2_kotlin.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import org.dalsabex.android.module.course_content_v2_kotlin.presenter.CourseNotificationsEventHandler
import org.dalsabex.android.module.course_content_v2_kotlin.presenter.CourseNotificationsPresenter

/**
 * The boot receiver CourseNotificationsPresenter switches on (enableRebootSetting) once a course
 * reminder is stored and off (disableRebootSetting) when none is left. Alarms are lost on reboot,
 * so on the boot broadcast it sets every stored course alarm again.
 */
class RebootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
            // No course id: resetAllAlarmsOnReboot reads each alarm's course from its stored row.
            val handler: CourseNotificationsEventHandler = CourseNotificationsPresenter(context.applicationContext)
            handler.resetAllAlarmsOnReboot()
        }
    }
}
