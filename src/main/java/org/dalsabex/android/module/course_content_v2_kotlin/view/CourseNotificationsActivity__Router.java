/*
 * Registers the single app-scheme pattern, carrying one course id segment, that opens
 * CourseNotificationsActivity.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class CourseNotificationsActivity__Router extends ActivityRouter {
  private CourseNotificationsActivity__Router(Class clazz, List<RouteModel> routes) {
    super(clazz, routes);
  }

  public static CourseNotificationsActivity__Router create() {
    List<RouteModel> routes = new ArrayList<>(1);
    // The one capture group takes the course id segment; after it, an extra path segment or a #
    // fragment fails the match, while a query string is allowed.
    routes.add(new RouteModel("coursera-mobile://app/notificationsV2/{courseId}", "^coursera-mobile://app/notificationsV2/([^/#?]+)[^/#]*$", false, false));
    return new CourseNotificationsActivity__Router(CourseNotificationsActivity.class, routes);
  }
}
