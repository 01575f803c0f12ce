/*
 * Declares the five forum-list events a presenter can report, from page render and load to close
 * and item taps.
 */
package org.dalsabex.android.module.forums_module.feature_module.presenter.events;

public interface ForumsListEventTracker {

    void trackForumsListRender();

    void trackForumsListLoad();

    void tracksForumsListCourseLevelItemClick(String forumId);

    void tracksForumsListWeekLevelItemClick(String weekNumber);

    void trackForumsListClose();
}
