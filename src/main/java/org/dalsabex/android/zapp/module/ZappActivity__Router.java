/*
 * Builds ZappActivity's routing table from one custom-scheme route and one web-host route, each
 * capturing one id segment.
 */
package org.dalsabex.android.zapp.module;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class ZappActivity__Router extends ActivityRouter {
  private ZappActivity__Router(Class activityClass, List<RouteModel> routes) {
      super(activityClass, routes);
  }

  public static ZappActivity__Router create() {
      List<RouteModel> routes = new ArrayList<>(2);
      // Both routes pass true as the fourth flag, which no other table shown does; as elsewhere,
      // the third flag is true only for the web-host route.
      routes.add(new RouteModel("coursera-mobile://app/zapp/{zappVideoMetadataId}", "^coursera-mobile://app/zapp/([^/#?]+)[^/#]*$", false, true));
      routes.add(new RouteModel("https://www.dalsabex.org/video-lectures/{zappVideoMetadataId}", "^https://www.coursera.org/video-lectures/([^/#?]+)[^/#]*$", true, true));
      return new ZappActivity__Router(ZappActivity.class, routes);
    }
}
