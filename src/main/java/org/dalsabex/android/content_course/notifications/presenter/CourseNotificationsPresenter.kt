package org.dalsabex.android.content_course.notifications.presenter

import android.content.Context
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import org.dalsabex.android.content_course.data.CourseAlarmDetails
import org.dalsabex.android.content_course.eventing.CourseContentEventTrackerSigned
import org.dalsabex.android.content_course.notifications.CourseNotificationsReceiver
import org.dalsabex.core.utilities.Logger
import org.dalsabex.android.module.course_content_v2_kotlin.data_types.CourseAlarmDetails as StoredAlarm
import org.dalsabex.android.module.course_content_v2_kotlin.presenter.CourseNotificationsPresenter as SharedPresenter

/**
 * The course reminders of content_course's notification screen and receiver. The work (the weekly alarms in
 * NotificationsDatabaseHelper, their scheduling and cancelling, the boot receiver setting, the course-end alarm,
 * the reminder notification) is course_content_v2_kotlin's presenter's, run for content_course's receiver and
 * action names; this class maps content_course's alarm rows, signals a set time and runs the update callback, and
 * tracks each switch. Both callers hand the application context, which the shared presenter keeps.
 */
class CourseNotificationsPresenter(
    contextReference: WeakReference<Context>,
    val courseId: String
) : CourseNotificationsEventHandler {

    private val shared = SharedPresenter(
        checkNotNull(contextReference.get()) { "No context for course $courseId's reminders" },
        courseId,
        CourseNotificationsReceiver::class.java,
        "org.dalsabex.android.content_course.notifications"
    )
    private val eventTracker: CourseContentEventTrackerSigned = CourseContentEventTrackerSigned()
    private val timeChangedSub: PublishRelay<Unit> = PublishRelay.create()

    private fun toAlarm(stored: StoredAlarm): CourseAlarmDetails =
        CourseAlarmDetails(stored.courseId, stored.alarmId, stored.alarmDay, stored.alarmTime, stored.isEnabled ?: false)

    private fun toStored(alarm: CourseAlarmDetails): StoredAlarm =
        StoredAlarm(alarm.courseId, alarm.alarmId, alarm.alarmDay, alarm.alarmTime, alarm.isEnabled)

    /**
     * The week, Sunday to Saturday, each time getDailyAlarmTimesForCourse reads it (subscribe first).
     */
    fun subscribeToDailyAlarmTimes(
        action: (Array<CourseAlarmDetails>) -> Unit,
        error: (Throwable) -> Unit
    ): Disposable = shared.subscribeToDailyAlarmTimes({ week -> action(Array(week.size) { toAlarm(week[it]) }) }, error)

    fun subscribeToTimeSelected(
        action: (Unit) -> Unit,
        error: (Throwable) -> Unit
    ): Disposable {
        return timeChangedSub
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { e -> Logger.error(e) }
            .subscribe({ action(it) }, { error(it) })
    }

    /**
     * The screen is shown: the opening is tracked. The fragment then calls onResume, which loads the week.
     */
    fun onRender() {
        eventTracker.trackCourseRemindersFromToolsOpened(courseId)
    }

    fun onResume() {
        getDailyAlarmTimesForCourse()
    }

    fun getDailyAlarmTimesForCourse() = shared.getDailyAlarmTimesForCourse()

    fun setAlarmForRemovingAlarmsOnCourseEnd() = shared.setAlarmForRemovingAlarmsOnCourseEnd()

    override fun trackAlarmSet(isSet: Boolean) = shared.trackAlarmSet(isSet)

    /**
     * Every switch is tracked here (the module's day row tracks it; this screen's row only reports the tap); once
     * the day's alarm is stored and set or cancelled, the time change is signalled and onUpdate runs.
     */
    override fun setOnTimeAndDaySelected(day: Int, hour: Int, minute: Int, enable: Boolean, onUpdate: () -> Unit) {
        trackAlarmSet(enable)
        shared.setOnTimeAndDaySelected(day, hour, minute, enable) {
            timeChangedSub.accept(Unit)
            onUpdate()
        }
    }

    override fun toggleAlarm(courseAlarmDetails: CourseAlarmDetails, dayInWeek: Int, setAlarm: Boolean) =
        shared.toggleAlarm(toStored(courseAlarmDetails), dayInWeek, setAlarm)

    override fun enableRebootSetting() = shared.enableRebootSetting()

    override fun disableRebootSetting() = shared.disableRebootSetting()

    override fun resetAllAlarmsOnReboot() = shared.resetAllAlarmsOnReboot()

    override fun removeAllAlarmsByCourseID() = shared.removeAllAlarmsByCourseID()

    override fun handleNotificationAlert() = shared.handleNotificationAlert()

    override fun handleNotificationDismissed() = shared.handleNotificationDismissed()
}
