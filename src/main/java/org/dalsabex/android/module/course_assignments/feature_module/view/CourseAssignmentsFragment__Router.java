/*
 * Registers the assignments fragment for a single route. create builds the route model from the
 * template and a matching regex, isEnabled defers to the fragment's overrideRouting check, and
 * provideBaseFragment returns a new fragment on each call.
 */
package org.dalsabex.android.module.course_assignments.feature_module.view;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.FragmentRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class CourseAssignmentsFragment__Router extends FragmentRouter {
  private CourseAssignmentsFragment__Router(List<RouteModel> routes) {
    super(routes);
  }

  @Override
  public boolean isEnabled() {
    return CourseAssignmentsFragment.overrideRouting();
  }

  public static CourseAssignmentsFragment__Router create() {
    List<RouteModel> routes = new ArrayList<>(1);
    // The regex captures the course id as one segment without / # or ?. After "assignments" it
    // allows trailing characters other than / and #, so ".../assignments?tab=1" matches and
    // ".../assignments/x" does not.
    routes.add(new RouteModel("coursera-mobile://app/learn/{courseId}/home/assignments", "^coursera-mobile://app/learn/([^/#?]+)/home/assignments[^/#]*$", false));
    return new CourseAssignmentsFragment__Router(routes);
  }

  @Override
  public Fragment provideBaseFragment() {
    return new CourseAssignmentsFragment();
  }
}
