/*
 * Routes locked-item links to LockedItemActivity. create() registers one route and passes the
 * activity class to the base router.
 */
package org.dalsabex.android.content_course.locked_item;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.routing_v2.ActivityRouter;
import org.dalsabex.android.core.routing_v2.RouteModel;

public final class LockedItemActivity__Router extends ActivityRouter {
  private LockedItemActivity__Router(final Class<LockedItemActivity> activityClass,
      final List<RouteModel> routeModels) {
    super(activityClass, routeModels);
  }

  public static LockedItemActivity__Router create() {
    ArrayList<RouteModel> rm = new ArrayList<>(1);
    // Four segments with no slash, '#' or '?' are captured in the order courseId, itemId,
    // itemType, isRhymeProject. For example,
    // /lockedItem/course/c1/item/i2/itemType/quiz/isRhymeProject/false yields c1, i2, quiz and
    // false.
    rm.add(new RouteModel("coursera-mobile://app/lockedItem/course/{courseId}/item/{itemId}/itemType/{itemType}/isRhymeProject/{isRhymeProject}", "^coursera-mobile://app/lockedItem/course/([^/#?]+)/item/([^/#?]+)/itemType/([^/#?]+)/isRhymeProject/([^/#?]+)/?(?:\\?.*)?$", false, false));
    return new LockedItemActivity__Router(LockedItemActivity.class, rm);
  }
}
