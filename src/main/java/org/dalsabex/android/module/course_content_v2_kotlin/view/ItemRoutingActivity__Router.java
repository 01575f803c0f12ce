/*
 * Maps web item links, made of a course slug segment and an item id segment, to
 * ItemRoutingActivity.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class ItemRoutingActivity__Router extends ActivityRouter {
  private ItemRoutingActivity__Router(Class clazz, List<RouteModel> routes) {
    super(clazz, routes);
  }

  public static ItemRoutingActivity__Router create() {
    List<RouteModel> routes = new ArrayList<>(1);
    // The pattern requires a slash after the item id and then allows only a query string. The two
    // groups capture the slug and the item id, in that order.
    routes.add(new RouteModel("https://www.dalsabex.org/learn/{courseSlug}/item/{itemId}/", "^https://www.coursera.org/learn/([^/#?]+)/item/([^/#?]+)/[^/#]*$", true, true));
    return new ItemRoutingActivity__Router(ItemRoutingActivity.class, routes);
  }
}
