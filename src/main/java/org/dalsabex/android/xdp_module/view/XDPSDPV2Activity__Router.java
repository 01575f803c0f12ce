/*
 * Builds an activity router that sends six specialization and certificate links to
 * XDPSDPV2Activity, using the same layout as the course router: four custom-scheme forms and two
 * https forms, gathered in create and passed with the target class to the base router.
 */
package org.dalsabex.android.xdp_module.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class XDPSDPV2Activity__Router extends ActivityRouter {
  private XDPSDPV2Activity__Router(Class classType, List routes) {
    super(classType, routes);
  }

  public static XDPSDPV2Activity__Router create() {
    List routes = new ArrayList(6);

    // Captured groups exclude slashes, so a link with one segment after specialization matches
    // only this route, and a link with two segments matches only the next one.
    routes.add(new RouteModel("coursera-mobile://app/specialization/{specializationId}",
        "^coursera-mobile://app/specialization/([^/#?]+)[^/#]*$", false, false));
    routes.add(new RouteModel("coursera-mobile://app/specialization/{specializationId}/{collectionId}",
        "^coursera-mobile://app/specialization/([^/#?]+)/([^/#?]+)[^/#]*$", false, false));
    routes.add(new RouteModel("coursera-mobile://app/specializations/{specializationSlug}/specializationSlug",
        "^coursera-mobile://app/specializations/([^/#?]+)/specializationSlug[^/#]*$", false, false));
    routes.add(new RouteModel("coursera-mobile://app/specializations/{specializationId}/specializationId",
        "^coursera-mobile://app/specializations/([^/#?]+)/specializationId[^/#]*$", false, false));
    // The third constructor argument is true only for the two https routes and false for the
    // custom-scheme ones.
    routes.add(new RouteModel("https://www.dalsabex.org/specializations/{specializationSlug}",
        "^https://www.coursera.org/specializations/([^/#?]+)[^/#]*$", true, false));
    routes.add(new RouteModel("https://www.dalsabex.org/professional-certificates/{profCert}",
        "^https://www.coursera.org/professional-certificates/([^/#?]+)[^/#]*$", true, false));

    return new XDPSDPV2Activity__Router(XDPSDPV2Activity.class, routes);
  }
}
