/*
 * Maps one deep link pattern to the sub-forums activity class, and lets that activity's static
 * overrideRouting decide whether the route is active.
 */
package org.dalsabex.android.forums_v2.view;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

/**
 * Router for {@link SubForumsActivityV2}.
 */
public final class SubForumsActivityV2__Router extends ActivityRouter {
  private SubForumsActivityV2__Router(@NonNull Class activityClass, @NonNull List<RouteModel> routes) {
    super(activityClass, routes);
  }

  @NonNull
  public static SubForumsActivityV2__Router create() {
    List<RouteModel> routes = new ArrayList<>(1);
    // Three groups capture courseId, forumId and forumName in order, each a single segment, so
    // ".../course/c1/discussion/f2/forum/General" yields c1, f2 and General, and a name with a raw
    // slash fails to match.
    routes.add(new RouteModel("coursera-mobile://app/course/{courseId}/discussion/{forumId}/forum/{forumName}", "^coursera-mobile://app/course/([^/#?]+)/discussion/([^/#?]+)/forum/([^/#?]+)[^/#]*$", false, false));
    return new SubForumsActivityV2__Router(SubForumsActivityV2.class, routes);
  }

  @Override
  public boolean isEnabled() {
    return SubForumsActivityV2.overrideRouting();
  }
}
