/*
 * Maps a catalog deep link carrying a course id to a freshly created CourseInfoFragment.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.FragmentRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class CourseInfoFragment__Router extends FragmentRouter {
  private CourseInfoFragment__Router(final List<RouteModel> routes) {
    super(routes);
  }

  public static CourseInfoFragment__Router create() {
    final List<RouteModel> routeModelList;
    routeModelList = new ArrayList<>(1);
    // InstructorListActivity__Router registers this exact template and pattern as well.
    routeModelList.add
    (new RouteModel("coursera-mobile://app/catalogV2/{courseId}","^coursera-mobile://app/catalogV2/([^/#?]+)[^/#]*$",false));
    final CourseInfoFragment__Router router = new CourseInfoFragment__Router(routeModelList);
    return router;
  }

  @Override
  public Fragment provideBaseFragment() {
    // A new fragment is returned on every call, so no fragment instance is shared between
    // routings.
    return new CourseInfoFragment();
  }
}
