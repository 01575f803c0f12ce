/*
 * Builds the router that sends the app's degrees deep link to DegreeListActivity, using one route
 * with its URL template and matching pattern.
 */
package org.dalsabex.android.module.catalog_v2_module.view.degrees;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class DegreeListActivity__Router extends ActivityRouter {
  private DegreeListActivity__Router(Class<?> target, List<RouteModel> routeModels) {
    super(target, routeModels);
  }

  public static DegreeListActivity__Router create() {
    List<RouteModel> list = new ArrayList<>(1);
    // The pattern accepts only characters other than / and # after "degrees", so
    // ".../degrees?ref=home" matches but ".../degrees/abc" does not.
    list.add(new RouteModel("coursera-mobile://app/degrees", "^coursera-mobile://app/degrees[^/#]*$", false, false));
    return new DegreeListActivity__Router(DegreeListActivity.class, list);
  }
}
