/*
 * Declares the hook that injects dependencies into an already created CalendarWebviewActivity.
 */
package org.dalsabex.android.feature_settings.calendar;

public interface CalendarWebviewActivity_GeneratedInjector {
  // Member Injections
  public void injectCalendarWebviewActivity(CalendarWebviewActivity myActivity);
}
