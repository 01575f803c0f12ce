/*
 * Builds the routing table for XDPCDPActivity from six patterns: four on the app's custom scheme
 * and two on a web host, each with a regex that captures the id or slug placeholders.
 */
package org.dalsabex.android.xdp_module.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class XDPCDPActivity__Router extends ActivityRouter {
  private XDPCDPActivity__Router(Class activityClass, List<RouteModel> routes) {
      super(activityClass, routes);
  }

  public static XDPCDPActivity__Router create() {
      List<RouteModel> routes = new ArrayList<>(6);
      // The tail [^/#]*$ rejects any further slash, so course_id=42/7 fails this pattern and only
      // matches the next one, which captures 42 and 7 as two groups.
      routes.add(new RouteModel("coursera-mobile://app/learn/?course_id={courseId}", "^coursera-mobile://app/learn/\\?course_id=([^/#?]+)[^/#]*$", false, false));
      routes.add(new RouteModel("coursera-mobile://app/learn/?course_id={courseId}/{collectionId}", "^coursera-mobile://app/learn/\\?course_id=([^/#?]+)/([^/#?]+)[^/#]*$", false, false));
      routes.add(new RouteModel("coursera-mobile://app/learn/slug/{courseSlug}/courseSlug", "^coursera-mobile://app/learn/slug/([^/#?]+)/courseSlug[^/#]*$", false, false));
      routes.add(new RouteModel("coursera-mobile://app/learn/{courseId}/courseId", "^coursera-mobile://app/learn/([^/#?]+)/courseId[^/#]*$", false, false));
      // In this table the third flag is true only for the two web-host routes.
      routes.add(new RouteModel("https://www.dalsabex.org/learn/{courseSlug}", "^https://www.coursera.org/learn/([^/#?]+)[^/#]*$", true, false));
      routes.add(new RouteModel("https://www.dalsabex.org/projects/{courseSlug}", "^https://www.coursera.org/projects/([^/#?]+)[^/#]*$", true, false));
      return new XDPCDPActivity__Router(XDPCDPActivity.class, routes);
    }
}
