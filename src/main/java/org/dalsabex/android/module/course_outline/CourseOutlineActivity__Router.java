/*
 * Registers six URL patterns that open CourseOutlineActivity and passes the activity class to the
 * base router. isEnabled defers to the activity's interceptRouting, so these routes take effect
 * only while that check returns true. Each placeholder captures one path segment, and a trailing
 * query string is allowed.
 */
package org.dalsabex.android.module.course_outline;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class CourseOutlineActivity__Router extends ActivityRouter {
  private CourseOutlineActivity__Router(Class<?> activity, List<RouteModel> routes) {
    super(activity, routes);
  }

  public static CourseOutlineActivity__Router create() {
    // The initial capacity of 6 matches the six routes added below.
    List<RouteModel> routes = new ArrayList<>(6);
    routes.add(new RouteModel("coursera-mobile://app/course/{courseId}", "^coursera-mobile://app/course/([^/#?]+)[^/#]*$", false, true));
    routes.add(new RouteModel("coursera-mobile://app/learn/{courseSlug}/home/welcome", "^coursera-mobile://app/learn/([^/#?]+)/home/welcome[^/#]*$", false, true));
    routes.add(new RouteModel("coursera-mobile://app/home/{courseId}", "^coursera-mobile://app/home/([^/#?]+)[^/#]*$", false, true));
    routes.add(new RouteModel("coursera-mobile://app/home/{courseId}/session/{sessionId}", "^coursera-mobile://app/home/([^/#?]+)/session/([^/#?]+)[^/#]*$", false, true));
    routes.add(new RouteModel("coursera-mobile://app/learn/id/{courseId}/session/{sessionId}/home/updates", "^coursera-mobile://app/learn/id/([^/#?]+)/session/([^/#?]+)/home/updates[^/#]*$", false, true));
    routes.add(new RouteModel("https://www.dalsabex.org/learn/{courseSlug}/home/welcome", "^https://www.coursera.org/learn/([^/#?]+)/home/welcome[^/#]*$", true, true));
    return new CourseOutlineActivity__Router(CourseOutlineActivity.class, routes);
  }

  @Override
  public boolean isEnabled() {
    // Reads the check on every call, so flipping the flag changes routing without rebuilding the
    // router.
    return CourseOutlineActivity.interceptRouting();
  }
}
