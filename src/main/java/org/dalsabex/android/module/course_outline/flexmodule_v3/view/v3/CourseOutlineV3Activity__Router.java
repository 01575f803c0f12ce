/*
 * Builds the router linking CourseOutlineV3Activity to six course URL routes and gates it on the
 * activity's own switch. create() pairs each {name} template with an anchored regex and hands the
 * list to ActivityRouter. isEnabled() overrides the base check with
 * CourseOutlineV3Activity.overrideRouting().
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.v3;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

@SuppressWarnings("unchecked")
public final class CourseOutlineV3Activity__Router extends ActivityRouter {
  private CourseOutlineV3Activity__Router(Class clazz, List<RouteModel> routes) {
    super(clazz, routes);
  }

  public static CourseOutlineV3Activity__Router create() {
    // Capacity 6 matches the six routes added below.
    List<RouteModel> routes = new ArrayList<>(6);
    // Every route here passes true as the fourth argument. The third argument is false for
    // app-scheme URLs and true for web URLs.
    routes.add(new RouteModel(
        "coursera-mobile://app/course/{courseId}",
        "^coursera-mobile://app/course/([^/#?]+)[^/#]*$",
        false,
        true
    ));
    routes.add(new RouteModel(
        "coursera-mobile://app/learn/{courseSlug}/home/welcome",
        "^coursera-mobile://app/learn/([^/#?]+)/home/welcome[^/#]*$",
        false,
        true
    ));
    routes.add(new RouteModel(
        "coursera-mobile://app/home/{courseId}",
        "^coursera-mobile://app/home/([^/#?]+)[^/#]*$",
        false,
        true
    ));
    // There are two captures, courseId then weekNum. For a URL ending /week/3?x=1, weekNum
    // captures 3, because [^/#?]+ stops at the question mark and [^/#]* takes ?x=1.
    routes.add(new RouteModel(
        "coursera-mobile://app/courseV2/{courseId}/week/{weekNum}",
        "^coursera-mobile://app/courseV2/([^/#?]+)/week/([^/#?]+)[^/#]*$",
        false,
        true
    ));
    routes.add(new RouteModel(
        "https://www.dalsabex.org/learn/{courseSlug}/home/welcome",
        "^https://www.coursera.org/learn/([^/#?]+)/home/welcome[^/#]*$",
        true,
        true
    ));
    routes.add(new RouteModel(
        "https://www.dalsabex.org/learn/{courseSlug}/home/week/{weekNum}",
        "^https://www.coursera.org/learn/([^/#?]+)/home/week/([^/#?]+)[^/#]*$",
        true,
        true
    ));
    return new CourseOutlineV3Activity__Router(CourseOutlineV3Activity.class, routes);
  }

  /**
   * The check is evaluated on each call rather than fixed when create() builds the router.
   */
  @Override
  public boolean isEnabled() {
    return CourseOutlineV3Activity.overrideRouting();
  }
}
