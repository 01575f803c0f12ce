/*
 * Static provide always returns true; the private constructor blocks instances.
 */
package org.dalsabex.android.content_course.reminder.viewmodel;

public final class ReminderViewModel_HiltModules$KeyModule {
  private ReminderViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
