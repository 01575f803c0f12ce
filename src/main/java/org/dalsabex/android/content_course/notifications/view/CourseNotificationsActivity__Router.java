/*
 * Registers CourseNotificationsActivity with the activity router under one deep-link pattern that
 * captures a course id from the path.
 */
package org.dalsabex.android.content_course.notifications.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.routing_v2.ActivityRouter;
import org.dalsabex.android.core.routing_v2.RouteModel;

public final class CourseNotificationsActivity__Router extends ActivityRouter {
  private CourseNotificationsActivity__Router(Class activityClass, List<RouteModel> routes) {
    super(activityClass, routes);
  }

  public static CourseNotificationsActivity__Router create() {
    List<RouteModel> routes = new ArrayList<RouteModel>(1);
    // The regex captures one non-empty segment after notificationsV2/ that holds no slash, hash or
    // question mark, then allows an optional trailing slash and query. For example, a link ending
    // in notificationsV2/abc/?x=1 matches and captures abc.
    routes.add(new RouteModel("coursera-mobile://app/notificationsV2/{courseId}", "^coursera-mobile://app/notificationsV2/([^/#?]+)/?(?:\\?.*)?$", false, false));
    return new CourseNotificationsActivity__Router(CourseNotificationsActivity.class, routes);
  }
}
