/*
 * Schedules and cancels weekly study reminders and a one-time course-end alarm for one course, and
 * builds the reminder notification. When a day and time are picked, setOnTimeAndDaySelected stores
 * a row keyed by course and day through NotificationsDatabaseHelper. toggleAlarm then registers a
 * repeating AlarmManager broadcast to receiverClass, using the row's id as the request code.
 * handleNotificationAlert checks enrollment and the reminder setting, then fetches course data and
 * an image and posts the notification. The stored rows are the shared state:
 * resetAllAlarmsOnReboot rebuilds alarms from them, and removeAllAlarmsByCourseID clears them. The
 * UI reads them through onRender and alarmTimesSub, so it must subscribe before calling onRender.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.presenter

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.picasso.Picasso
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import org.dalsabex.android.module.course_content_v2_kotlin.R
import org.dalsabex.apollo.course.CourseHomeInfoQuery
import org.dalsabex.apollo.course.CourseWeeksQuery
import org.dalsabex.android.module.course_content_v2_kotlin.data_types.CourseAlarmDetails
import org.dalsabex.android.module.course_content_v2_kotlin.interactor.CourseNotificationsInteractor
import org.dalsabex.android.module.course_content_v2_kotlin.notifications.CourseNotificationsReceiver
import org.dalsabex.android.module.course_content_v2_kotlin.notifications.RebootReceiver
import org.dalsabex.android.module.course_content_v2_kotlin.persistence.NotificationsDatabaseHelper
import org.dalsabex.android.content_course.eventing.CourseContentEventTrackerSigned
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl
import org.dalsabex.core.utilities.Logger
import org.dalsabex.core.utilities.SettingsUtilities
import timber.log.Timber

/**
 * The subscriptions made inside this class are not kept or disposed; each runs until its source
 * completes or fails. The alarms and the notification's dismissal go to receiverClass under the
 * actions actionPackage.UPDATE_NOTIFICATIONS, .REMOVE_NOTIFICATIONS and .DISMISS_NOTIFICATION
 * (this module's receiver by default; content_course's presenter hands its own).
 */
