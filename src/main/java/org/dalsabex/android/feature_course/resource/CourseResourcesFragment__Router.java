/*
 * Maps one deep-link pattern to CourseResourcesFragment. create registers a single RouteModel, and
 * provideBaseFragment returns a new fragment on each call.
 */
package org.dalsabex.android.feature_course.resource;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.routing_v2.FragmentRouter;
import org.dalsabex.android.core.routing_v2.RouteModel;

public final class CourseResourcesFragment__Router extends FragmentRouter {
  private CourseResourcesFragment__Router(List<RouteModel> routes) {
    super(routes);
  }

  public static CourseResourcesFragment__Router create() {
    List<RouteModel> routes = new ArrayList<>(1);
    // The regex captures courseId as one path segment with no slash, hash or question mark. It
    // allows an optional trailing slash and any query string, so a link ending in
    // /resources/abc/?x=1 captures abc.
    routes.add(new RouteModel("coursera-mobile://app/resources/{courseId}", "^coursera-mobile://app/resources/([^/#?]+)/?(?:\\?.*)?$", false));
    return new CourseResourcesFragment__Router(routes);
  }

  @Override
  public Fragment provideBaseFragment() {
    return new CourseResourcesFragment();
  }
}
