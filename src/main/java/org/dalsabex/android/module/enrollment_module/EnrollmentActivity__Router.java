/*
 * Registers the enrollment screen as the target of two deep-link patterns, one keyed by a course
 * id and one by a specialization id, and passes both to the shared activity-router base class.
 */
package org.dalsabex.android.module.enrollment_module;

import org.dalsabex.android.module.enrollment_module.module.EnrollmentActivity;
import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class EnrollmentActivity__Router extends ActivityRouter {
  private EnrollmentActivity__Router(Class activityClass, List<RouteModel> routeModels) {
    super(activityClass, routeModels);
  }

  public static EnrollmentActivity__Router create() {
    List<RouteModel> routeModels = new ArrayList<>(2);
    // The regex captures exactly one path segment as the id: a link ending in
    // /course/abc123/enrollment?ref=x matches with group abc123, but a trailing /more or #frag
    // after enrollment fails the match.
    routeModels.add(new RouteModel("coursera-mobile://app/course/{courseId}/enrollment",
        "^coursera-mobile://app/course/([^/#?]+)/enrollment[^/#]*$", false, true));

    routeModels.add(new RouteModel("coursera-mobile://app/specialization/{specializationId}/enrollment",
        "^coursera-mobile://app/specialization/([^/#?]+)/enrollment[^/#]*$", false, true));

    return new EnrollmentActivity__Router(EnrollmentActivity.class, routeModels);
  }
}
