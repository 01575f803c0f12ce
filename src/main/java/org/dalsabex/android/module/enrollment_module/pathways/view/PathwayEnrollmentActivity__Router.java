/*
 * Binds the pathway enrollment activity to a single deep-link route, whose template and regex
 * capture the pathway id.
 */
package org.dalsabex.android.module.enrollment_module.pathways.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class PathwayEnrollmentActivity__Router extends ActivityRouter {
  private PathwayEnrollmentActivity__Router(Class activity, List<RouteModel> routes) {
    super(activity, routes);
  }

  public static PathwayEnrollmentActivity__Router create() {
    List<RouteModel> routes = new ArrayList<>(1);
    // The regex captures one path segment free of slash, hash and question mark. For example,
    // ".../pathways/p1/enroll?src=x" matches with "p1", while ".../pathways/a/b/enroll" does not.
    routes.add(
      new RouteModel("coursera-mobile://app/pathways/{pathwayId}/enroll", "^coursera-mobile://app/pathways/([^/#?]+)/enroll[^/]*$", false, false)
    );
    return new PathwayEnrollmentActivity__Router(PathwayEnrollmentActivity.class, routes);
  }
}
