/*
 * Maps a stored ReminderEntity onto a CourseReminder, filling in null fields.
 */
package org.dalsabex.android.content_course.reminder.data;

import org.dalsabex.android.core.data.database.reminders.ReminderEntity;

public abstract class CourseReminderKt {
   public static final CourseReminder toCourseAlarmDetails(ReminderEntity entity) {
      String courseId = entity.getCourseId();
      Long id = entity.getId();
      Integer reminderId;
      if (id != null) {
         // Narrowing the long id wraps values beyond int range, so 4294967297 becomes 1; a null id
         // stays null.
         reminderId = (int) id.longValue();
      } else {
         reminderId = null;
      }

      // A null enabled flag becomes false, so the reminder counts as disabled.
      Boolean enabled;
      return new CourseReminder(courseId, reminderId, entity.getDay(), entity.getTime(),
            (enabled = entity.getEnabled()) != null ? enabled : false);
   }
}
