/*
 * Routes four deep-link shapes to CourseOverviewFragment. Two are keyed by courseId and two by
 * courseSlug, and some add a week to scroll to and an isRhymeProject flag. create fills the list
 * in a fixed order, and provideBaseFragment returns a new fragment each time.
 */
package org.dalsabex.android.feature_course.view;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.routing_v2.FragmentRouter;
import org.dalsabex.android.core.routing_v2.RouteModel;

public final class CourseOverviewFragment__Router extends FragmentRouter {
  private CourseOverviewFragment__Router(List<RouteModel> routes) {
    super(routes);
  }

  public static CourseOverviewFragment__Router create() {
    List<RouteModel> routes = new ArrayList<>(4);
    // Each placeholder captures a single segment with no slash, hash or question mark, so values
    // arrive as text. The pattern does not limit isRhymeProject to true or false.
    routes.add(new RouteModel("coursera-mobile://app/homeV2/{courseId}/courseContent/isRhymeProject/{isRhymeProject}", "^coursera-mobile://app/homeV2/([^/#?]+)/courseContent/isRhymeProject/([^/#?]+)/?(?:\\?.*)?$", false));
    routes.add(new RouteModel("coursera-mobile://app/learn/slug/{courseSlug}/homeV2/welcome", "^coursera-mobile://app/learn/slug/([^/#?]+)/homeV2/welcome/?(?:\\?.*)?$", false));
    routes.add(new RouteModel("coursera-mobile://app/homeV2/{courseId}/courseContent/week/{weekToScrollTo}/isRhymeProject/{isRhymeProject}", "^coursera-mobile://app/homeV2/([^/#?]+)/courseContent/week/([^/#?]+)/isRhymeProject/([^/#?]+)/?(?:\\?.*)?$", false));
    // The literal courseSlug segment keeps this route apart from the courseId week route. For a
    // path like homeV2/courseSlug/x/courseContent/week/3/isRhymeProject/true, the courseId regex
    // captures courseSlug and then fails, because it expects courseContent where x appears.
    routes.add(new RouteModel("coursera-mobile://app/homeV2/courseSlug/{courseSlug}/courseContent/week/{weekToScrollTo}/isRhymeProject/{isRhymeProject}", "^coursera-mobile://app/homeV2/courseSlug/([^/#?]+)/courseContent/week/([^/#?]+)/isRhymeProject/([^/#?]+)/?(?:\\?.*)?$", false));
    return new CourseOverviewFragment__Router(routes);
  }

  @Override
  public Fragment provideBaseFragment() {
    return new CourseOverviewFragment();
  }
}
