/*
 * Registers a single deep-link route that opens InstructorProfileActivity, taking the instructor
 * id from the last path segment.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.instructor.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class InstructorProfileActivity__Router extends ActivityRouter {
  private InstructorProfileActivity__Router(Class<?> activityClass, final List<RouteModel> routes) {
    super(activityClass, routes);
  }

  public static InstructorProfileActivity__Router create() {
    final List<RouteModel> routeModelList;
    routeModelList = new ArrayList<>(1);
    // The capture takes one segment free of "/", "#" and "?". The tail allows a query string but
    // no further path or fragment, so ".../instructor/abc?ref=x" yields "abc".
    routeModelList.add
    (new RouteModel("coursera-mobile://app/catalogV2/instructor/{instructorId}","^coursera-mobile://app/catalogV2/instructor/([^/#?]+)[^/#]*$",false,false));
    final InstructorProfileActivity__Router router = new InstructorProfileActivity__Router(InstructorProfileActivity.class, routeModelList);
    return router;
  }
}
