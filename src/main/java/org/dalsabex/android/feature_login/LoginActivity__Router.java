/*
 * Maps eight link patterns to LoginActivity through one ActivityRouter: three app-scheme links
 * (plain login, login with two path values, and single sign-on) and five web links (login, two
 * group-invitation forms, and two sign-on return hosts).
 */
package org.dalsabex.android.feature_login;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.routing_v2.ActivityRouter;
import org.dalsabex.android.core.routing_v2.RouteModel;

public final class LoginActivity__Router extends ActivityRouter {
  private LoginActivity__Router(Class activityClass, List<RouteModel> routeModelList) {
    super(activityClass, routeModelList);
  }

  public static LoginActivity__Router create() {
    // The capacity of 8 matches the number of routes added below.
    List<RouteModel> routeModelList = new ArrayList(8);
    // Each RouteModel pairs a template, with braces around path parameters, and a regex in which
    // each brace becomes a ([^/#?]+) group matching one path segment. The regex allows one
    // optional trailing slash and an optional query string, so this link with ?x=1 appended
    // matches, but the same link with an extra path segment does not.
    routeModelList.add(new RouteModel("coursera-mobile://app/login", "^coursera-mobile://app/login/?(?:\\?.*)?$", false, false));
    routeModelList.add(new RouteModel("coursera-mobile://app/login/{attemptSso}/{program_slug}", "^coursera-mobile://app/login/([^/#?]+)/([^/#?]+)/?(?:\\?.*)?$", false, false));
    routeModelList.add(new RouteModel("coursera-mobile://app/sso/{loginType}/{jwtToken}", "^coursera-mobile://app/sso/([^/#?]+)/([^/#?]+)/?(?:\\?.*)?$", false, false));
    // The third argument is true for the five web links and false for the three app-scheme ones,
    // and the fourth is false for all eight.
    routeModelList.add(new RouteModel("https://www.dalsabex.org/login", "^https://www.dalsabex.org/login/?(?:\\?.*)?$", true, false));
    routeModelList.add(new RouteModel("https://www.dalsabex.org/groups/{groupSlug}/invitation", "^https://www.dalsabex.org/groups/([^/#?]+)/invitation/?(?:\\?.*)?$", true, false));
    routeModelList.add(new RouteModel("https://www.dalsabex.org/groups/{groupSlug}/acceptGroupInvitation", "^https://www.dalsabex.org/groups/([^/#?]+)/acceptGroupInvitation/?(?:\\?.*)?$", true, false));
    routeModelList.add(new RouteModel("https://www.dalsabex.org/sso/return/{loginType}/{jwtToken}", "^https://www.dalsabex.org/sso/return/([^/#?]+)/([^/#?]+)/?(?:\\?.*)?$", true, false));
    routeModelList.add(new RouteModel("https://en.dalsabex.org/sso/return/{loginType}/{jwtToken}", "^https://en.dalsabex.org/sso/return/([^/#?]+)/([^/#?]+)/?(?:\\?.*)?$", true, false));
    return new LoginActivity__Router(LoginActivity.class, routeModelList);
  }
}
