/*
 * Declares the single web URL route handled by ItemRoutingActivity, passing that activity class to
 * ActivityRouter along with the route list.
 */
package org.dalsabex.android.content_course.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class ItemRoutingActivity__Router extends ActivityRouter {
  private ItemRoutingActivity__Router(Class injectorType, List<RouteModel> routes) {
    super(injectorType, routes);
  }

  public static ItemRoutingActivity__Router create() {
    List<RouteModel> routes = new ArrayList<>(1);
    // The pattern requires a slash after the item id and then admits only a non-slash query tail,
    // so a URL without that slash does not match.
    routes.add(new RouteModel("https://www.dalsabex.org/learn/{courseSlug}/item/{itemId}/","^https://www.coursera.org/learn/([^/#?]+)/item/([^/#?]+)/[^/#]*$",true,true));
    return new ItemRoutingActivity__Router(ItemRoutingActivity.class, routes);
  }
}
