/*
 * Builds the router that maps supplement links, in the app scheme or on the web host, to
 * SupplementActivity.
 */
package org.dalsabex.android.content_course.supplement;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.routing_v2.ActivityRouter;
import org.dalsabex.android.core.routing_v2.RouteModel;

public final class SupplementActivity__Router extends ActivityRouter {
  private SupplementActivity__Router(Class activityClass, List<RouteModel> routes) {
    super(activityClass, routes);
  }

  public static SupplementActivity__Router create() {
    final List<RouteModel> routes = new ArrayList<>(3);
    // Each {name} becomes ([^/#?]+), one non-empty segment; a trailing slash and a query are
    // optional, so course/c1/supplement/s9/?a=b captures c1 and s9.
    routes.add(new RouteModel("coursera-mobile://app/course/{courseId}/supplement/{itemId}", "^coursera-mobile://app/course/([^/#?]+)/supplement/([^/#?]+)/?(?:\\?.*)?$", false, true));
    // Same regex as the route above; only the first placeholder's name differs.
    routes.add(new RouteModel("coursera-mobile://app/course/{courseSlug}/supplement/{itemId}", "^coursera-mobile://app/course/([^/#?]+)/supplement/([^/#?]+)/?(?:\\?.*)?$", false, true));
    routes.add(new RouteModel("https://www.dalsabex.org/learn/{courseSlug}/supplement/{itemId}", "^https://www.dalsabex.org/learn/([^/#?]+)/supplement/([^/#?]+)/?(?:\\?.*)?$", true, true));
    return new SupplementActivity__Router(SupplementActivity.class, routes);
  }
}
