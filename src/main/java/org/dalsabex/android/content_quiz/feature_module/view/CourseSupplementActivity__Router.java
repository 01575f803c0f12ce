/*
 * Registers the three URL templates that open CourseSupplementActivity with the routing base
 * class, each paired with the regex used to match incoming links. Every placeholder becomes one
 * capture group ([^/#?]+), and each pattern accepts an optional trailing slash and query string.
 */
package org.dalsabex.android.content_quiz.feature_module.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.routing_v2.ActivityRouter;
import org.dalsabex.android.core.routing_v2.RouteModel;

public final class CourseSupplementActivity__Router extends ActivityRouter {
  private CourseSupplementActivity__Router(Class sourceClass, List<RouteModel> routeModelList) {
    super(sourceClass, routeModelList);
  }

  public static CourseSupplementActivity__Router create() {
    List<RouteModel> routeModelList = new ArrayList<>(3);
    routeModelList.add(new RouteModel("coursera-mobile://app/course/{courseId}/supplement/{itemId}", "^coursera-mobile://app/course/([^/#?]+)/supplement/([^/#?]+)/?(?:\\?.*)?$", false, true));
    routeModelList.add(new RouteModel("coursera-mobile://app/course/{courseSlug}/supplement/{itemId}", "^coursera-mobile://app/course/([^/#?]+)/supplement/([^/#?]+)/?(?:\\?.*)?$", false, true));
    routeModelList.add(new RouteModel("https://www.dalsabex.org/learn/{courseSlug}/supplement/{itemId}", "^https://www.coursera.org/learn/([^/#?]+)/supplement/([^/#?]+)/?(?:\\?.*)?$", true, true));
    return new CourseSupplementActivity__Router(CourseSupplementActivity.class, routeModelList);
  }
}
