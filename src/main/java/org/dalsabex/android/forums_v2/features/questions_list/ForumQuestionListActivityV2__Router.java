/*
 * Registers three routes that open ForumQuestionListActivityV2: one app-scheme URL naming a
 * course, forum name and forum id, and two web URLs. create fills the list in order and passes it,
 * with the activity class, to the ActivityRouter base.
 */
package org.dalsabex.android.forums_v2.features.questions_list;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class ForumQuestionListActivityV2__Router extends ActivityRouter {
  private ForumQuestionListActivityV2__Router(Class activityClass,
      List<RouteModel> routeModels) {
    super(activityClass, routeModels);
  }

  public static ForumQuestionListActivityV2__Router create() {
    int _routeModelListSize = 3;
    List<RouteModel> _routeModelList = new ArrayList<RouteModel>(_routeModelListSize);
    RouteModel _addedRouteModel;
    String path;
    String pattern;
    // Groups fill courseId, forumName and forumId in that order, so
    // ".../course/c1/forumName/general/discussion/f2" yields "c1", "general" and "f2".
    path = "coursera-mobile://app/course/{courseId}/forumName/{forumName}/discussion/{forumId}";
    pattern = "^coursera-mobile://app/course/([^/#?]+)/forumName/([^/#?]+)/discussion/([^/#?]+)[^/#]*$";
    _addedRouteModel = new RouteModel(path, pattern, false, false);
    _routeModelList.add(_addedRouteModel);
    // A thread URL under weeks does not match here, since [^/#]* cannot cross the slash before
    // threads. ".../discussions/weeks/2?x=1" matches with weekNum "2".
    path = "https://www.dalsabex.org/learn/{courseSlug}/discussions/weeks/{weekNum}";
    pattern = "^https://www.coursera.org/learn/([^/#?]+)/discussions/weeks/([^/#?]+)[^/#]*$";
    _addedRouteModel = new RouteModel(path, pattern, true, false);
    _routeModelList.add(_addedRouteModel);
    path = "https://www.dalsabex.org/learn/{courseSlug}/forum/{forumId}/discussions";
    // The group ends at the next slash, so ".../forum/f1/discussions" captures forumId "f1".
    // Adding "/q5" takes the URL out of this pattern and into the thread router's forum route.
    pattern = "^https://www.coursera.org/learn/([^/#?]+)/forum/([^/#?]+)/discussions[^/#]*$";
    _addedRouteModel = new RouteModel(path, pattern, true, false);
    _routeModelList.add(_addedRouteModel);
    return new ForumQuestionListActivityV2__Router(ForumQuestionListActivityV2.class, _routeModelList);
  }
}
