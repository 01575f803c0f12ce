/*
 * Starts the questions list screen for a forum, either for a whole course by forum id or for one
 * week of a course by week number.
 */
package org.dalsabex.android.module.forums_module.feature_module;

import android.content.Context;
import android.content.Intent;

import org.dalsabex.android.module.forums_module.feature_module.view.QuestionsListActivity;

public class ForumsFlowController {

    public void launchCourseLevelForum(Context context, String courseId, String forumId, String forumTitle) {
        // QuestionsListActivity takes the title before the forum id, the reverse of this method's
        // own parameter order.
        Intent intent = QuestionsListActivity.newIntentWithForumId(context, courseId, forumTitle, forumId);
        context.startActivity(intent);
    }

    public void launchWeekLevelForum(
            Context context,
            String courseId,
            String weekNumber,
            String forumTitle) {
        Intent intent =
                QuestionsListActivity.newIntentWithWeekNumber(
                        context,
                        courseId,
                        forumTitle,
                        weekNumber);
        context.startActivity(intent);
    }
}
