package org.dalsabex.android.catalog_module;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

/**
 * Routing class generated from classes annotated with {@code Routes}.
 */
public final class InstructorActivity__Router extends ActivityRouter {
  private InstructorActivity__Router(final Class mActivityClass, final List<RouteModel> routes) {
    super(mActivityClass, routes);
  }

  /**
   * Creates the
   * {@code org.dalsabex.android.catalog_module.InstructorActivity} routing class.
   * @return ActivityRouter instance for the annotated class.
   */
  public static InstructorActivity__Router create() {
    List<RouteModel> routes = new ArrayList<RouteModel>(1);
    // Each capture group takes one segment without '/', '#' or '?'. A trailing query is allowed.
    // For example ".../instructor/42/name/abc?x=1" gives instructorId "42" and instructorName
    // "abc".
    routes.add(new RouteModel("coursera-mobile://app/catalog/instructor/{instructorId}/name/{instructorName}", "^coursera-mobile://app/catalog/instructor/([^/#?]+)/name/([^/#?]+)[^/#]*$", false, false));
    return new InstructorActivity__Router(InstructorActivity.class, routes);
  }
}
