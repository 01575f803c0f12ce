/*
 * Maps the downloads deep link to DownloadsActivity. create registers one route whose pattern
 * accepts the link with an optional trailing slash and an optional query string.
 */
package org.dalsabex.android.feature_download.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.routing_v2.ActivityRouter;
import org.dalsabex.android.core.routing_v2.RouteModel;

public final class DownloadsActivity__Router extends ActivityRouter {
  private DownloadsActivity__Router(Class activityClass, List<RouteModel> routes) {
    super(activityClass, routes);
  }

  public static DownloadsActivity__Router create() {
    ArrayList<RouteModel> routes = new ArrayList<RouteModel>(1);
    // For example, the link followed by "/?tab=x" matches, but any further path segment after
    // downloads does not.
    routes.add(new RouteModel("coursera-mobile://app/downloads","^coursera-mobile://app/downloads/?(?:\\?.*)?$",false,true));
    return new DownloadsActivity__Router((Class) DownloadsActivity.class, routes);
  }
}
