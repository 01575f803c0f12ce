/*
 * Contract for recording reminder clicks, widget loads and widget course-browse actions.
 */
package org.dalsabex.android.core.eventing;

public interface UniversalEventTracker {

    void trackReminderClicked(String courseSlug);
    void trackWidgetLoad();
    void trackWidgetBrowseCourse(String actionKey);

}
