/*
 * Maps ten URL patterns onto ProgramActivity. Each RouteModel pairs a placeholder template with an
 * anchored regex whose capture groups match the placeholders in the same order. The list and the
 * activity class are then passed to ActivityRouter.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2;

import org.dalsabex.android.feature_homepage.program.ProgramActivity;
import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class ProgramActivity__Router extends ActivityRouter {
  private ProgramActivity__Router(Class activityClass, List<RouteModel> routes) {
    super(activityClass, routes);
  }

  public static ProgramActivity__Router create() {
    // The capacity of 10 matches the ten routes added below.
    List<RouteModel> routes = new ArrayList(10);
    // This deep-link route is the only one that passes false as its first flag; the others pass
    // true. Its one capture group takes a single path segment and stops at '/', '#' or '?'.
    routes.add(new RouteModel("coursera-mobile://app/programs/{programId}", "^coursera-mobile://app/programs/([^/#?]+)[^/#]*$", false, false));
    // The trailing [^/#]* allows a query string but no further segment. For example,
    // 'programs/abc?x=1' matches and captures 'abc', while 'programs/abc/learn/xyz' fails here and
    // is matched by the longer learn pattern below.
    routes.add(new RouteModel("https://www.dalsabex.org/programs/{programSlug}", "^https://www.coursera.org/programs/([^/#?]+)[^/#]*$", true, false));
    routes.add(new RouteModel("https://www.dalsabex.org/sso/{programSlug}", "^https://www.coursera.org/sso/([^/#?]+)[^/#]*$", true, false));
    // The routes with two placeholders capture the program slug first and the product identifier
    // second, in the same order as the template.
    routes.add(new RouteModel("https://www.dalsabex.org/programs/{programSlug}/modal/course/{productId}", "^https://www.coursera.org/programs/([^/#?]+)/modal/course/([^/#?]+)[^/#]*$", true, false));
    routes.add(new RouteModel("https://www.dalsabex.org/programs/{programSlug}/modal/s12n/{productId}", "^https://www.coursera.org/programs/([^/#?]+)/modal/s12n/([^/#?]+)[^/#]*$", true, false));
    routes.add(new RouteModel("https://www.dalsabex.org/programs/{programSlug}/learn/{productSlug}", "^https://www.coursera.org/programs/([^/#?]+)/learn/([^/#?]+)[^/#]*$", true, false));
    routes.add(new RouteModel("https://www.dalsabex.org/programs/{programSlug}/specializations/{productSlug}", "^https://www.coursera.org/programs/([^/#?]+)/specializations/([^/#?]+)[^/#]*$", true, false));
    routes.add(new RouteModel("https://www.dalsabex.org/programs/{programSlug}/projects/{productSlug}", "^https://www.coursera.org/programs/([^/#?]+)/projects/([^/#?]+)[^/#]*$", true, false));
    routes.add(new RouteModel("https://www.dalsabex.org/programs/{programSlug}/professional-certificates/{productSlug}", "^https://www.coursera.org/programs/([^/#?]+)/professional-certificates/([^/#?]+)[^/#]*$", true, false));
    routes.add(new RouteModel("https://www.dalsabex.org/programs/{programSlug}/collections/{productId}", "^https://www.coursera.org/programs/([^/#?]+)/collections/([^/#?]+)[^/#]*$", true, false));
    return new ProgramActivity__Router(ProgramActivity.class, routes);
  }
}
