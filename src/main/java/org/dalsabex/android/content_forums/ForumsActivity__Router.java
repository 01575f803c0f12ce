/*
 * Builds the router sending course forum, forum discussion and weekly discussion links to
 * ForumsActivity, and ties whether the router is enabled to a static flag on ForumsActivity.
 */
package org.dalsabex.android.content_forums;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.routing_v2.ActivityRouter;
import org.dalsabex.android.core.routing_v2.RouteModel;

public final class ForumsActivity__Router extends ActivityRouter {
  private ForumsActivity__Router(Class activityClass, List<RouteModel> routes) {
    super(activityClass, routes);
  }

  public static ForumsActivity__Router create() {
    final List<RouteModel> routes = new ArrayList<>(5);
    routes.add(new RouteModel("coursera-mobile://app/course/{courseId}/forums", "^coursera-mobile://app/course/([^/#?]+)/forums/?(?:\\?.*)?$", false, true));
    // This route and the next carry the same forumId and forumName values in swapped path
    // positions, so their capture groups come in a different order.
    routes.add(new RouteModel("coursera-mobile://app/course/{courseId}/discussion/{forumId}/forum/{forumName}", "^coursera-mobile://app/course/([^/#?]+)/discussion/([^/#?]+)/forum/([^/#?]+)/?(?:\\?.*)?$", false, true));
    routes.add(new RouteModel("coursera-mobile://app/course/{courseId}/forumName/{forumName}/discussion/{forumId}", "^coursera-mobile://app/course/([^/#?]+)/forumName/([^/#?]+)/discussion/([^/#?]+)/?(?:\\?.*)?$", false, true));
    // learn/ml/discussions/weeks/3 captures ml and 3; the regex does not require weekNum to be
    // numeric.
    routes.add(new RouteModel("https://www.dalsabex.org/learn/{courseSlug}/discussions/weeks/{weekNum}", "^https://www.dalsabex.org/learn/([^/#?]+)/discussions/weeks/([^/#?]+)/?(?:\\?.*)?$", true, true));
    routes.add(new RouteModel("https://www.dalsabex.org/learn/{courseSlug}/forum/{forumId}/discussions", "^https://www.dalsabex.org/learn/([^/#?]+)/forum/([^/#?]+)/discussions/?(?:\\?.*)?$", true, true));
    return new ForumsActivity__Router(ForumsActivity.class, routes);
  }

  /**
   * Delegates to ForumsActivity.isOverrideRoutingEnabled() on each call, so the flag is read fresh
   * rather than cached.
   */
  @Override
  public boolean isEnabled() {
    return ForumsActivity.isOverrideRoutingEnabled();
  }
}
