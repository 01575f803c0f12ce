/*
 * Routes the one app-scheme sub-forum link to SubForumsActivityV2 through the ActivityRouter base
 * class, and create() is the public way to build it.
 */
package org.dalsabex.android.content_forums.features.sub_forums;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.routing_v2.ActivityRouter;
import org.dalsabex.android.core.routing_v2.RouteModel;

public final class SubForumsActivityV2__Router extends ActivityRouter {
  private SubForumsActivityV2__Router(Class<? extends Activity> activityClass,
      List<RouteModel> routeModels) {
    super(activityClass, routeModels);
  }

  public static SubForumsActivityV2__Router create() {
    List<RouteModel> routeModels = new ArrayList(1);

    // Unlike the other app-scheme routes, the last flag here is false. The three groups capture
    // course id, forum id and forum name, in that order.
    routeModels.add(new RouteModel("coursera-mobile://app/course/{courseId}/discussion/{forumId}/forum/{forumName}", "^coursera-mobile://app/course/([^/#?]+)/discussion/([^/#?]+)/forum/([^/#?]+)/?(?:\\?.*)?$", false, false));

    return new SubForumsActivityV2__Router(SubForumsActivityV2.class, routeModels);
  }
}
