/*
 * Registers the single internal route that opens CertificatesLinkActivity, pairing the route
 * template with a regular expression that matches it.
 */
package org.dalsabex.android.infrastructure_networking.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class CertificatesLinkActivity__Router extends ActivityRouter {
  private CertificatesLinkActivity__Router(Class<?> activityClass, List<RouteModel> routes) {
    super(activityClass, routes);
  }

  public static CertificatesLinkActivity__Router create() {
    List<RouteModel> routes = new ArrayList<>(1);
    // Each capture group takes one path segment, and a trailing slash or query is allowed, so
    // ".../certificate/abc/true?x=1" yields courseId "abc" and isRhymeProject "true".
    routes.add(new RouteModel("coursera-mobile://app/verificationProfile/certificate/{courseId}/{isRhymeProject}", "^coursera-mobile://app/verificationProfile/certificate/([^/#?]+)/([^/#?]+)/?(?:\\?.*)?$", false, true));
    return new CertificatesLinkActivity__Router(CertificatesLinkActivity.class, routes);
  }
}
