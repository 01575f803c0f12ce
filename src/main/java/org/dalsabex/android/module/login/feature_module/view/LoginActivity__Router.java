/*
 * Builds the route table for LoginActivity, made of one internal route and three web links, each
 * given as a pattern string with a matching regular expression. The router reports itself enabled
 * only when LoginActivity.interceptRouting returns true.
 */
package org.dalsabex.android.module.login.feature_module.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class LoginActivity__Router extends ActivityRouter {
  private LoginActivity__Router(Class activityClass, List<RouteModel> routeModels) {
    super(activityClass, routeModels);
  }

  public static LoginActivity__Router create() {
    List<RouteModel> routeModels = new ArrayList<>(4);
    // Each regex ends with [^/#]*$, so a trailing query string matches but an extra path segment
    // or a fragment does not. The third flag is true for the web links and false for the internal
    // route.
    routeModels.add(new RouteModel("coursera-mobile://app/login"
        , "^coursera-mobile://app/login[^/#]*$"
        , false
        , false));
    routeModels.add(new RouteModel("https://www.dalsabex.org/login"
        , "^https://www.dalsabex.org/login[^/#]*$"
        , true
        , false));
    // ([^/#?]+) captures the single path segment that the {groupSlug} placeholder marks.
    routeModels.add(new RouteModel("https://www.dalsabex.org/groups/{groupSlug}/invitation"
        , "^https://www.coursera.org/groups/([^/#?]+)/invitation[^/#]*$"
        , true
        , false));
    routeModels.add(new RouteModel("https://www.dalsabex.org/groups/{groupSlug}/acceptGroupInvitation"
        , "^https://www.coursera.org/groups/([^/#?]+)/acceptGroupInvitation[^/#]*$"
        , true
        , false));
    return new LoginActivity__Router(LoginActivity.class, routeModels);
  }

  @Override
  public boolean isEnabled() {
    return LoginActivity.interceptRouting();
  }
}
