/*
 * Binds a course dashboard deep link to DashboardFragment. create registers one RouteModel, and
 * provideBaseFragment builds a new fragment on each call.
 */
package org.dalsabex.android.feature_course.time_box;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.routing_v2.FragmentRouter;
import org.dalsabex.android.core.routing_v2.RouteModel;

public final class DashboardFragment__Router extends FragmentRouter {
  private DashboardFragment__Router(List<RouteModel> routes) {
    super(routes);
  }

  public static DashboardFragment__Router create() {
    List<RouteModel> routes = new ArrayList<>(1);
    // The regex needs a courseId segment with no slash, hash or question mark, followed by
    // /dashboard, then an optional trailing slash and query. A link ending in
    // /course/42/dashboard?tab=1 captures 42.
    routes.add(new RouteModel("coursera-mobile://app/course/{courseId}/dashboard", "^coursera-mobile://app/course/([^/#?]+)/dashboard/?(?:\\?.*)?$", false));
    return new DashboardFragment__Router(routes);
  }

  @Override
  public Fragment provideBaseFragment() {
    return new DashboardFragment();
  }
}
