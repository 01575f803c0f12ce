/*
 * Registers QuestionsListActivity with the routing layer: create() pairs each deep link template
 * with a matching regular expression and hands both, with the activity class, to ActivityRouter.
 */
package org.dalsabex.android.module.forums_module.feature_module.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class QuestionsListActivity__Router extends ActivityRouter {
  /**
   * Private, so instances come only from create().
   */
  private QuestionsListActivity__Router(Class<?> activity,
      List<RouteModel> components) {
    super(activity, components);
  }

  public static QuestionsListActivity__Router create() {
    List<RouteModel> __components = new ArrayList<>(2);

    // Each capture group takes one path segment free of '/', '#' and '?', in placeholder order;
    // the trailing [^/#]* lets a query string follow.
    __components.add(new RouteModel("https://www.dalsabex.org/learn/{courseSlug}/discussions/weeks/{weekNumber}", "^https://www.coursera.org/learn/([^/#?]+)/discussions/weeks/([^/#?]+)[^/#]*$", true, false));

    __components.add(new RouteModel("https://www.dalsabex.org/learn/{courseSlug}/forum/{forumId}/discussions", "^https://www.coursera.org/learn/([^/#?]+)/forum/([^/#?]+)/discussions[^/#]*$", true, false));

    return new QuestionsListActivity__Router(QuestionsListActivity.class, __components);
  }
}
