/*
 * A singleton helper that starts the forums activity in one of two modes, passing course, forum
 * and title through the intent.
 */
package org.dalsabex.android.content_forums;

import android.content.Context;

public final class ForumsNavigationHelper {
  public static final int $stable = 0;
  public static final ForumsNavigationHelper INSTANCE = new ForumsNavigationHelper();

  private ForumsNavigationHelper() {
  }

  public final void launchSubForums(Context context, String courseId,
      String forumId, String title) {
    // The last argument picks the mode; launchQuestionList differs only by passing question_list
    // instead.
    context.startActivity(ForumsActivity.Companion.createIntent(context, courseId, forumId, title, "sub_forums"));
  }

  public final void launchQuestionList(Context context, String courseId,
      String forumId, String title) {
    context.startActivity(ForumsActivity.Companion.createIntent(context, courseId, forumId, title, "question_list"));
  }
}
