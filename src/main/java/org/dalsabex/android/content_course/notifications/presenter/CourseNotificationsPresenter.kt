package org.dalsabex.android.content_course.notifications.presenter

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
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
import java.lang.ref.WeakReference
import java.util.Calendar
import org.dalsabex.android.content_course.R
import org.dalsabex.android.content_course.data.CourseAlarmDetails
import org.dalsabex.android.content_course.eventing.CourseContentEventTrackerSigned
import org.dalsabex.android.content_course.notifications.CourseNotificationsReceiver
import org.dalsabex.android.module.course_content_v2_kotlin.interactor.CourseNotificationsInteractor
import org.dalsabex.android.module.course_content_v2_kotlin.notifications.RebootReceiver
import org.dalsabex.android.module.course_content_v2_kotlin.persistence.NotificationsDatabaseHelper
import org.dalsabex.apollo.course.CourseHomeInfoQuery
import org.dalsabex.apollo.course.CourseWeeksQuery
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl
import org.dalsabex.core.utilities.Logger
import org.dalsabex.core.utilities.SettingsUtilities
import timber.log.Timber
import org.dalsabex.android.module.course_content_v2_kotlin.data_types.CourseAlarmDetails as StoredAlarm

/**
 * The course reminders of content_course's notification screen and receiver, written from their calls: the
 * same work as course_content_v2_kotlin's presenter (the weekly alarms kept in its NotificationsDatabaseHelper,
 * scheduled with AlarmManager, the course-end alarm, the reminder notification), with content_course's alarm
 * rows, its receiver and its action names, an update callback after a day's time is set, and the week's
 * alarms loaded on demand. The context is held weakly (callers hand the application context); once it is gone
 * nothing is scheduled. The subscriptions made here run until their source completes or fails.
 */
