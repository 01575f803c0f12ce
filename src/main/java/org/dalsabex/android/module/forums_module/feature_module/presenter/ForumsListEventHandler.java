/*
 * Declares the click callbacks a forums list raises for course-level and week-level items, each
 * with the forum's title.
 */
package org.dalsabex.android.module.forums_module.feature_module.presenter;

import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.ForumPST;

public interface ForumsListEventHandler {
    void onClickCourseLevelForum(ForumPST forumPST, String forumTitle);
    void onClickWeekLevelForum(ForumPST forumPST, String forumTitle);
}
