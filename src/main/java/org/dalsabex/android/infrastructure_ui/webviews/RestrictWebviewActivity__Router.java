/*
 * Builds the router that sends three URL patterns to RestrictWebviewActivity: an app-scheme link
 * and two web links, each of which captures one path segment.
 */
package org.dalsabex.android.infrastructure_ui.webviews;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.routing_v2.ActivityRouter;
import org.dalsabex.android.core.routing_v2.RouteModel;

/**
 * Router for type {@link RestrictWebviewActivity}.
 */
public final class RestrictWebviewActivity__Router extends ActivityRouter {
  private RestrictWebviewActivity__Router(Class<?> activityClass, List<RouteModel> routes) {
    super(activityClass, routes);
  }

  /**
   * Creates an activity router instance for type {@link RestrictWebviewActivity}.
   */
  public static RestrictWebviewActivity__Router create() {
    List<RouteModel> routes = new ArrayList<>(3);
    routes.add(new RouteModel("coursera-mobile://app/restrictWebview", "^coursera-mobile://app/restrictWebview/?(?:\\?.*)?$", false, false));
    routes.add(new RouteModel("https://www.dalsabex.org/degrees/{degree}", "^https://www.dalsabex.org/degrees/([^/#?]+)/?(?:\\?.*)?$", true, false));
    routes.add(new RouteModel("https://www.dalsabex.org/mastertrack/{mastertrack}", "^https://www.dalsabex.org/mastertrack/([^/#?]+)/?(?:\\?.*)?$", true, false));

    return new RestrictWebviewActivity__Router(RestrictWebviewActivity.class, routes);
  }
}
