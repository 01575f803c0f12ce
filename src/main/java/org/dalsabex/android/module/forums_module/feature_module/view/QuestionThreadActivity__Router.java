/*
 * Registers QuestionThreadActivity with the activity router: four routes, enabled only when the
 * activity's interceptRouting returns true, which the shown method does not.
 */
package org.dalsabex.android.module.forums_module.feature_module.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class QuestionThreadActivity__Router extends ActivityRouter {

  private QuestionThreadActivity__Router(Class clazz, List<RouteModel> routes) {
    super(clazz, routes);
  }

  @Override
  public boolean isEnabled() {
    return QuestionThreadActivity.interceptRouting();
  }

  public static QuestionThreadActivity__Router create() {
    List<RouteModel> routes = new ArrayList<>(4);
    // Groups capture in template order, here course id then question id; [^/#]* allows a trailing
    // query but no further path segment.
    routes.add(new RouteModel("coursera-mobile://app/course/{courseId}/forums/{questionId}", "^coursera-mobile://app/course/([^/#?]+)/forums/([^/#?]+)[^/#]*$", false, false));
    // The third argument is false for the internal route and true for the three deep-link routes,
    // matching the two lists in the activity's annotation.
    routes.add(new RouteModel("https://www.dalsabex.org/learn/{courseSlug}/discussions/{questionId}", "^https://www.coursera.org/learn/([^/#?]+)/discussions/([^/#?]+)[^/#]*$", true, false));
    // Three groups: slug, week number and question id; the forum route below likewise captures
    // slug, forum id and question id.
    routes.add(new RouteModel("https://www.dalsabex.org/learn/{courseSlug}/discussions/weeks/{weekNumber}/threads/{questionId}", "^https://www.coursera.org/learn/([^/#?]+)/discussions/weeks/([^/#?]+)/threads/([^/#?]+)[^/#]*$", true, false));
    routes.add(new RouteModel("https://www.dalsabex.org/learn/{courseSlug}/forum/{forumId}/discussions/{questionId}", "^https://www.coursera.org/learn/([^/#?]+)/forum/([^/#?]+)/discussions/([^/#?]+)[^/#]*$", true, false));
    return new QuestionThreadActivity__Router(org.dalsabex.android.module.forums_module.feature_module.view.QuestionThreadActivity.class, routes);
  }
}
