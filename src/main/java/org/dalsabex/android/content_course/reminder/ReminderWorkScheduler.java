/*
 * Schedules and cancels one-shot WorkManager jobs that run ReminderNotificationWorker for a course
 * reminder. Each job is named from the course id and day, so schedule and cancel address the same
 * work, and rescheduling replaces the old job rather than adding a second one. WorkManager is
 * fetched lazily from the application context.
 */
package org.dalsabex.android.content_course.reminder;

import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;
import android.content.Context;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.dalsabex.android.content_course.reminder.data.CourseReminder;
import org.dalsabex.android.core.usecase.SystemTimeUseCase;

public final class ReminderWorkScheduler {
   private final Context context;
   private final SystemTimeUseCase systemTimeUseCase;
   private final Lazy workManagerDelegate;
   public static final int $stable = 8;

   @Inject
   public ReminderWorkScheduler(@ApplicationContext Context context, SystemTimeUseCase systemTimeUseCase) {
      this.context = context;
      this.systemTimeUseCase = systemTimeUseCase;
      // Deferred so that WorkManager.getInstance runs only when schedule or cancel first needs it.
      this.workManagerDelegate = LazyKt.lazy(() -> WorkManager.getInstance(this.context));
   }

   private final WorkManager getWorkManager() {
      return (WorkManager)this.workManagerDelegate.getValue();
   }

   /**
    * For example, course "abc" and day 3 give "reminder_abc_3". Schedule and cancel both rely on
    * this format to match each other.
    */
   private final String uniqueWorkName(String courseId, int day) {
      return (new StringBuilder()).append("reminder_").append(courseId).append('_').append(day).toString();
   }

   public final void schedule(CourseReminder reminderLocal) {
      String courseId = reminderLocal.getCourseId();
      // Nothing is scheduled if the course id, alarm time or alarm day is null.
      if (courseId != null) {
         Long alarmTimeValue = reminderLocal.getAlarmTime();
         if (alarmTimeValue != null) {
            long alarmTime = alarmTimeValue;
            Integer alarmDay = reminderLocal.getAlarmDay();
            if (alarmDay != null) {
               int day = alarmDay;
               // The delay is alarm time minus now. An alarm already in the past, e.g. 5000 ms
               // ago, clamps to 0 so the work can run at once.
               long delayMs = alarmTime - this.systemTimeUseCase.currentTimeInMillis();
               if (delayMs < 0L) {
                  delayMs = 0L;
               }

               // The course id and day reach the worker as input data under the keys courseId and
               // day.
               Data data = new Data.Builder().putString("courseId", courseId).putInt("day", day).build();
               OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ReminderNotificationWorker.class)
                  .setInitialDelay(delayMs, TimeUnit.MILLISECONDS).setInputData(data).build();
               // Replaces any pending reminder for the same course and day
               this.getWorkManager().enqueueUniqueWork(this.uniqueWorkName(courseId, day), ExistingWorkPolicy.REPLACE, request);
            }
         }
      }

   }

   public final void cancel(CourseReminder reminderLocal) {
      // Only the fields that form the unique name are needed here. A null in either one makes this
      // a no-op.
      String courseId = reminderLocal.getCourseId();
      if (courseId != null) {
         Integer alarmDay = reminderLocal.getAlarmDay();
         if (alarmDay != null) {
            int day = alarmDay;
            this.getWorkManager().cancelUniqueWork(this.uniqueWorkName(courseId, day));
         }
      }

   }
}
