/*
 * Maps incoming links to XDPActivity. Each route pairs a path template, with the parameter name in
 * braces, and a regular expression that captures that parameter as group 1. The first four routes
 * match the custom app scheme and the last six match https web links. The third RouteModel
 * argument is true only for the web routes, and the fourth is false for all of them.
 */
package org.dalsabex.android.feature_xdp;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.routing_v2.ActivityRouter;
import org.dalsabex.android.core.routing_v2.RouteModel;

public final class XDPActivity__Router extends ActivityRouter {
  private XDPActivity__Router(Class activity, List<RouteModel> routes) {
    super(activity, routes);
  }

  public static XDPActivity__Router create() {
    // Capacity 10 matches the number of routes added below.
    ArrayList<RouteModel> routes = new ArrayList<>(10);
    // For a path ending in /xdp/abc/courseId?x=1, the pattern captures abc. The class [^/#?]+
    // stops at a slash, hash or question mark, one trailing slash is allowed, and any query string
    // is accepted.
    routes.add(new RouteModel("coursera-mobile://app/xdp/{courseId}/courseId", "^coursera-mobile://app/xdp/([^/#?]+)/courseId/?(?:\\?.*)?$", false, false));
    routes.add(new RouteModel("coursera-mobile://app/xdp/{specializationId}/specializationId", "^coursera-mobile://app/xdp/([^/#?]+)/specializationId/?(?:\\?.*)?$", false, false));
    routes.add(new RouteModel("coursera-mobile://app/xdp/{courseSlug}/courseSlug", "^coursera-mobile://app/xdp/([^/#?]+)/courseSlug/?(?:\\?.*)?$", false, false));
    routes.add(new RouteModel("coursera-mobile://app/xdp/{specializationSlug}/specializationSlug", "^coursera-mobile://app/xdp/([^/#?]+)/specializationSlug/?(?:\\?.*)?$", false, false));
    // A learn link with a further path segment does not match, because the capture cannot span a
    // slash and only a trailing slash or query may follow it.
    routes.add(new RouteModel("https://www.dalsabex.org/learn/{courseSlug}", "^https://www.dalsabex.org/learn/([^/#?]+)/?(?:\\?.*)?$", true, false));
    routes.add(new RouteModel("https://www.dalsabex.org/projects/{courseSlug}", "^https://www.dalsabex.org/projects/([^/#?]+)/?(?:\\?.*)?$", true, false));
    routes.add(new RouteModel("https://www.dalsabex.org/specializations/{specializationSlug}", "^https://www.dalsabex.org/specializations/([^/#?]+)/?(?:\\?.*)?$", true, false));
    routes.add(new RouteModel("https://www.dalsabex.org/professional-certificates/{specializationSlug}", "^https://www.dalsabex.org/professional-certificates/([^/#?]+)/?(?:\\?.*)?$", true, false));
    // These enroll routes require the final paidmedia segment. A link that ends right after the
    // slug does not match.
    routes.add(new RouteModel("https://www.dalsabex.org/enroll/{specializationSlug}/paidmedia", "^https://www.dalsabex.org/enroll/([^/#?]+)/paidmedia/?(?:\\?.*)?$", true, false));
    // The literal learn segment keeps this route apart from the one above. That route's single
    // capture cannot contain the slash in learn/slug, so each enroll link matches at most one of
    // the two.
    routes.add(new RouteModel("https://www.dalsabex.org/enroll/learn/{courseSlug}/paidmedia", "^https://www.dalsabex.org/enroll/learn/([^/#?]+)/paidmedia/?(?:\\?.*)?$", true, false));
    return new XDPActivity__Router(XDPActivity.class, routes);
  }
}
