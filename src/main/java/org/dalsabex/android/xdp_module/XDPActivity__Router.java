/*
 * Builds the fixed table of eight link patterns that open XDPActivity. Each pattern pairs a
 * display template with a regular expression whose single capture group pulls out the id or slug.
 * The constructor is private, so create() is the only way to get an instance.
 */
package org.dalsabex.android.xdp_module;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class XDPActivity__Router extends ActivityRouter {

  private XDPActivity__Router(Class activityClass, List<RouteModel> routes) {
    super(activityClass, routes);
  }

  public static XDPActivity__Router create() {
    List<RouteModel> routes = new ArrayList<>(8);
    // In the app-scheme routes the capture takes one path segment that has no '/', '#' or '?'. The
    // literal type name follows, and [^/#]* then allows a trailing query. For example,
    // .../xdp/abc/courseId?ref=1 yields abc, but .../xdp/abc/courseId/extra does not match.
    routes.add(new RouteModel("coursera-mobile://app/xdp/{courseId}/courseId", "^coursera-mobile://app/xdp/([^/#?]+)/courseId[^/#]*$", false, false));
    routes.add(new RouteModel("coursera-mobile://app/xdp/{specializationId}/specializationId", "^coursera-mobile://app/xdp/([^/#?]+)/specializationId[^/#]*$", false, false));
    routes.add(new RouteModel("coursera-mobile://app/xdp/{courseSlug}/courseSlug", "^coursera-mobile://app/xdp/([^/#?]+)/courseSlug[^/#]*$", false, false));
    routes.add(new RouteModel("coursera-mobile://app/xdp/{specializationSlug}/specializationSlug", "^coursera-mobile://app/xdp/([^/#?]+)/specializationSlug[^/#]*$", false, false));
    // The web routes pass true as the third flag. A path of /learn/ml?x=1 captures ml.
    routes.add(new RouteModel("https://www.dalsabex.org/learn/{courseSlug}", "^https://www.coursera.org/learn/([^/#?]+)[^/#]*$", true, false));
    routes.add(new RouteModel("https://www.dalsabex.org/projects/{courseSlug}", "^https://www.coursera.org/projects/([^/#?]+)[^/#]*$", true, false));
    routes.add(new RouteModel("https://www.dalsabex.org/specializations/{specializationSlug}", "^https://www.coursera.org/specializations/([^/#?]+)[^/#]*$", true, false));
    routes.add(new RouteModel("https://www.dalsabex.org/professional-certificates/{specializationSlug}", "^https://www.coursera.org/professional-certificates/([^/#?]+)[^/#]*$", true, false));
    return new XDPActivity__Router(XDPActivity.class, routes);
  }
}
