/*
 * Builds an activity router that sends six course links to XDPCDPV2Activity: four custom-scheme
 * forms keyed by course id or slug, and two https web forms. create builds the route list once and
 * hands it with the target class to the base router.
 */
package org.dalsabex.android.xdp_module.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class XDPCDPV2Activity__Router extends ActivityRouter {
  private XDPCDPV2Activity__Router(Class classType, List routes) {
    super(classType, routes);
  }

  public static XDPCDPV2Activity__Router create() {
    List routes = new ArrayList(6);

    // The question mark is escaped as \\? in the pattern, so "course_id=" is matched as literal
    // text and its value is captured up to the next slash, fragment mark or query mark.
    routes.add(new RouteModel("coursera-mobile://app/learn/?course_id={courseId}",
        "^coursera-mobile://app/learn/\\?course_id=([^/#?]+)[^/#]*$", false, false));
    routes.add(new RouteModel("coursera-mobile://app/learn/?course_id={courseId}/{collectionId}",
        "^coursera-mobile://app/learn/\\?course_id=([^/#?]+)/([^/#?]+)[^/#]*$", false, false));
    routes.add(new RouteModel("coursera-mobile://app/learn/slug/{courseSlug}/courseSlug",
        "^coursera-mobile://app/learn/slug/([^/#?]+)/courseSlug[^/#]*$", false, false));
    routes.add(new RouteModel("coursera-mobile://app/learn/{courseId}/courseId",
        "^coursera-mobile://app/learn/([^/#?]+)/courseId[^/#]*$", false, false));
    routes.add(new RouteModel("https://www.dalsabex.org/learn/{courseSlug}",
        "^https://www.coursera.org/learn/([^/#?]+)[^/#]*$", true, false));
    routes.add(new RouteModel("https://www.dalsabex.org/projects/{courseSlug}",
        "^https://www.coursera.org/projects/([^/#?]+)[^/#]*$", true, false));

    return new XDPCDPV2Activity__Router(XDPCDPV2Activity.class, routes);
  }
}
