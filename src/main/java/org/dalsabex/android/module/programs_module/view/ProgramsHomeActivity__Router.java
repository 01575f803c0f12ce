/*
 * Builds the router that maps five incoming link patterns onto ProgramsHomeActivity, from one
 * app-scheme link and four web links. Each RouteModel pairs a readable template with the regular
 * expression actually matched, plus two flags passed through unchanged.
 */
package org.dalsabex.android.module.programs_module.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class ProgramsHomeActivity__Router extends ActivityRouter {

  /**
   * Private so that instances come only from create(), which supplies the fixed route list.
   */
  private ProgramsHomeActivity__Router(Class<?> moduleClazz, List<RouteModel> routes) {
    super(moduleClazz, routes);
  }

  public static ProgramsHomeActivity__Router create() {
    // The initial capacity of 5 equals the number of routes added below.
    List<RouteModel> routes = new ArrayList<RouteModel>(5);
    // Each ([^/#?]+) captures one path segment, and the trailing [^/#]* lets a query string follow
    // but no further path or fragment. For example, ".../programs/abc?x=1" captures "abc", while
    // ".../programs/abc/def" does not match.
    routes.add(new RouteModel("coursera-mobile://app/programs/{programId}", "^coursera-mobile://app/programs/([^/#?]+)[^/#]*$", false, false));
    routes.add(new RouteModel("https://www.dalsabex.org/programs/{programSlug}", "^https://www.coursera.org/programs/([^/#?]+)[^/#]*$", true, false));
    routes.add(new RouteModel("https://www.dalsabex.org/sso/{programSlug}", "^https://www.coursera.org/sso/([^/#?]+)[^/#]*$", true, false));
    // The two-segment routes capture the program slug first and then the course or s12n id, in
    // template order.
    routes.add(new RouteModel("https://www.dalsabex.org/programs/{programSlug}/modal/course/{courseId}", "^https://www.coursera.org/programs/([^/#?]+)/modal/course/([^/#?]+)[^/#]*$", true, false));
    routes.add(new RouteModel("https://www.dalsabex.org/programs/{programSlug}/modal/s12n/{s12nId}", "^https://www.coursera.org/programs/([^/#?]+)/modal/s12n/([^/#?]+)[^/#]*$", true, false));
    return new ProgramsHomeActivity__Router(ProgramsHomeActivity.class, routes);
  }
}
