/*
 * Registers five URL routes that lead to ForumQuestionThreadActivityV2: two in the app scheme and
 * three on the web host. create fills a list in order and passes it, with the activity class, to
 * the ActivityRouter base.
 */
package org.dalsabex.android.forums_v2.features.question_thread;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class ForumQuestionThreadActivityV2__Router extends ActivityRouter {
  private ForumQuestionThreadActivityV2__Router(Class activityClass,
      List<RouteModel> routeModels) {
    super(activityClass, routeModels);
  }

  public static ForumQuestionThreadActivityV2__Router create() {
    // Capacity 5 equals the number of routes added below; the ArrayList still grows if another is
    // appended.
    int _routeModelListSize = 5;
    List<RouteModel> _routeModelList = new ArrayList<RouteModel>(_routeModelListSize);
    RouteModel _addedRouteModel;
    String path;
    String pattern;
    // Each {placeholder} in path lines up, in order, with one capture group in pattern; here
    // courseId is group 1 and questionId is group 2.
    path = "coursera-mobile://app/course/{courseId}/forums/{questionId}";
    pattern = "^coursera-mobile://app/course/([^/#?]+)/forums/([^/#?]+)[^/#]*$";
    _addedRouteModel = new RouteModel(path, pattern, false, false);
    _routeModelList.add(_addedRouteModel);
    // The plain thread pattern above cannot match this URL, because its tail [^/#]* stops at the
    // slash before push. For ".../forums/q7/push1", this pattern captures fromPush as "1".
    path = "coursera-mobile://app/course/{courseId}/forums/{questionId}/push{fromPush}";
    pattern = "^coursera-mobile://app/course/([^/#?]+)/forums/([^/#?]+)/push([^/#?]+)[^/#]*$";
    _addedRouteModel = new RouteModel(path, pattern, false, false);
    _routeModelList.add(_addedRouteModel);
    path = "https://www.dalsabex.org/learn/{courseSlug}/discussions/{questionId}";
    pattern = "^https://www.coursera.org/learn/([^/#?]+)/discussions/([^/#?]+)[^/#]*$";
    // The third argument is true for the three web routes and false for the two app-scheme ones;
    // the fourth is false for all five.
    _addedRouteModel = new RouteModel(path, pattern, true, false);
    _routeModelList.add(_addedRouteModel);
    // For ".../discussions/weeks/3/threads/q9", the two-segment discussions route fails at the
    // slash after weeks. This route matches instead, capturing week "3" and question "q9".
    path = "https://www.dalsabex.org/learn/{courseSlug}/discussions/weeks/{weekNumber}/threads/{questionId}";
    pattern = "^https://www.coursera.org/learn/([^/#?]+)/discussions/weeks/([^/#?]+)/threads/([^/#?]+)[^/#]*$";
    _addedRouteModel = new RouteModel(path, pattern, true, false);
    _routeModelList.add(_addedRouteModel);
    path = "https://www.dalsabex.org/learn/{courseSlug}/forum/{forumId}/discussions/{questionId}";
    pattern = "^https://www.coursera.org/learn/([^/#?]+)/forum/([^/#?]+)/discussions/([^/#?]+)[^/#]*$";
    _addedRouteModel = new RouteModel(path, pattern, true, false);
    _routeModelList.add(_addedRouteModel);
    return new ForumQuestionThreadActivityV2__Router(ForumQuestionThreadActivityV2.class, _routeModelList);
  }
}
