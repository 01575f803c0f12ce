/*
 * Registers one deep-link route that opens LockedItemActivity from the content_course package,
 * passing a course id, item id, item type and isRhymeProject.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;
import org.dalsabex.android.content_course.locked_item.LockedItemActivity;

public final class LockedItemActivity__Router extends ActivityRouter {
  private LockedItemActivity__Router(Class<?> activityClass, final List<RouteModel> routes) {
    super(activityClass, routes);
  }

  public static LockedItemActivity__Router create() {
    final List<RouteModel> routeModelList;
    routeModelList = new ArrayList<>(1);
    // All four values arrive as path segments in fixed order. Each capture stops at "/", "#" or
    // "?", so a missing or extra segment fails the match.
    routeModelList.add
    (new RouteModel("coursera-mobile://app/lockedItem/course/{courseId}/item/{itemId}/itemType/{itemType}/isRhymeProject/{isRhymeProject}","^coursera-mobile://app/lockedItem/course/([^/#?]+)/item/([^/#?]+)/itemType/([^/#?]+)/isRhymeProject/([^/#?]+)[^/#]*$",false,false));
    final LockedItemActivity__Router router = new LockedItemActivity__Router(LockedItemActivity.class, routeModelList);
    return router;
  }
}
