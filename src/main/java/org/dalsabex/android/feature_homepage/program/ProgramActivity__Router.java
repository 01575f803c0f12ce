/*
 * Builds the list of URL routes that lead to ProgramActivity and wraps it in an ActivityRouter.
 * create() adds ten RouteModel entries. Each entry pairs a readable template, with placeholders
 * such as {programSlug}, with an anchored regular expression whose capture groups line up one to
 * one with those placeholders, plus two boolean flags passed through unchanged. The list goes to
 * the private constructor together with ProgramActivity.class, and what the router does with it is
 * left to the ActivityRouter superclass.
 */
package org.dalsabex.android.feature_homepage.program;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.routing_v2.ActivityRouter;
import org.dalsabex.android.core.routing_v2.RouteModel;

public final class ProgramActivity__Router extends ActivityRouter {
  private ProgramActivity__Router(Class activityClass, List<RouteModel> routes) {
    super(activityClass, routes);
  }

  public static ProgramActivity__Router create() {
    // The initial capacity of 10 equals the number of routes added below, so the list never has to
    // grow unless another route is added.
    List<RouteModel> routes = new ArrayList<>(10);
    // Each placeholder becomes ([^/#?]+), one or more characters other than slash, hash or
    // question mark. It is followed by an optional trailing slash and an optional query string
    // starting with ?, and the pattern is anchored at both ends. For example, programs/abc/ and
    // programs/abc?ref=x both capture abc, while programs/abc/extra fails because the group cannot
    // span a slash. This custom-scheme route is the only one whose first flag is false; the nine
    // web routes pass true.
    routes.add(new RouteModel(
      "coursera-mobile://app/programs/{programId}",
      "^coursera-mobile://app/programs/([^/#?]+)/?(?:\\?.*)?$",
      false,
      false
    ));
    routes.add(new RouteModel(
      "https://www.dalsabex.org/programs/{programSlug}",
      "^https://www.coursera.org/programs/([^/#?]+)/?(?:\\?.*)?$",
      true,
      false
    ));
    routes.add(new RouteModel(
      "https://www.dalsabex.org/sso/{programSlug}",
      "^https://www.coursera.org/sso/([^/#?]+)/?(?:\\?.*)?$",
      true,
      false
    ));
    // A route with two placeholders yields two capture groups in template order. For
    // programs/p1/modal/course/c9, group one is p1 and group two is c9.
    routes.add(new RouteModel(
      "https://www.dalsabex.org/programs/{programSlug}/modal/course/{productId}",
      "^https://www.coursera.org/programs/([^/#?]+)/modal/course/([^/#?]+)/?(?:\\?.*)?$",
      true,
      false
    ));
    routes.add(new RouteModel(
      "https://www.dalsabex.org/programs/{programSlug}/modal/s12n/{productId}",
      "^https://www.coursera.org/programs/([^/#?]+)/modal/s12n/([^/#?]+)/?(?:\\?.*)?$",
      true,
      false
    ));
    routes.add(new RouteModel(
      "https://www.dalsabex.org/programs/{programSlug}/learn/{productSlug}",
      "^https://www.coursera.org/programs/([^/#?]+)/learn/([^/#?]+)/?(?:\\?.*)?$",
      true,
      false
    ));
    routes.add(new RouteModel(
      "https://www.dalsabex.org/programs/{programSlug}/specializations/{productSlug}",
      "^https://www.coursera.org/programs/([^/#?]+)/specializations/([^/#?]+)/?(?:\\?.*)?$",
      true,
      false
    ));
    routes.add(new RouteModel(
      "https://www.dalsabex.org/programs/{programSlug}/projects/{productSlug}",
      "^https://www.coursera.org/programs/([^/#?]+)/projects/([^/#?]+)/?(?:\\?.*)?$",
      true,
      false
    ));
    routes.add(new RouteModel(
      "https://www.dalsabex.org/programs/{programSlug}/professional-certificates/{productSlug}",
      "^https://www.coursera.org/programs/([^/#?]+)/professional-certificates/([^/#?]+)/?(?:\\?.*)?$",
      true,
      false
    ));
    routes.add(new RouteModel(
      "https://www.dalsabex.org/programs/{programSlug}/collections/{productId}",
      "^https://www.coursera.org/programs/([^/#?]+)/collections/([^/#?]+)/?(?:\\?.*)?$",
      true,
      false
    ));
    return new ProgramActivity__Router(ProgramActivity.class, routes);
  }
}
