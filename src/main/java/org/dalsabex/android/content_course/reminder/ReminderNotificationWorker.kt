/*
 * Runs as a WorkManager coroutine job that posts one weekly study reminder for a course and then
 * books the next one. doWork reads a course ID and a weekday from the input data and stops early
 * when either is missing or when study reminders are switched off. If the locally stored course is
 * completed or no longer enrolled, it cancels and deletes every reminder for that course instead
 * of notifying. Otherwise it shows the notification and moves that weekday's reminder one week
 * ahead, both in ReminderDao and in ReminderWorkScheduler. Any thrown error is logged and reported
 * as a failure.
 */
package org.dalsabex.android.content_course.reminder

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationCompat.PRIORITY_DEFAULT
import androidx.core.app.NotificationCompat.VISIBILITY_PUBLIC
import androidx.core.app.TaskStackBuilder
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import org.dalsabex.android.content_course.R
import org.dalsabex.android.content_course.reminder.data.CourseReminder
import org.dalsabex.android.core.data.database.learn_tab.getLearnTabCourseFromEntity
import org.dalsabex.android.core.data.sources.learn_tab_v2.LearnTabDao
import org.dalsabex.android.core.data.sources.reminders.ReminderDao
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.routing.CoreFlowControllerContracts
import org.dalsabex.android.core.routing.CoreFlowControllerImpl
import org.dalsabex.android.core.usecase.SystemTimeUseCase
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_notification.NotificationPreferencesStore
import org.dalsabex.android.infrastructure_notification.local.ReminderNotificationReceiver
import org.dalsabex.proto.mobilebff.shared.v2.NextStepType.NEXT_STEP_TYPE_COURSE_COMPLETED

/**
 * WorkManager supplies the context and parameters through assisted injection, and Hilt provides
 * the other dependencies.
 */
