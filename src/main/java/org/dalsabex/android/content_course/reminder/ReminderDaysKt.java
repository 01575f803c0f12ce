/*
 * Converts Calendar day numbers into DayOfWeek values.
 */
package org.dalsabex.android.content_course.reminder;

import java.time.DayOfWeek;
import java.util.Calendar;

public abstract class ReminderDaysKt {
   // Calendar numbers SUNDAY..SATURDAY as 1..7, DayOfWeek numbers MONDAY..SUNDAY as 1..7
   public static final DayOfWeek calendarDayToDayOfWeek(int calendarDay) {
      // Adding 5, taking mod 7 and adding 1 sends Sunday (1) to 7 and Monday (2) to 1; any number
      // outside 1..7 returns null.
      return Calendar.SUNDAY <= calendarDay && calendarDay <= Calendar.SATURDAY ? DayOfWeek.of((calendarDay + 5) % 7 + 1) : null;
   }
}
