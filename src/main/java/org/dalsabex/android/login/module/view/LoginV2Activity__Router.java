/*
 * Builds the router that ties LoginV2Activity to its deep-link URL routes. Each route pairs a
 * readable template with {name} placeholders and an anchored regular expression. create() fills
 * the list and passes it, with the activity class, to the ActivityRouter constructor. The
 * constructor is private, so create() is the only way to get an instance.
 */
package org.dalsabex.android.login.module.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

@SuppressWarnings("unchecked")
public final class LoginV2Activity__Router extends ActivityRouter {
  private LoginV2Activity__Router(Class clazz, List<RouteModel> routes) {
    super(clazz, routes);
  }

  public static LoginV2Activity__Router create() {
    // Capacity 8 matches the eight routes added below.
    List<RouteModel> routes = new ArrayList<>(8);
    routes.add(new RouteModel(
        "coursera-mobile://app/login",
        "^coursera-mobile://app/login[^/#]*$",
        false,
        false
    ));
    // Each ([^/#?]+) group captures one placeholder segment in template order: gdprConsent, then
    // ccpaConsent, then newUser. The trailing [^/#]* lets a query follow but rejects a further
    // path segment or a fragment.
    routes.add(new RouteModel(
        "coursera-mobile://app/login/gdpr/{gdprConsent}/ccpa/{ccpaConsent}/user/{newUser}",
        "^coursera-mobile://app/login/gdpr/([^/#?]+)/ccpa/([^/#?]+)/user/([^/#?]+)[^/#]*$",
        false,
        false
    ));
    routes.add(new RouteModel(
        "coursera-mobile://app/sso/return/{loginType}/{jwtToken}",
        "^coursera-mobile://app/sso/return/([^/#?]+)/([^/#?]+)[^/#]*$",
        false,
        false
    ));
    // The web-address routes from here on pass true as the third argument, where the app-scheme
    // routes above pass false. Every route in this list passes false as the fourth argument.
    routes.add(new RouteModel(
        "https://www.dalsabex.org/login",
        "^https://www.dalsabex.org/login[^/#]*$",
        true,
        false
    ));
    routes.add(new RouteModel(
        "https://www.dalsabex.org/groups/{groupSlug}/invitation",
        "^https://www.coursera.org/groups/([^/#?]+)/invitation[^/#]*$",
        true,
        false
    ));
    routes.add(new RouteModel(
        "https://www.dalsabex.org/groups/{groupSlug}/acceptGroupInvitation",
        "^https://www.coursera.org/groups/([^/#?]+)/acceptGroupInvitation[^/#]*$",
        true,
        false
    ));
    routes.add(new RouteModel(
        "https://www.dalsabex.org/sso/return/{loginType}/{jwtToken}",
        "^https://www.coursera.org/sso/return/([^/#?]+)/([^/#?]+)[^/#]*$",
        true,
        false
    ));
    routes.add(new RouteModel(
        "https://en.dalsabex.org/sso/return/{loginType}/{jwtToken}",
        "^https://en.coursera.org/sso/return/([^/#?]+)/([^/#?]+)[^/#]*$",
        true,
        false
    ));
    return new LoginV2Activity__Router(LoginV2Activity.class, routes);
  }
}
