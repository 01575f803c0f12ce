/*
 * Registers one deep-link route that opens a new GradesFragment, and whether routing is on is
 * decided by GradesFragment.overrideRouting(); create() is the only way to build the router
 * because the constructor is private.
 */
package org.dalsabex.android.course_assignments_v2_module;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.FragmentRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class GradesFragment__Router extends FragmentRouter  {

  private GradesFragment__Router(List<RouteModel> routeModels) {
    super(routeModels);
  }

  @Override public boolean isEnabled() {
    return GradesFragment.overrideRouting();
  }

  public static GradesFragment__Router create() {
    List<RouteModel> routes  = new ArrayList<>(1);
    // Each template placeholder, courseId and isRhymeProject, maps to one regex capture group of
    // characters other than slash, hash or question mark, and a trailing query is allowed before
    // the end.
    routes.add(new RouteModel(
        "coursera-mobile://app/learn/{courseId}/home/assignments/isRhymeProject/{isRhymeProject}",
      "^coursera-mobile://app/learn/([^/#?]+)/home/assignments/isRhymeProject/([^/#?]+)[^/#]*$",
      false
    ));
    return new GradesFragment__Router(routes);
  }

  @Override public Fragment provideBaseFragment() {
    return new GradesFragment();
  }
}
