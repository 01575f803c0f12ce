/*
 * Builds the fragment router for the course content screen. It registers three route templates,
 * each with an anchored regular expression, and returns a new CourseContentFragment as the base
 * fragment. The router and route classes come from the shared routing package.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.view;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.FragmentRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class CourseContentFragment__Router extends FragmentRouter {
  private CourseContentFragment__Router(List<RouteModel> routes) {
    super(routes);
  }

  public static CourseContentFragment__Router create() {
    List<RouteModel> routes = new ArrayList<>(3);
    routes.add(new RouteModel("coursera-mobile://app/home/{courseId}/courseContent", "^coursera-mobile://app/home/([^/#?]+)/courseContent[^/#]*$", false));
    routes.add(new RouteModel("coursera-mobile://app/home/{courseId}/session/{sessionId}/courseContent", "^coursera-mobile://app/home/([^/#?]+)/session/([^/#?]+)/courseContent[^/#]*$", false));
    routes.add(new RouteModel("coursera-mobile://app/learn/slug/{courseSlug}/home/welcome", "^coursera-mobile://app/learn/slug/([^/#?]+)/home/welcome[^/#]*$", false));
    return new CourseContentFragment__Router(routes);
  }

  @Override
  public Fragment provideBaseFragment() {
    // A fresh instance is returned on every call, so no fragment state is shared between routings.
    return new CourseContentFragment();
  }
}
