/*
 * Declares the single hook that fills a ReminderFragment's injected members from the graph.
 */
package org.dalsabex.android.content_course.reminder.view;

// Injector for org.dalsabex.android.content_course.reminder.view.ReminderFragment
public interface ReminderFragment_GeneratedInjector {
  void injectReminderFragment(ReminderFragment reminderFragment);
}
