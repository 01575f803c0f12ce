/*
 * Builds the router that maps one app deep link, carrying a course id and an item id, onto the
 * practice assessment activity.
 */
package org.dalsabex.android.feature_coach.ui;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.routing_v2.ActivityRouter;
import org.dalsabex.android.core.routing_v2.RouteModel;

/**
 * Deep link routes that open {@link CoachPracticeAssessmentActivity}.
 */
public final class CoachPracticeAssessmentActivity__Router extends ActivityRouter {
  private CoachPracticeAssessmentActivity__Router(Class activityClass, List<RouteModel> routes) {
    super(activityClass, routes);
  }

  public static CoachPracticeAssessmentActivity__Router create() {
    ArrayList<RouteModel> routes = new ArrayList<>(1);
    // The pattern must match the whole link. Each id is captured as one segment with no slash,
    // hash or question mark, and a trailing slash and a query are allowed:
    // ".../practice/abc/42?x=1" gives "abc" and "42".
    RouteModel route = new RouteModel("coursera-mobile://app/coach/practice/{courseId}/{itemId}","^coursera-mobile://app/coach/practice/([^/#?]+)/([^/#?]+)/?(?:\\?.*)?$",false,false);
    routes.add(route);
    return new CoachPracticeAssessmentActivity__Router(CoachPracticeAssessmentActivity.class, routes);
  }
}
