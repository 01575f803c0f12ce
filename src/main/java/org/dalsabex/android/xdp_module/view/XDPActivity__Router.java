/*
 * Builds the routing table that maps four deep-link patterns onto XDPActivity, each pattern
 * capturing one path segment that comes before a fixed trailing keyword.
 */
package org.dalsabex.android.xdp_module.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class XDPActivity__Router extends ActivityRouter {
  private XDPActivity__Router(Class activityClass, List<RouteModel> routes) {
      super(activityClass, routes);
  }

  public static XDPActivity__Router create() {
      List<RouteModel> routes = new ArrayList<>(4);
      // Each regex captures the segment before the keyword with ([^/#?]+) and allows only
      // characters other than slash and hash after it. So a path ending xdp/abc123/courseId yields
      // abc123, while xdp/abc123/courseId/more does not match.
      routes.add(new RouteModel("coursera-mobile://app/xdp/{courseId}/courseId", "^coursera-mobile://app/xdp/([^/#?]+)/courseId[^/#]*$", false, false));
      routes.add(new RouteModel("coursera-mobile://app/xdp/{specializationId}/specializationId", "^coursera-mobile://app/xdp/([^/#?]+)/specializationId[^/#]*$", false, false));
      routes.add(new RouteModel("coursera-mobile://app/xdp/{courseSlug}/courseSlug", "^coursera-mobile://app/xdp/([^/#?]+)/courseSlug[^/#]*$", false, false));
      routes.add(new RouteModel("coursera-mobile://app/xdp/{specializationSlug}/specializationSlug", "^coursera-mobile://app/xdp/([^/#?]+)/specializationSlug[^/#]*$", false, false));
      return new XDPActivity__Router(XDPActivity.class, routes);
    }
}
