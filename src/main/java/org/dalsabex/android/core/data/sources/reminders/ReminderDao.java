/*
 * Declares reminder storage per course and day number, mixing Flow queries that keep emitting
 * results with suspend calls that take a Continuation.
 */
package org.dalsabex.android.core.data.sources.reminders;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.dalsabex.android.core.data.database.reminders.ReminderEntity;

public interface ReminderDao {
   Flow getAllCourseRemindersWithCourseId(String courseId);

   Object insertReminderTimeAndDay(ReminderEntity reminderEntity, Continuation<? super Long> continuation);

   /**
    * Updates and lookups address one reminder by course id and day together; insert reports a Long
    * through its continuation.
    */
   Object updateReminderTimeForDay(String courseId, int day, long epochTimeInMillis, boolean isEnabled, Continuation<? super Unit> continuation);

   Object removeAllRemindersWithCourseId(String courseId, Continuation<? super Unit> continuation);

   Object getReminderId(String courseId, int day, Continuation<? super Long> continuation);

   Object toggleEnableForReminder(String courseId, int day, boolean isEnabled, Continuation<? super Unit> continuation);

   Flow getNumberOfEnabledRemindersForCourse(String courseId);
}
