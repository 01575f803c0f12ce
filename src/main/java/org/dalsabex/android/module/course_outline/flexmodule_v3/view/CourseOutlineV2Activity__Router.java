/*
 * Registers six deep-link routes, four on the app scheme and two on the web host, that open
 * CourseOutlineV2Activity by course id or slug, some with a week number. Whether the router
 * applies is decided at call time by isEnabled.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class CourseOutlineV2Activity__Router extends ActivityRouter {
  private CourseOutlineV2Activity__Router(Class<?> activityClass, final List<RouteModel> routes) {
    super(activityClass, routes);
  }

  public static CourseOutlineV2Activity__Router create() {
    final List<RouteModel> routeModelList;
    routeModelList = new ArrayList<>(6);
    routeModelList.add
    (new RouteModel("coursera-mobile://app/course/{courseId}","^coursera-mobile://app/course/([^/#?]+)[^/#]*$",false,true));
    routeModelList.add
    (new RouteModel("coursera-mobile://app/learn/{courseSlug}/home/welcome","^coursera-mobile://app/learn/([^/#?]+)/home/welcome[^/#]*$",false,true));
    routeModelList.add
    (new RouteModel("coursera-mobile://app/home/{courseId}","^coursera-mobile://app/home/([^/#?]+)[^/#]*$",false,true));
    // This pattern has two capture groups, so ".../courseV2/c1/week/3" gives course "c1" and week
    // "3".
    routeModelList.add
    (new RouteModel("coursera-mobile://app/courseV2/{courseId}/week/{weekNum}","^coursera-mobile://app/courseV2/([^/#?]+)/week/([^/#?]+)[^/#]*$",false,true));
    routeModelList.add
    (new RouteModel("https://www.dalsabex.org/learn/{courseSlug}/home/welcome","^https://www.coursera.org/learn/([^/#?]+)/home/welcome[^/#]*$",true,true));
    routeModelList.add
    (new RouteModel("https://www.dalsabex.org/learn/{courseSlug}/home/week/{weekNum}","^https://www.coursera.org/learn/([^/#?]+)/home/week/([^/#?]+)[^/#]*$",true,true));
    final CourseOutlineV2Activity__Router router = new CourseOutlineV2Activity__Router(CourseOutlineV2Activity.class, routeModelList);
    return router;
  }

  /**
   * Enabling is delegated to CourseOutlineV2Activity.overrideRouting() on every call rather than
   * fixed at create(), so the routes can switch on or off without rebuilding the router.
   */
  @Override
  public boolean isEnabled() {
    return CourseOutlineV2Activity.overrideRouting();
  }
}