@HiltWorker
class ReminderNotificationWorker @AssistedInject constructor(
  @Assisted private val context: Context,
  @Assisted params: WorkerParameters,
  private val reminderDao: ReminderDao,
  private val reminderWorkScheduler: ReminderWorkScheduler,
  private val learnTabDao: LearnTabDao,
  private val systemTimeUseCase: SystemTimeUseCase,
  private val notificationPreferencesStore: NotificationPreferencesStore
) : CoroutineWorker(context, params) {

  companion object {
    /**
     * Input key for the reminder's weekday; doWork reads it with a default of -1, which it treats
     * as missing.
     */
    const val KEY_DAY = "day"
    private const val CHANNEL_ID = "coursera_reminders"
  }

  /**
   * Takes only the first emission of the reminder flow, a current snapshot, and cancels the
   * scheduled work for each row before deleting the rows, because those rows supply the IDs and
   * times the cancel call needs; a null enabled flag is passed as false.
   */
  private suspend fun removeAllAlarms(courseId: String) {
    reminderDao.getAllCourseRemindersWithCourseId(courseId).first().forEach {
      reminderWorkScheduler.cancel(
        CourseReminder(
          courseId = courseId,
          alarmId = it.id?.toInt(),
          alarmDay = it.day,
          alarmTime = it.time,
          isEnabled = it.enabled ?: false
        )
      )
    }
    reminderDao.removeAllRemindersWithCourseId(courseId)
  }

  /**
   * Returns without doing anything when no reminder exists for this day or the reminder has no ID;
   * a reminder with no stored time falls back to the current clock.
   */
  private suspend fun scheduleNextNotification(courseId: String, day: Int) {
    val reminder = reminderDao.getAllCourseRemindersWithCourseId(courseId).first()
      .firstOrNull { it.day == day }
      ?: return

    val id = reminder.id ?: return
    val currentTime = reminder.time ?: systemTimeUseCase.currentTimeInMillis()
    // Adding a week in the system time zone keeps the local clock time, so a Monday 09:00 alarm
    // stays at 09:00 the next Monday even across a daylight-saving change, where adding a fixed
    // 604,800,000 ms would land at 08:00 or 10:00.
    val nextWeekAlarm = Instant.ofEpochMilli(currentTime)
      .atZone(ZoneId.systemDefault())
      .plusWeeks(1L)
      .toInstant()
      .toEpochMilli()

    // Updates the stored row before scheduling, so the database and the queued work hold the same
    // time, and the row is marked enabled again.
    reminderDao.updateReminderTimeForDay(
      courseId = courseId,
      day = day,
      time = nextWeekAlarm,
      enabled = true
    )

    reminderWorkScheduler.schedule(
      CourseReminder(
        courseId = courseId,
        alarmId = id.toInt(),
        alarmDay = day,
        alarmTime = nextWeekAlarm,
        isEnabled = true
      )
    )
  }

  private fun showNotification(courseId: String, courseName: String? = null) {
    val stackBuilder = TaskStackBuilder.create(context)
    val notificationManager =
      context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // The channel must exist before notify on Android 8 and later, so it is registered on every
    // call.
    notificationManager.createNotificationChannel(
      NotificationChannel(
        CHANNEL_ID, "Coursera",
        NotificationManager.IMPORTANCE_DEFAULT
      )
    )
    val builder = NotificationCompat.Builder(context, CHANNEL_ID)
    builder.setSmallIcon(R.drawable.coursera_notification_logo)
    builder.setAutoCancel(true)
    builder.priority = PRIORITY_DEFAULT
    builder.setVisibility(VISIBILITY_PUBLIC)
    // A known course name becomes the text under a reminder title; without one, generic title and
    // body strings are used.
    if (courseName != null) {
      builder.setContentTitle(context.getString(R.string.notifications_message))
      builder.setContentText(courseName)
    } else {
      builder.setContentTitle(context.getString(R.string.notifications_title))
      builder.setContentText(context.getString(R.string.notifications_body))
    }

    val coursePageUrl = CoreFlowControllerContracts.CourseOutlineModule
      .getCourseHomeURL(courseId)
    // When no activity resolves for the course URL, the notification is still posted but with no
    // tap action.
    val courseIntent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, coursePageUrl)
    if (courseIntent != null) {
      courseIntent.putExtra("click_reminder_notification", true)
      courseIntent.putExtra("courseId", courseId)
      stackBuilder.addNextIntentWithParentStack(courseIntent)
    } else {
      Logger.error(IllegalStateException("Course Intent is null with courseId: $courseId"))
    }
    if (stackBuilder.intentCount > 0) {
      // The request code is the course ID hash, so a newer reminder for the same course updates
      // this pending intent instead of adding a second one.
      builder.setContentIntent(stackBuilder.getPendingIntent(courseId.hashCode(), FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE))
    }

    // This intent is broadcasted when dismissing the notification
    val intent = Intent(context, ReminderNotificationReceiver::class.java)
    intent.action = "org.dalsabex.android.infrastructure_ui.notification.REMINDER_DISMISS_NOTIFICATION"
    intent.putExtra("courseId", courseId)
    builder.setDeleteIntent(
      PendingIntent.getBroadcast(
        context,
        courseId.hashCode(),
        intent,
        FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE
      )
    )
    // Using the same hash as the ID replaces an earlier reminder for this course that is still
    // showing.
    notificationManager.notify(courseId.hashCode(), builder.build())
    EventTracker.trackScheduleNotification(
      "reminder",
      courseId
    )
  }

  override suspend fun doWork(): Result {
    // Without a course ID there is nothing to notify about, so the work fails without retrying.
    val courseId = inputData.getString("courseId") ?: return Result.failure()
    val day = inputData.getInt(KEY_DAY, -1)
    return if (day == -1) {
      Result.failure()
    } else {
      try {
        // When the user has turned study reminders off, the run counts as a success and nothing is
        // rescheduled.
        if (!notificationPreferencesStore.isStudyRemindersSet()) return Result.success()
        val learnTabCourse = learnTabDao.getLearnTabCourseByCourseId(courseId)
        if (learnTabCourse != null) {
          val isComplete = getLearnTabCourseFromEntity(learnTabCourse).course.switchSessionInfo.nextStepType ==
            NEXT_STEP_TYPE_COURSE_COMPLETED
          // Completed or no longer enrolled courses get no further reminders
          if (isComplete || learnTabCourse.isEnrolledInCourse == false) {
            removeAllAlarms(courseId)
            Result.success()
          } else {
            showNotification(courseId, learnTabCourse.name)
            scheduleNextNotification(courseId, day)
            Result.success()
          }
        } else {
          // The course is missing from the learn tab store, so the generic text is shown and the
          // weekly schedule continues.
          showNotification(courseId)
          scheduleNextNotification(courseId, day)
          Result.success()
        }
      } catch (error: Throwable) {
        Logger.error(error)
        return Result.failure()
      }
    }
  }
}
