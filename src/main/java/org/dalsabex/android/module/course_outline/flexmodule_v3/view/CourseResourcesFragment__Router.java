/*
 * Maps a resources deep link carrying a course id to a CourseResourcesFragment from the
 * feature_course package, built fresh for each routing.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.FragmentRouter;
import org.dalsabex.core.routing_v2.RouteModel;
import org.dalsabex.android.feature_course.resource.CourseResourcesFragment;

public final class CourseResourcesFragment__Router extends FragmentRouter {
  private CourseResourcesFragment__Router(final List<RouteModel> routes) {
    super(routes);
  }

  public static CourseResourcesFragment__Router create() {
    final List<RouteModel> routeModelList;
    // The capacity of one matches the single route added below; adding more routes would simply
    // grow the list.
    routeModelList = new ArrayList<>(1);
    routeModelList.add
    (new RouteModel("coursera-mobile://app/resources/{courseId}","^coursera-mobile://app/resources/([^/#?]+)[^/#]*$",false));
    final CourseResourcesFragment__Router router = new CourseResourcesFragment__Router(routeModelList);
    return router;
  }

  @Override
  public Fragment provideBaseFragment() {
    // Returning a new instance on each call keeps separate routings from sharing one fragment.
    return new CourseResourcesFragment();
  }
}
