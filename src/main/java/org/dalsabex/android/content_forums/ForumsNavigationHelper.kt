/*
 * Starts ForumsActivity from the given context with an intent built from a course, forum and
 * title, plus a fixed string that differs between the two methods.
 */
package org.dalsabex.android.content_forums

import android.content.Context

object ForumsNavigationHelper {

    fun launchSubForums(context: Context, courseId: String, forumId: String, title: String) {
        context.startActivity(ForumsActivity.createIntent(context, courseId, forumId, title, "sub_forums"))
    }

    fun launchQuestionList(context: Context, courseId: String, forumId: String, title: String) {
        context.startActivity(ForumsActivity.createIntent(context, courseId, forumId, title, "question_list"))
    }
}
