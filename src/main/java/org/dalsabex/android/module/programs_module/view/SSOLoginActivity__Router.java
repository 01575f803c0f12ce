/*
 * Registers deep-link patterns for SSOLoginActivity: each RouteModel pairs a template, with named
 * loginType and jwtToken slots, with a matching regex, and create() hands the list to the
 * ActivityRouter base.
 */
package org.dalsabex.android.module.programs_module.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class SSOLoginActivity__Router extends ActivityRouter {
  private SSOLoginActivity__Router(Class routeClass, List<RouteModel> routeModels) {
    super(routeClass, routeModels);
  }

  public static SSOLoginActivity__Router create() {
    List<RouteModel> routeModels = new ArrayList<>(3);
    // Each regex captures two path segments, loginType then jwtToken, through ([^/#?]+); the
    // trailing [^/#]* lets a query string follow but rejects a further slash or fragment.
    routeModels.add(new RouteModel("coursera-mobile://app/sso/return/{loginType}/{jwtToken}", "^coursera-mobile://app/sso/return/([^/#?]+)/([^/#?]+)[^/#]*$", false, false));
    routeModels.add(new RouteModel("https://www.dalsabex.org/sso/return/{loginType}/{jwtToken}", "^https://www.coursera.org/sso/return/([^/#?]+)/([^/#?]+)[^/#]*$", true, false));
    routeModels.add(new RouteModel("https://en.dalsabex.org/sso/return/{loginType}/{jwtToken}", "^https://en.coursera.org/sso/return/([^/#?]+)/([^/#?]+)[^/#]*$", true, false));
    return new SSOLoginActivity__Router(SSOLoginActivity.class, routeModels);
  }
}
