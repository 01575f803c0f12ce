/*
 * Backs a per-course weekly reminder screen, exposing the course's stored reminders as a
 * seven-slot array and turning user edits into repository writes plus scheduler calls.
 * setTimeForDay computes the next trigger time on the calling thread, then on the IO dispatcher
 * upserts the row and schedules or cancels it. resetAllReminders cancels enabled alarms before
 * deleting the rows. Both actions do nothing without a course id, and errors in their coroutines
 * are only logged.
 */
package org.dalsabex.android.content_course.reminder.viewmodel

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.ZonedDateTime
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import org.dalsabex.android.core.di.IoDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.dalsabex.android.content_course.reminder.ReminderWorkScheduler
import org.dalsabex.android.content_course.reminder.calendarDayToDayOfWeek
import org.dalsabex.android.content_course.reminder.data.CourseReminder
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_notification.NotificationPreferencesStore

@HiltViewModel
class ReminderViewModel @Inject constructor(
    private val repository: ReminderRepository,
    private val scheduler: ReminderWorkScheduler,
    private val savedStateHandle: SavedStateHandle,
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher,
    private val notificationPreferencesStore: NotificationPreferencesStore,
) : ViewModel() {
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        Logger.error(throwable)
    }

    /**
     * Read on every access, but dailyAlarms reads it only once, at construction.
     */
    val courseId: String? get() = savedStateHandle.get<String>("courseId")

    // One slot per day of the week, indexed by calendar day - 1
    val dailyAlarms: StateFlow<Array<CourseReminder>> = when (val id = courseId) {
        // Without a course id, the screen shows seven default reminders that never change.
        null -> flowOf(Array(7) { CourseReminder() })
        else -> repository.getRemindersForCourse(id).map { reminders ->
            val alarms = Array(7) { CourseReminder() }
            // Reminders with a null day or a day outside 1..7 are dropped; day 3 lands at index 2,
            // and a later reminder for the same day replaces an earlier one.
            reminders.forEach { reminder ->
                reminder.alarmDay?.takeIf { it in 1..7 }?.let {
                    alarms[it - 1] = reminder
                }
            }
            alarms
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        Array(7) { CourseReminder() }
    )

    fun resetAllReminders() {
        courseId?.let { courseId ->
            viewModelScope.launch(coroutineDispatcher + errorHandler) {
                // Works from the cached snapshot, so only reminders already loaded into
                // dailyAlarms get cancelled.
                dailyAlarms.value.forEach { reminder ->
                    if (reminder.isEnabled) {
                        scheduler.cancel(reminder)
                    }
                }
                repository.removeAllReminders(courseId)
            }
        }
    }

    fun setTimeForDay(day: Int, hourOfDay: Int, minute: Int, enable: Boolean) {
        val courseId = courseId ?: return
        // Returns without effect when the day cannot be mapped to a DayOfWeek.
        val dayOfWeek = calendarDayToDayOfWeek(day) ?: return
        val nowZoned = ZonedDateTime.now()
        // For a Monday-first locale on Wednesday at 10:00, Tuesday 09:00 moves back to Monday,
        // forward to Tuesday, falls before now and becomes next Tuesday; Friday 09:00 stays this
        // week.
        val alarmZoned = nowZoned
            .with(TemporalAdjusters.previousOrSame(WeekFields.of(Locale.getDefault()).firstDayOfWeek))
            .with(TemporalAdjusters.nextOrSame(dayOfWeek))
            .withHour(hourOfDay)
            .withMinute(minute)
            .withSecond(0)
            .withNano(0)
            .run {
                if (isBefore(nowZoned)) {
                    plusWeeks(1)
                } else {
                    this
                }
            }
        // Epoch milliseconds, computed in the device's default time zone.
        val triggerAt = alarmZoned.toInstant().toEpochMilli()

        viewModelScope.launch(coroutineDispatcher + errorHandler) {
            val existingAlarmId = repository.getReminderId(courseId, day)
            // A non-negative id means the row exists and is updated in place. Otherwise a new row
            // is inserted, and because the insert takes no enabled flag, a disabled reminder needs
            // a follow-up update.
            val courseReminderAlarmId = existingAlarmId?.takeIf { it >= 0 }?.also {
                repository.updateReminderTime(courseId, day, triggerAt, enable)
            } ?: repository.insertReminder(courseId, day, triggerAt).also {
                if (!enable) repository.updateReminderTime(courseId, day, triggerAt, enable)
            }
            val courseReminder = CourseReminder(courseId, courseReminderAlarmId.toInt(), day, triggerAt, enable)
            when (enable) {
                true -> {
                    // Enabling any one reminder also switches on the global study-reminder
                    // preference.
                    notificationPreferencesStore.setStudyReminders(true)
                    scheduler.schedule(courseReminder)
                }
                false -> scheduler.cancel(courseReminder)
            }
        }
    }
}
