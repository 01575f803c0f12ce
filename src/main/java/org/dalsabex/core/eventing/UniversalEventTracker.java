/*
 * Tracking calls for widget loads, reminder clicks and widget course browsing.
 */
package org.dalsabex.core.eventing;

public interface UniversalEventTracker {

  public void trackWidgetLoad();
  public void trackReminderClicked(String reminderId);
  public void trackWidgetBrowseCourse(String reminderId);

}
