/*
 * Builds the router that matches the question list deep link and opens QuestionsListReactActivity.
 * create registers one RouteModel that holds the template and a regex with one capture group for
 * each path parameter.
 */
package org.dalsabex.android.module.forums_module.feature_module.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class QuestionsListReactActivity__Router extends ActivityRouter {
  private QuestionsListReactActivity__Router(Class cls, List<RouteModel> list) {
    super(cls, list);
  }

  public static QuestionsListReactActivity__Router create() {
    List<RouteModel> localMap = new ArrayList(1);
    localMap.add(new RouteModel("coursera-mobile://app/course/{courseId}/forumName/{forumName}/discussion/{forumId}", "^coursera-mobile://app/course/([^/#?]+)/forumName/([^/#?]+)/discussion/([^/#?]+)[^/#]*$", false, false));
    QuestionsListReactActivity__Router router = new QuestionsListReactActivity__Router(QuestionsListReactActivity.class, localMap);
    return router;
  }
}
