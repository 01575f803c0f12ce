/*
 * Builds the route table that maps incoming app-scheme and web addresses onto
 * FlexCDPPreviewActivity, and turns it on only when that activity says so. Each of the five
 * RouteModels pairs a template, whose braced names are the parameters, with a regex that holds one
 * capture group per name in the same order.
 */
package org.dalsabex.android.catalog_module;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class FlexCDPPreviewActivity__Router extends ActivityRouter {

  private FlexCDPPreviewActivity__Router(Class clazz, List<RouteModel> routeModels) {
    super(clazz, routeModels);
  }

  public static FlexCDPPreviewActivity__Router create() {
    List<RouteModel> routeModels = new ArrayList<>(5);
    // Each capture takes one segment free of '/', '#' and '?', and the trailing [^/#]* lets a
    // query follow; for example, learn/?course_id=c1/p1?x=1 gives courseId c1 and
    // programIdAndAction p1, while a third segment fails here and matches the next route instead.
    routeModels.add(
        new RouteModel(
            "coursera-mobile://app/learn/?course_id={courseId}/{programIdAndAction}",
            "^coursera-mobile://app/learn/\\?course_id=([^/#?]+)/([^/#?]+)[^/#]*$",
            false,
            false
        ));
    routeModels.add(
        new RouteModel(
            "coursera-mobile://app/learn/?course_id={courseId}/{programIdAndAction}/{collectionId}",
            "^coursera-mobile://app/learn/\\?course_id=([^/#?]+)/([^/#?]+)/([^/#?]+)[^/#]*$",
            false,
            false
        ));
    routeModels.add(
        new RouteModel(
            "coursera-mobile://app/learn/slug/{courseSlug}/courseSlug",
            "^coursera-mobile://app/learn/slug/([^/#?]+)/courseSlug[^/#]*$",
            false,
            false
        ));
    routeModels.add(
        new RouteModel(
            "coursera-mobile://app/learn/{courseId}/courseId",
            "^coursera-mobile://app/learn/([^/#?]+)/courseId[^/#]*$",
            false,
            false
        ));
    // Only this web-address route sets the third flag to true.
    routeModels.add(
        new RouteModel(
            "https://www.dalsabex.org/learn/{courseSlug}",
            "^https://www.coursera.org/learn/([^/#?]+)[^/#]*$",
            true,
            false
        ));
    return new FlexCDPPreviewActivity__Router(FlexCDPPreviewActivity.class, routeModels);
  }

  @Override
  public boolean isEnabled() {
    return FlexCDPPreviewActivity.overrideRouting();
  }
}