@SuppressLint("CheckResult")
class CourseNotificationsPresenter @JvmOverloads constructor(
    val context: Context,
    val courseId: String = "",
    private val receiverClass: Class<out BroadcastReceiver> = CourseNotificationsReceiver::class.java,
    private val actionPackage: String = "org.dalsabex.android.module.course_content_v2_kotlin.notifications"
) : CourseNotificationsEventHandler {

    /**
     * Supplies course session info, enrollment status and course data as sources that the methods
     * below subscribe to.
     */
    private val interactor: CourseNotificationsInteractor = CourseNotificationsInteractor()
    private val eventTracker: CourseContentEventTrackerSigned = CourseContentEventTrackerSigned()
    /**
     * Carries the seven-slot array built by getDailyAlarmTimesForCourse to the UI. A PublishRelay
     * holds no value and never terminates, so a listener that subscribes after an emission misses
     * it.
     */
    private val alarmTimesSub: PublishRelay<Array<CourseAlarmDetails>> = PublishRelay.create()
    private val timeChangedSub: PublishRelay<Unit> = PublishRelay.create()

    companion object {
        // The builder and the NotificationChannel in createNotification both use this id; from
        // Android 8 on, a notification whose channel id is not registered is not shown.
        const val CHANNEL_ID: String = "coursera_reminders"
        // Extra key that is put, with the value true, on the course-home intent attached to each
        // reminder.
        const val NOTIFICATION_CLICK = "notification_clicked"
    }

    /**
     * The caller owns the returned Disposable and must dispose it. action runs on the main thread
     * for each array emitted after subscription.
     */
    fun subscribeToDailyAlarmTimes(
        action: (Array<CourseAlarmDetails>) -> Unit,
        error: (Throwable) -> Unit
    ): Disposable {
        return alarmTimesSub
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { e -> Logger.error(e) }
            .subscribe({ action(it) }, { error(it) })
    }

    /**
     * Same contract as subscribeToDailyAlarmTimes: the caller disposes the result, and callbacks
     * run on the main thread.
     */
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
     * The database read ends in an emission on alarmTimesSub, so a listener must already be
     * attached through subscribeToDailyAlarmTimes.
     */
    fun onRender() {
        eventTracker.trackCourseRemindersFromToolsOpened(courseId)
        getDailyAlarmTimesForCourse()
    }

    /**
     * Enabling also turns on the global study-reminder setting, which handleNotificationAlert
     * checks before posting. Disabling leaves that setting as it is.
     */
    override fun trackAlarmSet(isSet: Boolean) {
        if (isSet) {
            eventTracker.trackReminderEnabled(courseId)
            SettingsUtilities.setStudyReminders(true)
        } else {
            eventTracker.trackReminderDisabled(courseId)
        }
    }

    /**
     * Interface entry point that passes a no-op completion callback.
     */
    override fun setOnTimeAndDaySelected(day: Int, hour: Int, minute: Int, enable: Boolean) =
        setOnTimeAndDaySelected(day, hour, minute, enable) {}

    /**
     * onUpdate runs once the day's row is stored and its alarm set or cancelled.
     */
    fun setOnTimeAndDaySelected(day: Int, hour: Int, minute: Int, enable: Boolean, onUpdate: () -> Unit) {
        // Starts from now, moves to the given weekday within the current calendar week
        // (Calendar.SUNDAY = 1 to SATURDAY = 7), then sets hour and minute; seconds and
        // milliseconds stay those of now. Example: on Wednesday at 10:00, day 2 at 09:00 gives
        // this week's Monday 09:00, which is earlier, so it becomes next Monday 09:00.
        val setDate = Calendar.getInstance()
        setDate.timeInMillis = System.currentTimeMillis()
        setDate.set(Calendar.DAY_OF_WEEK, day)
        setDate.set(Calendar.HOUR_OF_DAY, hour)
        setDate.set(Calendar.MINUTE, minute)
        val currentDate = Calendar.getInstance()
        // A time already passed this week moves to the same slot next week
        if (setDate.before(currentDate)) {
            setDate.timeInMillis += AlarmManager.INTERVAL_DAY * 7
        }

        // A negative result means the course has no row for this day. Otherwise the result is the
        // row id, which toggleAlarm uses as the PendingIntent request code.
        val alarmIDObservable = NotificationsDatabaseHelper.getAlarmID(courseId, day)
            .doOnError { e -> Logger.error(e) }
        alarmIDObservable.subscribe {
            if (it < 0) {
                // The id returned by the insert becomes the alarm id for the new row.
                val insertAlarmObservable = NotificationsDatabaseHelper.insertAlarmTimeAndDay(
                    courseId,
                    day,
                    setDate.timeInMillis
                ).doOnError { e -> Logger.error(e) }
                insertAlarmObservable.subscribe({ alarmID ->
                    val src = CourseAlarmDetails(
                        courseId,
                        alarmID.toInt(),
                        day,
                        setDate.timeInMillis
                    )
                    toggleAlarm(src, day, enable)
                    onUpdate()
                }, { error ->
                    Timber.e(
                        error,
                        "Error receiving inserting alarm time and day into database."
                    )
                })
            } else {
                // The existing row keeps its id, so toggleAlarm rebuilds the same PendingIntent
                // and replaces its schedule instead of adding a second alarm.
                NotificationsDatabaseHelper.updateAlarmTimeForDay(
                    courseId,
                    day,
                    setDate.timeInMillis
                )
                val src = CourseAlarmDetails(
                    courseId,
                    it.toInt(),
                    day,
                    setDate.timeInMillis
                )
                toggleAlarm(src, day, enable)
                onUpdate()
            }
        }
    }

    @SuppressLint("NewApi")
    override fun toggleAlarm(courseAlarmDetails: CourseAlarmDetails, dayInWeek: Int, setAlarm: Boolean) {
        // A row without a course id falls back to the presenter's course. A row without an alarm
        // id cannot be matched to a PendingIntent, so it is skipped.
        val courseID = courseAlarmDetails.courseId ?: courseId
        val id = courseAlarmDetails.alarmId ?: return
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Extras do not count when PendingIntents are matched, so alarms with this action are told
        // apart only by the request code id.
        val intent = Intent(context, receiverClass)
        intent.action = "$actionPackage.UPDATE_NOTIFICATIONS"
        intent.putExtra("courseId", courseID)
        // When cancelling, FLAG_NO_CREATE yields null if no matching PendingIntent exists. The
        // method then returns before touching the database, so the stored enable flag stays
        // unchanged.
        val pendingIntentFlag = if (setAlarm) PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_NO_CREATE
        val pendingIntent = PendingIntent.getBroadcast(context, id, intent, pendingIntentFlag or PendingIntent.FLAG_IMMUTABLE) ?: return
        if (setAlarm) {
            val alarmTime = courseAlarmDetails.alarmTime ?: return
            // RTC_WAKEUP wakes the device at alarmTime, and the alarm repeats every seven days
            // after that.
            alarmManager.setRepeating(
                AlarmManager.RTC_WAKEUP,
                alarmTime,
                AlarmManager.INTERVAL_DAY * 7,
                pendingIntent
            )
            // Writes the enabled flag as 1, then reports the course's count of enabled reminders.
            NotificationsDatabaseHelper.toggleEnableForAlarm(courseID, dayInWeek, 1)
            trackAllEnabledAlarmsForCourse()
        } else {
            NotificationsDatabaseHelper.toggleEnableForAlarm(courseID, dayInWeek, 0)
            // Cancelling the PendingIntent as well as the alarm means a later FLAG_NO_CREATE
            // lookup for this id finds nothing.
            alarmManager.cancel(pendingIntent)
            pendingIntent.cancel()
        }
    }

    /**
     * Turns RebootReceiver on when it is disabled or in its default state, and leaves an already
     * enabled receiver alone. DONT_KILL_APP keeps the running process alive.
     */
    override fun enableRebootSetting() {
        val receiver = ComponentName(context, RebootReceiver::class.java)
        val pm: PackageManager = context.packageManager
        val rebootBroadcastReceiverRecieverSetting = pm.getComponentEnabledSetting(receiver)
        val alreadySet = rebootBroadcastReceiverRecieverSetting == PackageManager.COMPONENT_ENABLED_STATE_DISABLED ||
            rebootBroadcastReceiverRecieverSetting == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT
        if (alreadySet) {
            pm.setComponentEnabledSetting(
                receiver,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )
        }
    }

    /**
     * Only a receiver that was explicitly enabled is switched off; the default state is left as it
     * is.
     */
    override fun disableRebootSetting() {
        val receiver = ComponentName(context, RebootReceiver::class.java)
        val pm: PackageManager = context.packageManager
        val rebootBroadcastReceiverRecieverSetting = pm.getComponentEnabledSetting(receiver)
        if (rebootBroadcastReceiverRecieverSetting == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
            pm.setComponentEnabledSetting(
                receiver,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
            )
        }
    }

    /**
     * AlarmManager alarms do not survive a reboot, so each stored row is re-armed. Rows with no
     * stored time are skipped.
     */
    override fun resetAllAlarmsOnReboot() {
        val alarmObservable = NotificationsDatabaseHelper.getAllCourseNotificationAlarms()
            .doOnError { e -> Logger.error(e) }
        alarmObservable.subscribe { courseList: List<CourseAlarmDetails> ->
            for (course in courseList) {
                if (course.alarmTime == null) {
                    continue
                }
                // Day 0 holds the course-end alarm
                if (course.alarmDay != null && course.alarmDay == 0) {
                    val courseId = course.courseId
                    val alarmId = course.alarmId
                    if (alarmId != null && courseId != null) {
                        setEndOfCourseAlarm(course.alarmTime!!, alarmId, courseId)
                    }
                    continue
                }
                // A weekly row keeps only the weekday, hour and minute of its stored time, placed
                // onto the current week.
                val dateBeforeReset = Calendar.getInstance()
                dateBeforeReset.timeInMillis = course.alarmTime!!
                val currentDate = Calendar.getInstance()
                currentDate.timeInMillis = System.currentTimeMillis()
                currentDate.set(Calendar.DAY_OF_WEEK, dateBeforeReset.get(Calendar.DAY_OF_WEEK))
                currentDate.set(Calendar.HOUR_OF_DAY, dateBeforeReset.get(Calendar.HOUR_OF_DAY))
                currentDate.set(Calendar.MINUTE, dateBeforeReset.get(Calendar.MINUTE))

                // Example: for a stored Monday 09:00, a reboot on Monday at 09:30 keeps this
                // week's 09:00, since it is not before 08:30. A reboot on Monday at 11:00 pushes
                // it one week ahead.
                val oneHourBeforeCurrentTime = Calendar.getInstance()
                oneHourBeforeCurrentTime.add(Calendar.HOUR_OF_DAY, -1)
                if (currentDate.before(oneHourBeforeCurrentTime)) {
                    currentDate.timeInMillis =
                        currentDate.timeInMillis + AlarmManager.INTERVAL_DAY * 7
                }

                // The new time is set on the in-memory row, which toggleAlarm uses as the trigger
                // time.
                course.alarmTime = currentDate.timeInMillis
                // A missing flag counts as disabled, so toggleAlarm takes its cancel path.
                val shouldEnable = course.isEnabled ?: false
                if (course.alarmDay != null) {
                    toggleAlarm(course, course.alarmDay!!, shouldEnable)
                }
            }
        }
    }

    /**
     * Cancels each of the course's rows through toggleAlarm, then deletes the rows.
     */
    override fun removeAllAlarmsByCourseID() {
        val alarmObservable = NotificationsDatabaseHelper.getAllCourseAlarmsWithCourseID(courseId)
            .doOnError { e -> Logger.error(e) }
        alarmObservable.subscribe { courseList: List<CourseAlarmDetails> ->
            for (course in courseList) {
                if (course.alarmDay != null) {
                    toggleAlarm(course, course.alarmDay!!, false)
                }
            }
            NotificationsDatabaseHelper.removeAllNotificationsWithCourseID(courseId)
            val dbSizeObservable = NotificationsDatabaseHelper.getDbCount()
                .doOnError { e -> Logger.error(e) }
            dbSizeObservable.subscribe {
                // With no rows left there is nothing to restore after a reboot, so RebootReceiver
                // is switched off.
                if (it <= 0) {
                    disableRebootSetting()
                }
            }
        }
    }

    override fun handleNotificationDismissed() {
        eventTracker.trackReminderDismissed(courseId)
    }

    /**
     * Counts the enabled reminders of the presenter's courseId, whatever alarm was just set.
     */
    private fun trackAllEnabledAlarmsForCourse() {
        val alarmObservable =
            NotificationsDatabaseHelper
                .getNumberOfEnabledRemindersForCourse(courseId)
                .doOnError { e -> Logger.error(e) }
        alarmObservable.subscribe { count ->
            eventTracker.trackTotalCourseReminders(courseId, count)
        }
    }

    /**
     * Builds an array indexed Sunday to Saturday; a slot with no row keeps an empty
     * CourseAlarmDetails. Example: a row with day 3 lands at index 2. A day-0 course-end row, or
     * any day outside 1 to 7, is ignored. When two rows share a day, the later one in the list
     * wins.
     */
    fun getDailyAlarmTimesForCourse() {
        val alarmObservable = NotificationsDatabaseHelper.getAllCourseAlarmsWithCourseID(courseId)
            .doOnError { e -> Logger.error(e) }
        alarmObservable.subscribe { alarms: List<CourseAlarmDetails> ->
            var sundayToSaturday = Array(7) { CourseAlarmDetails() }
            for (alarm in alarms) {
                alarm.alarmDay?.let {
                    if (it in 1..7) {
                        sundayToSaturday[it - 1] = alarm
                    }
                }
            }
            alarmTimesSub.accept(sundayToSaturday)
        }
    }

    /**
     * Only acts when the course has no day-0 row; an existing row is left alone, and
     * resetAllAlarmsOnReboot re-arms it from its stored time. Without an end date from the
     * schedule, the alarm time falls back to now.
     */
    fun setAlarmForRemovingAlarmsOnCourseEnd() {
        val courseSessionObservable = interactor.getCourseSessionInfo(courseId)
            .doOnError { e -> Logger.error(e) }

        courseSessionObservable.subscribe({
            // The response data is cast to CourseWeeksQuery.Data; a null anywhere along the chain
            // leaves endDate null.
            val endDate = (it?.data as CourseWeeksQuery.Data?)?.learnerCourseSchedulesV1Resource
                ?.get
                ?.fragments
                ?.learnerCourseSchedules
            val currentTimeMillis = System.currentTimeMillis()
            val alarmTime = Calendar.getInstance()
            alarmTime.timeInMillis = endDate?.endsAt ?: currentTimeMillis
            val alarmIdObservable = NotificationsDatabaseHelper.getAlarmID(courseId, 0)
                .doOnError { e -> Logger.error(e) }
            alarmIdObservable.subscribe({ alarmId ->
                if (alarmId < 0) {
                    val insertedRowObservable = NotificationsDatabaseHelper.insertAlarmTimeAndDay(
                        courseId,
                        0,
                        alarmTime.timeInMillis
                    )
                    insertedRowObservable.subscribe ({ insertedId ->
                        setEndOfCourseAlarm(alarmTime.timeInMillis, insertedId.toInt(), courseId)
                    }, { e -> Timber.e(e, "Error inserting row into SQLite database") })
                }
            }, { e -> Timber.e(e, "Error getting alarmID") })
        }, { e -> Timber.e(e, "Error setting course-end alarm") })
    }

    /**
     * The request code is the day-0 row's own id and the action differs, so this PendingIntent
     * never matches a weekly one.
     */
    private fun setEndOfCourseAlarm(alarmTime: Long, alarmId: Int, courseId: String){
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The intent names the receiver (an alarm's broadcast matched by action alone reaches no
        // manifest receiver from Android 8 on). FLAG_ONE_SHOT and set() make it fire a single time.
        val removeNotificationIntent = Intent(context, receiverClass)
        removeNotificationIntent.action = "$actionPackage.REMOVE_NOTIFICATIONS"
        removeNotificationIntent.putExtra("courseId", courseId)
        val alarmPIntent =
            PendingIntent.getBroadcast(
                context,
                alarmId,
                removeNotificationIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT
            )
        alarmManager.set(AlarmManager.RTC_WAKEUP, alarmTime, alarmPIntent)
    }


    /**
     * Posts a reminder only when the learner is enrolled and the study-reminder setting is on. If
     * the learner is not enrolled, the course's alarms and rows are removed instead; if the
     * setting is off, nothing happens.
     */
    override fun handleNotificationAlert() {
        val enrollmentObservable = interactor.getEnrollmentStatus(courseId)
            .doOnError { e -> Logger.error(e) }

        enrollmentObservable.subscribe({ enrollment ->
            if (enrollment) {
                if (SettingsUtilities.isStudyRemindersSet()) {
                    retrieveNotificationDetails()
                }
            } else {
                removeAllAlarmsByCourseID()
            }
        }, {
            Timber.e(it, "Error with retrieving enrollment status")
        })
    }

    private fun retrieveNotificationDetails() {
        // observeOn(io) makes the later map, with Picasso's blocking get(), which Picasso rejects
        // on the main thread, run in the background. The result moves back to the main thread
        // before createNotification.
        val detailsObservable = interactor.getCourseData(courseId)
            .observeOn(Schedulers.io())
            .doOnError { e -> Logger.error(e) }

        detailsObservable.subscribe({ response ->
            val courseInfo = (response?.data as CourseHomeInfoQuery.Data?)?.withCourseId?.get?.fragments?.courses
            // RxJava 2 takes no null item: a course without a photo loads "" and falls back below.
            Observable.just(courseInfo?.photoUrl ?: "")
                .map<Bitmap> { url -> Picasso.with(context).load(url).get() }
                .onErrorResumeNext { error: Throwable ->
                    Timber.e(error, "Picasso could not load image in notifications")
                    // The fallback drawable is loaded with the same blocking call.
                    Observable.just(Picasso.with(context).load(R.drawable.coursera_notification).get())
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { e -> Logger.error(e) }
                .subscribe { image ->
                    createNotification(courseInfo?.name, image)
                }
        }, { error ->
            Timber.e(error, "Error creating notification")
        })
    }

    private fun createNotification(courseName: String?, courseImage: Bitmap) {

        // Auto-cancel removes the notification when it is tapped. DEFAULT_ALL requests the default
        // sound, vibration and lights on versions that take these from the builder.
        val notification = NotificationCompat.Builder(context)
            .setSmallIcon(R.drawable.coursera_notification)
            .setLargeIcon(courseImage)
            .setContentTitle(context.getString(R.string.notifications_message))
            .setContentText(courseName)
            .setAutoCancel(true)
            .setChannelId(CHANNEL_ID)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

        // A null activity intent leaves the task stack empty, and no content intent is set, so
        // tapping does nothing.
        val courseHomeURL = CoreFlowControllerContracts.CourseOutlineModule.getCourseHomeURL(courseId)

        val courseIntent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, courseHomeURL)
        courseIntent?.putExtra(NOTIFICATION_CLICK, true)
        courseIntent?.putExtra("courseId", courseId)

        val stackBuilder = TaskStackBuilder.create(context)

        if (courseIntent != null) {
            stackBuilder.addNextIntent(courseIntent)
        }

        // A content intent is attached only when an activity was found for the course-home URL.
        if (stackBuilder.intentCount > 0) {
            // Uses the course id's hash as the request code; FLAG_UPDATE_CURRENT refreshes the
            // extras of an existing PendingIntent.
            val resultPendingIntent: PendingIntent? =
                stackBuilder.getPendingIntent(courseId.hashCode(), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            notification.setContentIntent(resultPendingIntent)
        }

        // A swipe-away sends the DISMISS action for this course to receiverClass.
        val deleteIntent = Intent(context, receiverClass)
        deleteIntent.action = "$actionPackage.DISMISS_NOTIFICATION"
        deleteIntent.putExtra("courseId", courseId)
        val pendingDeleteIntent = PendingIntent.getBroadcast(
            context,
            courseId.hashCode(),
            deleteIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        notification.setDeleteIntent(pendingDeleteIntent)

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val channelName = "Coursera"
        // The channel is created on every post. Creating a channel whose id already exists leaves
        // settings the user has changed, such as importance, as they are.
        val notificationChannel =
            NotificationChannel(
                CHANNEL_ID,
                channelName,
                NotificationManager.IMPORTANCE_LOW
            )

        // From Android 8 on, this silent, low-importance channel governs sound and importance
        // instead of the builder's priority and defaults.
        notificationChannel.setSound(null, null)

        // Register the channel.
        notificationManager.createNotificationChannel(notificationChannel)

        // The id is the course id's hash, so a later reminder for the same course replaces the
        // earlier one instead of stacking.
        notificationManager.notify(courseId.hashCode(), notification.build())
        eventTracker.trackReminderSent(courseId)
    }
}
