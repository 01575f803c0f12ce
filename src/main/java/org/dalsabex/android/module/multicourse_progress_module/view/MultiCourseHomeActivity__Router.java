/*
 * Builds the router that sends a multicourse home deep link to MultiCourseHomeActivity. create()
 * registers one route whose template names a product type path segment and a product id path
 * segment.
 */
package org.dalsabex.android.module.multicourse_progress_module.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class MultiCourseHomeActivity__Router extends ActivityRouter {
  private MultiCourseHomeActivity__Router(Class cls, List<RouteModel> routeModelList) {
    super(cls,routeModelList);
  }

  public static MultiCourseHomeActivity__Router create() {
    List<RouteModel> routeModelList = new ArrayList<>(1);
    // Each regex group captures one non-empty segment with no '/', '#' or '?'. After home, any
    // characters other than '/' and '#' may follow, so a trailing query string still matches.
    routeModelList.add(new RouteModel("coursera-mobile://app/multicourse/{productType}/{productId}/home","^coursera-mobile://app/multicourse/([^/#?]+)/([^/#?]+)/home[^/#]*$",false,false));
    MultiCourseHomeActivity__Router router = new MultiCourseHomeActivity__Router(MultiCourseHomeActivity.class,routeModelList);
    return router;
  }
}
