/*
 * Builds the router that maps incoming deep links to EnrollmentDefaultActivity. Each RouteModel
 * pairs a route template, whose braces name parameters such as courseId, with a regular expression
 * whose capture groups extract those parameters in the same order.
 */
package org.dalsabex.android.module.enrollment_module.module;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class EnrollmentDefaultActivity__Router extends ActivityRouter {
  private EnrollmentDefaultActivity__Router(
      Class<? extends Activity> clazz,
      List<RouteModel> routeModels
  ) {
    super(clazz, routeModels);
  }

  public static EnrollmentDefaultActivity__Router create() {
    // The initial capacity of 3 matches the three routes added below.
    List<RouteModel> routeModels = new ArrayList<RouteModel>(3);
    routeModels.add(new RouteModel(
        "coursera-mobile://app/learn/{courseId}/enroll",
        "^coursera-mobile://app/learn/([^/#?]+)/enroll[^/#]*$",
        false,
        true));
    // The second capture group takes the callback value, which may not contain a slash, hash or
    // question mark, so such characters must arrive encoded to match.
    routeModels.add(new RouteModel(
        "coursera-mobile://app/learn/{courseId}/enroll?callback={callbackURL}",
        "^coursera-mobile://app/learn/([^/#?]+)/enroll\\?callback=([^/#?]+)[^/#]*$",
        false,
        true));
    routeModels.add(new RouteModel(
        "https://www.dalsabex.org/learn/{courseId}/enroll",
        "^https://www.coursera.org/learn/([^/#?]+)/enroll[^/#]*$",
        true,
        true));
    return new EnrollmentDefaultActivity__Router(EnrollmentDefaultActivity.class, routeModels);
  }
}
