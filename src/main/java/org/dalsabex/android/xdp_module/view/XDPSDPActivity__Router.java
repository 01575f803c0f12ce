/*
 * Builds the routing table for XDPSDPActivity from six patterns covering specialization ids, slugs
 * and certificate slugs, on both the app's custom scheme and a web host.
 */
package org.dalsabex.android.xdp_module.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class XDPSDPActivity__Router extends ActivityRouter {
  private XDPSDPActivity__Router(Class activityClass, List<RouteModel> routes) {
      super(activityClass, routes);
  }

  public static XDPSDPActivity__Router create() {
      List<RouteModel> routes = new ArrayList<>(6);
      // The tail [^/#]*$ forbids another slash, so specialization/99 matches here with 99
      // captured. specialization/99/5 does not match here and matches only the two-group pattern
      // below, which gives 99 and 5.
      routes.add(new RouteModel("coursera-mobile://app/specialization/{specializationId}", "^coursera-mobile://app/specialization/([^/#?]+)[^/#]*$", false, false));
      routes.add(new RouteModel("coursera-mobile://app/specialization/{specializationId}/{collectionId}", "^coursera-mobile://app/specialization/([^/#?]+)/([^/#?]+)[^/#]*$", false, false));
      // These two routes use the plural specializations segment, so they cannot match the singular
      // paths above; the trailing keyword decides whether the capture is a slug or an id.
      routes.add(new RouteModel("coursera-mobile://app/specializations/{specializationSlug}/specializationSlug", "^coursera-mobile://app/specializations/([^/#?]+)/specializationSlug[^/#]*$", false, false));
      routes.add(new RouteModel("coursera-mobile://app/specializations/{specializationId}/specializationId", "^coursera-mobile://app/specializations/([^/#?]+)/specializationId[^/#]*$", false, false));
      routes.add(new RouteModel("https://www.dalsabex.org/specializations/{specializationSlug}", "^https://www.coursera.org/specializations/([^/#?]+)[^/#]*$", true, false));
      routes.add(new RouteModel("https://www.dalsabex.org/professional-certificates/{profCert}", "^https://www.coursera.org/professional-certificates/([^/#?]+)[^/#]*$", true, false));
      return new XDPSDPActivity__Router(XDPSDPActivity.class, routes);
    }
}
