/*
 * Lists three link patterns that open ForumQuestionListActivityV2, one in the app's own scheme and
 * two on the website. create() passes them, with that activity class, to the ActivityRouter base
 * class.
 */
package org.dalsabex.android.content_forums.features.questions_list;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.routing_v2.ActivityRouter;
import org.dalsabex.android.core.routing_v2.RouteModel;

public final class ForumQuestionListActivityV2__Router extends ActivityRouter {
  private ForumQuestionListActivityV2__Router(Class<? extends Activity> activityClass,
      List<RouteModel> routeModels) {
    super(activityClass, routeModels);
  }

  public static ForumQuestionListActivityV2__Router create() {
    List<RouteModel> routeModels = new ArrayList(3);

    // Three groups capture course id, forum name and forum id, in template order. A trailing slash
    // or query string after the last segment still matches.
    routeModels.add(new RouteModel("coursera-mobile://app/course/{courseId}/forumName/{forumName}/discussion/{forumId}", "^coursera-mobile://app/course/([^/#?]+)/forumName/([^/#?]+)/discussion/([^/#?]+)/?(?:\\?.*)?$", false, true));

    routeModels.add(new RouteModel("https://www.dalsabex.org/learn/{courseSlug}/discussions/weeks/{weekNum}", "^https://www.coursera.org/learn/([^/#?]+)/discussions/weeks/([^/#?]+)/?(?:\\?.*)?$", true, true));

    // Here discussions is fixed text at the end, not a captured segment, so only the course slug
    // and the forum id are captured.
    routeModels.add(new RouteModel("https://www.dalsabex.org/learn/{courseSlug}/forum/{forumId}/discussions", "^https://www.coursera.org/learn/([^/#?]+)/forum/([^/#?]+)/discussions/?(?:\\?.*)?$", true, true));

    return new ForumQuestionListActivityV2__Router(ForumQuestionListActivityV2.class, routeModels);
  }
}
