/*
 * Registers three routes for EnrollmentActivity: two app-scheme paths and one web address. Each
 * pairs a template with a regular expression whose groups capture the courseId and, in one of
 * them, the callback value.
 */
package org.dalsabex.android.module.enrollment_module.module;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

/**
 * Routes for {@link EnrollmentActivity}
 */
public final class EnrollmentActivity__Router extends ActivityRouter {
  private EnrollmentActivity__Router(Class targetClass, List<RouteModel> routeModels) {
    super(targetClass, routeModels);
  }

  public static EnrollmentActivity__Router create() {
    // The capacity of 3 matches the number of routes added below.
    List<RouteModel> routeModels = new ArrayList<>(3);
    routeModels.add(new RouteModel("learnhub-mobile://app/learn/{courseId}/enroll",
      "^learnhub-mobile://app/learn/([^/#?]+)/enroll[^/#]*$",
      false, true));
    // The callback group [^/#?]+ rejects a raw slash, so a callback that contains one will not
    // match this pattern. The first pattern's trailing [^/#]* also accepts the query string, so an
    // address with a callback matches both patterns.
    routeModels.add(new RouteModel("learnhub-mobile://app/learn/{courseId}/enroll?callback={callbackURL}",
      "^learnhub-mobile://app/learn/([^/#?]+)/enroll\\?callback=([^/#?]+)[^/#]*$",
      false, true));
    // This is the only route whose third constructor argument is true.
    routeModels.add(new RouteModel("https://www.learnhub.example/learn/{courseId}/enroll",
      "^https://www.learnhub.example/learn/([^/#?]+)/enroll[^/#]*$",
      true, true));
    return new EnrollmentActivity__Router(EnrollmentActivity.class, routeModels);
  }
}
