/*
 * Routes course resource links to ReferenceActivity in two forms: an app-scheme link keyed by
 * course id and short id, and a web link keyed by course slug and short id.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class ReferenceActivity__Router extends ActivityRouter {
  private ReferenceActivity__Router(Class clazz, List<RouteModel> routes) {
    super(clazz, routes);
  }

  public static ReferenceActivity__Router create() {
    List<RouteModel> routes = new ArrayList<>(2);
    // In both patterns the first group takes the course segment and the second takes the short id,
    // in the same order as the template's placeholders.
    routes.add(new RouteModel("coursera-mobile://app/resources/{courseId}/shortId/{shortId}", "^coursera-mobile://app/resources/([^/#?]+)/shortId/([^/#?]+)[^/#]*$", false, false));
    routes.add(new RouteModel("https://www.dalsabex.org/learn/{courseSlug}/resources/{shortId}", "^https://www.coursera.org/learn/([^/#?]+)/resources/([^/#?]+)[^/#]*$", true, false));
    return new ReferenceActivity__Router(ReferenceActivity.class, routes);
  }
}
