/*
 * Registers the single app-scheme route for SubForumsActivityV2 and passes it, with the activity
 * class, to the ActivityRouter base.
 */
package org.dalsabex.android.forums_v2.features.sub_forums;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class SubForumsActivityV2__Router extends ActivityRouter {
  private SubForumsActivityV2__Router(Class activityClass,
      List<RouteModel> routeModels) {
    super(activityClass, routeModels);
  }

  public static SubForumsActivityV2__Router create() {
    int _routeModelListSize = 1;
    List<RouteModel> _routeModelList = new ArrayList<RouteModel>(_routeModelListSize);
    RouteModel _addedRouteModel;
    String path;
    String pattern;
    path = "coursera-mobile://app/course/{courseId}/discussion/{forumId}/forum/{forumName}";
    // Segments come as course id, forum id, then forum name, unlike the question-list route, which
    // puts the forum name first. ".../course/c1/discussion/f2/forum/general" captures c1, f2 and
    // general, and only a query may follow.
    pattern = "^coursera-mobile://app/course/([^/#?]+)/discussion/([^/#?]+)/forum/([^/#?]+)[^/#]*$";
    _addedRouteModel = new RouteModel(path, pattern, false, false);
    _routeModelList.add(_addedRouteModel);
    return new SubForumsActivityV2__Router(SubForumsActivityV2.class, _routeModelList);
  }
}