@SuppressLint("CheckResult")
class CourseNotificationsPresenter(
    private val contextReference: WeakReference<Context>,
    val courseId: String
) : CourseNotificationsEventHandler {

    private val interactor: CourseNotificationsInteractor = CourseNotificationsInteractor()
    private val eventTracker: CourseContentEventTrackerSigned = CourseContentEventTrackerSigned()
    /**
     * PublishRelay does not replay: subscribe before getDailyAlarmTimesForCourse pushes the week.
     */
    private val alarmTimesSub: PublishRelay<Array<CourseAlarmDetails>> = PublishRelay.create()
    private val timeChangedSub: PublishRelay<Unit> = PublishRelay.create()

    companion object {
        const val CHANNEL_ID: String = "coursera_reminders"
        const val NOTIFICATION_CLICK = "notification_clicked"
    }

    private fun toAlarm(stored: StoredAlarm): CourseAlarmDetails =
        CourseAlarmDetails(stored.courseId, stored.alarmId, stored.alarmDay, stored.alarmTime, stored.isEnabled ?: false)

    fun subscribeToDailyAlarmTimes(
        action: (Array<CourseAlarmDetails>) -> Unit,
        error: (Throwable) -> Unit
    ): Disposable {
        return alarmTimesSub
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { e -> Logger.error(e) }
            .subscribe({ action(it) }, { error(it) })
    }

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

    /**
     * Each resume subscribes anew, so the week's alarms are pushed again for the new subscription.
     */
    fun onResume() {
        getDailyAlarmTimesForCourse()
    }

    override fun trackAlarmSet(isSet: Boolean) {
        if (isSet) {
            eventTracker.trackReminderEnabled(courseId)
            // The global reminder setting is only turned on here; handleNotificationAlert checks it.
            SettingsUtilities.setStudyReminders(true)
        } else {
            eventTracker.trackReminderDisabled(courseId)
        }
    }

    /**
     * Stores the day's time (a time already passed this week moves to next week), schedules or cancels its
     * alarm, then signals the time change and runs onUpdate. Every switch is tracked here (the module's day row
     * tracked it; this screen's row only reports the tap), which also turns the study reminders on when set.
     */
    override fun setOnTimeAndDaySelected(day: Int, hour: Int, minute: Int, enable: Boolean, onUpdate: () -> Unit) {
        trackAlarmSet(enable)
        val setDate = Calendar.getInstance()
        setDate.timeInMillis = System.currentTimeMillis()
        setDate.set(Calendar.DAY_OF_WEEK, day)
        setDate.set(Calendar.HOUR_OF_DAY, hour)
        setDate.set(Calendar.MINUTE, minute)
        val currentDate = Calendar.getInstance()
        if (setDate.before(currentDate)) {
            setDate.timeInMillis += AlarmManager.INTERVAL_DAY * 7
        }

        NotificationsDatabaseHelper.getAlarmID(courseId, day)
            .doOnError { e -> Logger.error(e) }
            .subscribe({ storedId ->
                // A negative id means no row yet for this course and day; the inserted row id becomes the alarm id.
                if (storedId < 0) {
                    NotificationsDatabaseHelper.insertAlarmTimeAndDay(courseId, day, setDate.timeInMillis)
                        .doOnError { e -> Logger.error(e) }
                        .subscribe({ alarmID ->
                            toggleAlarm(CourseAlarmDetails(courseId, alarmID.toInt(), day, setDate.timeInMillis), day, enable)
                            timeChangedSub.accept(Unit)
                            onUpdate()
                        }, { error ->
                            Timber.e(error, "Error inserting alarm time and day into database.")
                        })
                } else {
                    NotificationsDatabaseHelper.updateAlarmTimeForDay(courseId, day, setDate.timeInMillis)
                    toggleAlarm(CourseAlarmDetails(courseId, storedId.toInt(), day, setDate.timeInMillis), day, enable)
                    timeChangedSub.accept(Unit)
                    onUpdate()
                }
            }, { error -> Timber.e(error, "Error getting alarm id") })
    }

    override fun toggleAlarm(courseAlarmDetails: CourseAlarmDetails, dayInWeek: Int, setAlarm: Boolean) {
        val context = contextReference.get() ?: return
        val courseID = courseAlarmDetails.courseId ?: courseId
        // Without an alarm id nothing is scheduled, cancelled or written.
        val id = courseAlarmDetails.alarmId ?: return
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, CourseNotificationsReceiver::class.java)
        intent.action = CourseNotificationsReceiver.UPDATE_NOTIFICATIONS
        intent.putExtra("courseId", courseID)
        // When disabling, FLAG_NO_CREATE gives null if no matching broadcast is pending.
        val flag = if (setAlarm) PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_NO_CREATE
        // The alarm id is the request code, so each stored row has its own PendingIntent.
        val pendingIntent = PendingIntent.getBroadcast(context, id, intent, flag or PendingIntent.FLAG_IMMUTABLE) ?: return
        if (setAlarm) {
            val alarmTime = courseAlarmDetails.alarmTime ?: return
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, alarmTime, AlarmManager.INTERVAL_DAY * 7, pendingIntent)
            NotificationsDatabaseHelper.toggleEnableForAlarm(courseID, dayInWeek, 1)
            trackAllEnabledAlarmsForCourse()
        } else {
            NotificationsDatabaseHelper.toggleEnableForAlarm(courseID, dayInWeek, 0)
            alarmManager.cancel(pendingIntent)
            pendingIntent.cancel()
        }
    }

    /**
     * The boot receiver over the same alarm store is course_content_v2_kotlin's RebootReceiver (no other stands):
     * it is switched on here and off once the store is empty.
     */
    override fun enableRebootSetting() {
        val context = contextReference.get() ?: return
        val receiver = ComponentName(context, RebootReceiver::class.java)
        val pm: PackageManager = context.packageManager
        val setting = pm.getComponentEnabledSetting(receiver)
        if (setting == PackageManager.COMPONENT_ENABLED_STATE_DISABLED ||
            setting == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT) {
            pm.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
        }
    }

    override fun disableRebootSetting() {
        val context = contextReference.get() ?: return
        val receiver = ComponentName(context, RebootReceiver::class.java)
        val pm: PackageManager = context.packageManager
        if (pm.getComponentEnabledSetting(receiver) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
            pm.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)
        }
    }

    override fun resetAllAlarmsOnReboot() {
        NotificationsDatabaseHelper.getAllCourseNotificationAlarms()
            .doOnError { e -> Logger.error(e) }
            .subscribe({ storedList ->
                for (course in storedList.map { toAlarm(it) }) {
                    val storedTime = course.alarmTime ?: continue
                    // Day 0 holds the course-end alarm.
                    if (course.alarmDay == 0) {
                        val alarmCourseId = course.courseId
                        val alarmId = course.alarmId
                        if (alarmId != null && alarmCourseId != null) {
                            setEndOfCourseAlarm(storedTime, alarmId, alarmCourseId)
                        }
                        continue
                    }
                    val dateBeforeReset = Calendar.getInstance()
                    dateBeforeReset.timeInMillis = storedTime
                    val currentDate = Calendar.getInstance()
                    currentDate.timeInMillis = System.currentTimeMillis()
                    currentDate.set(Calendar.DAY_OF_WEEK, dateBeforeReset.get(Calendar.DAY_OF_WEEK))
                    currentDate.set(Calendar.HOUR_OF_DAY, dateBeforeReset.get(Calendar.HOUR_OF_DAY))
                    currentDate.set(Calendar.MINUTE, dateBeforeReset.get(Calendar.MINUTE))
                    val oneHourBeforeCurrentTime = Calendar.getInstance()
                    oneHourBeforeCurrentTime.add(Calendar.HOUR_OF_DAY, -1)
                    // Only times more than an hour past move a week ahead.
                    if (currentDate.before(oneHourBeforeCurrentTime)) {
                        currentDate.timeInMillis = currentDate.timeInMillis + AlarmManager.INTERVAL_DAY * 7
                    }
                    course.alarmTime = currentDate.timeInMillis
                    course.alarmDay?.let { toggleAlarm(course, it, course.isEnabled) }
                }
            }, { error -> Timber.e(error, "Error resetting alarms") })
    }

    override fun removeAllAlarmsByCourseID() {
        NotificationsDatabaseHelper.getAllCourseAlarmsWithCourseID(courseId)
            .doOnError { e -> Logger.error(e) }
            .subscribe({ storedList ->
                // Alarms are cancelled while their rows still exist: toggleAlarm writes the flag by course and day.
                for (course in storedList.map { toAlarm(it) }) {
                    course.alarmDay?.let { toggleAlarm(course, it, false) }
                }
                NotificationsDatabaseHelper.removeAllNotificationsWithCourseID(courseId)
                NotificationsDatabaseHelper.getDbCount()
                    .doOnError { e -> Logger.error(e) }
                    .subscribe({ count ->
                        // With no rows left, nothing is rescheduled after a reboot.
                        if (count <= 0) {
                            disableRebootSetting()
                        }
                    }, { error -> Timber.e(error, "Error counting alarms") })
            }, { error -> Timber.e(error, "Error removing alarms") })
    }

    override fun handleNotificationDismissed() {
        eventTracker.trackReminderDismissed(courseId)
    }

    private fun trackAllEnabledAlarmsForCourse() {
        NotificationsDatabaseHelper.getNumberOfEnabledRemindersForCourse(courseId)
            .doOnError { e -> Logger.error(e) }
            .subscribe({ count -> eventTracker.trackTotalCourseReminders(courseId, count) },
                { error -> Timber.e(error, "Error counting enabled reminders") })
    }

    /**
     * Pushes the course's week, Sunday to Saturday (days 1 to 7); a day with no stored alarm is an empty row.
     */
    fun getDailyAlarmTimesForCourse() {
        NotificationsDatabaseHelper.getAllCourseAlarmsWithCourseID(courseId)
            .doOnError { e -> Logger.error(e) }
            .subscribe({ storedList ->
                val sundayToSaturday = Array(7) { CourseAlarmDetails() }
                for (alarm in storedList.map { toAlarm(it) }) {
                    alarm.alarmDay?.let {
                        if (it in 1..7) {
                            sundayToSaturday[it - 1] = alarm
                        }
                    }
                }
                alarmTimesSub.accept(sundayToSaturday)
            }, { error -> Timber.e(error, "Error reading the course's alarms") })
    }

    /**
     * Stores and schedules, once per course (day 0), the alarm that removes the course's reminders when its
     * schedule ends; with no end date it fires at once.
     */
    fun setAlarmForRemovingAlarmsOnCourseEnd() {
        interactor.getCourseSessionInfo(courseId)
            .doOnError { e -> Logger.error(e) }
            .subscribe({
                val schedule = (it?.data as CourseWeeksQuery.Data?)?.learnerCourseSchedulesV1Resource
                    ?.get
                    ?.fragments
                    ?.learnerCourseSchedules
                val alarmTime = schedule?.endsAt ?: System.currentTimeMillis()
                NotificationsDatabaseHelper.getAlarmID(courseId, 0)
                    .doOnError { e -> Logger.error(e) }
                    .subscribe({ alarmId ->
                        if (alarmId < 0) {
                            NotificationsDatabaseHelper.insertAlarmTimeAndDay(courseId, 0, alarmTime)
                                .subscribe({ insertedId ->
                                    setEndOfCourseAlarm(alarmTime, insertedId.toInt(), courseId)
                                }, { e -> Timber.e(e, "Error inserting row into SQLite database") })
                        }
                    }, { e -> Timber.e(e, "Error getting alarmID") })
            }, { e -> Timber.e(e, "Error setting course-end alarm") })
    }

    private fun setEndOfCourseAlarm(alarmTime: Long, alarmId: Int, alarmCourseId: String) {
        val context = contextReference.get() ?: return
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val removeNotificationIntent = Intent(context, CourseNotificationsReceiver::class.java)
        removeNotificationIntent.action = CourseNotificationsReceiver.REMOVE_NOTIFICATIONS
        removeNotificationIntent.putExtra("courseId", alarmCourseId)
        val alarmPIntent = PendingIntent.getBroadcast(
            context,
            alarmId,
            removeNotificationIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT
        )
        alarmManager.set(AlarmManager.RTC_WAKEUP, alarmTime, alarmPIntent)
    }

    /**
     * An alert for an enrolled learner with study reminders on shows the reminder; once the learner is no
     * longer enrolled, it removes the course's alarms instead.
     */
    override fun handleNotificationAlert() {
        interactor.getEnrollmentStatus(courseId)
            .doOnError { e -> Logger.error(e) }
            .subscribe({ enrolled ->
                if (enrolled) {
                    if (SettingsUtilities.isStudyRemindersSet()) {
                        retrieveNotificationDetails()
                    }
                } else {
                    removeAllAlarmsByCourseID()
                }
            }, { Timber.e(it, "Error with retrieving enrollment status") })
    }

    private fun retrieveNotificationDetails() {
        val context = contextReference.get() ?: return
        interactor.getCourseData(courseId)
            .observeOn(Schedulers.io())
            .doOnError { e -> Logger.error(e) }
            .subscribe({ response ->
                val courseInfo = (response?.data as CourseHomeInfoQuery.Data?)?.withCourseId?.get?.fragments?.courses
                Observable.just(courseInfo?.photoUrl ?: "")
                    .map<Bitmap> { url -> Picasso.with(context).load(url).get() }
                    .onErrorResumeNext { error: Throwable ->
                        Timber.e(error, "Picasso could not load image in notifications")
                        // The bundled notification icon stands in for a photo that fails to load.
                        Observable.just(Picasso.with(context).load(R.drawable.coursera_notification).get())
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { e -> Logger.error(e) }
                    .subscribe({ image -> createNotification(context, courseInfo?.name, image) },
                        { error -> Timber.e(error, "Error loading the notification image") })
            }, { error -> Timber.e(error, "Error creating notification") })
    }

    private fun createNotification(context: Context, courseName: String?, courseImage: Bitmap) {
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.coursera_notification)
            .setLargeIcon(courseImage)
            .setContentTitle(context.getString(R.string.notifications_message))
            .setContentText(courseName)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

        val courseHomeURL = CoreFlowControllerContracts.CourseOutlineModule.getCourseHomeURL(courseId)
        val courseIntent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, courseHomeURL)
        courseIntent?.putExtra(NOTIFICATION_CLICK, true)
        courseIntent?.putExtra("courseId", courseId)

        val stackBuilder = TaskStackBuilder.create(context)
        if (courseIntent != null) {
            stackBuilder.addNextIntent(courseIntent)
        }
        // One notification per course (request code and id courseId.hashCode()), replaced by each alert.
        val resultPendingIntent: PendingIntent? =
            stackBuilder.getPendingIntent(courseId.hashCode(), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        notification.setContentIntent(resultPendingIntent)

        val deleteIntent = Intent(context, CourseNotificationsReceiver::class.java)
        deleteIntent.action = CourseNotificationsReceiver.DISMISS_NOTIFICATION
        deleteIntent.putExtra("courseId", courseId)
        val pendingDeleteIntent = PendingIntent.getBroadcast(
            context,
            courseId.hashCode(),
            deleteIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        notification.setDeleteIntent(pendingDeleteIntent)

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel is named after the app's own label.
        val channelName = context.applicationInfo.loadLabel(context.packageManager).toString()
        val notificationChannel = NotificationChannel(CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_LOW)
        notificationChannel.setSound(null, null)
        notificationManager.createNotificationChannel(notificationChannel)

        notificationManager.notify(courseId.hashCode(), notification.build())
        eventTracker.trackReminderSent(courseId)
    }
}
