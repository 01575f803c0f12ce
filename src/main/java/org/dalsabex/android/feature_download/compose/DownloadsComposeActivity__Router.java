/*
 * Registers DownloadsComposeActivity with the activity router under one deep-link route. create()
 * builds a one-element route list and passes it, with the activity class, to ActivityRouter. The
 * route's pattern accepts the downloads path with or without a trailing slash, optionally followed
 * by any query string.
 */
package org.dalsabex.android.feature_download.compose;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.routing_v2.ActivityRouter;
import org.dalsabex.android.core.routing_v2.RouteModel;

public final class DownloadsComposeActivity__Router extends ActivityRouter {
  private DownloadsComposeActivity__Router(Class<?> activityClass, List<RouteModel> routes) {
    super(activityClass, routes);
  }

  public static DownloadsComposeActivity__Router create() {
    List<RouteModel> routes = new ArrayList<>(1);
    routes.add(
        new RouteModel("coursera-mobile://app/downloads", "^coursera-mobile://app/downloads/?(?:\\?.*)?$", false, true));
    return new DownloadsComposeActivity__Router(DownloadsComposeActivity.class, routes);
  }
}
