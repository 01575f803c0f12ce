/*
 * Builds a router with a single app-scheme route that sends discussion prompt links to
 * DiscussionPromptActivity; it has no web-host route.
 */
package org.dalsabex.android.content_forums;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.routing_v2.ActivityRouter;
import org.dalsabex.android.core.routing_v2.RouteModel;

public final class DiscussionPromptActivity__Router extends ActivityRouter {
  private DiscussionPromptActivity__Router(Class activityClass, List<RouteModel> routes) {
    super(activityClass, routes);
  }

  public static DiscussionPromptActivity__Router create() {
    final List<RouteModel> routes = new ArrayList<>(1);
    // course/c1/discussionPrompt/p7 captures c1 then p7; an extra path segment after the item id
    // fails to match.
    routes.add(new RouteModel("coursera-mobile://app/course/{courseId}/discussionPrompt/{itemId}", "^coursera-mobile://app/course/([^/#?]+)/discussionPrompt/([^/#?]+)/?(?:\\?.*)?$", false, true));
    return new DiscussionPromptActivity__Router(DiscussionPromptActivity.class, routes);
  }
}
