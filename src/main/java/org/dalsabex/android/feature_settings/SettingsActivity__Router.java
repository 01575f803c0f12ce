/*
 * Maps three app deep-link routes, for settings, download options and purchase, to
 * SettingsActivity, each matched by a regex that allows an optional trailing slash and query
 * string.
 */
package org.dalsabex.android.feature_settings;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.routing_v2.ActivityRouter;
import org.dalsabex.android.core.routing_v2.RouteModel;

public final class SettingsActivity__Router extends ActivityRouter {
  private SettingsActivity__Router(Class activityClass, List<RouteModel> routes) {
    super(activityClass, routes);
  }

  public static SettingsActivity__Router create() {
    ArrayList<RouteModel> arrayList = new ArrayList(3);
    // Each pattern anchors the whole string, so a longer path such as a subpage under the route
    // does not match.
    arrayList.add(new RouteModel("coursera-mobile://app/settings", "^coursera-mobile://app/settings/?(?:\\?.*)?$", false, false));
    arrayList.add(new RouteModel("coursera-mobile://app/downloadOptions", "^coursera-mobile://app/downloadOptions/?(?:\\?.*)?$", false, false));
    arrayList.add(new RouteModel("coursera-mobile://app/purchase", "^coursera-mobile://app/purchase/?(?:\\?.*)?$", false, false));
    return new SettingsActivity__Router(SettingsActivity.class, arrayList);
  }
}
