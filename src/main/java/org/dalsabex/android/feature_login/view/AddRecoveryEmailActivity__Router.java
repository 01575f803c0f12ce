/*
 * Registers AddRecoveryEmailActivity with the routing layer under one app-scheme URL, pairing the
 * route with a regular expression that incoming links are matched against.
 */
package org.dalsabex.android.feature_login.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.routing_v2.ActivityRouter;
import org.dalsabex.android.core.routing_v2.RouteModel;

public final class AddRecoveryEmailActivity__Router extends ActivityRouter {
  private AddRecoveryEmailActivity__Router(Class activityClass, List<RouteModel> routeModelMap) {
    super(activityClass, routeModelMap);
  }

  public static AddRecoveryEmailActivity__Router create() {
    List<RouteModel> routeModelMap = new ArrayList<RouteModel>(1);
    // The pattern accepts the path with or without a trailing slash and any query string, so
    // ".../addRecoveryEmail/?x=1" matches but ".../addRecoveryEmailX" does not.
    routeModelMap.add(new RouteModel("coursera-mobile://app/addRecoveryEmail", "^coursera-mobile://app/addRecoveryEmail/?(?:\\?.*)?$", false, false));

    return new AddRecoveryEmailActivity__Router(AddRecoveryEmailActivity.class, routeModelMap);
  }
}
