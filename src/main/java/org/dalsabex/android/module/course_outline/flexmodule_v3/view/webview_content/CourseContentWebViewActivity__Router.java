/*
 * Registers ten routes that open CourseContentWebViewActivity. Three are on the app scheme, for
 * unsupported course items and for a raw URL plus item name. Seven are on the web host, for
 * programming, gradedLti, team, gradedDiscussionPrompt and staffGraded items and for degree and
 * mastertrack pages.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.webview_content;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;
import org.dalsabex.android.module.course_outline.webview_content.CourseContentWebViewActivity;

public final class CourseContentWebViewActivity__Router extends ActivityRouter {
  private CourseContentWebViewActivity__Router(Class<?> activityClass, final List<RouteModel> routes) {
    super(activityClass, routes);
  }

  public static CourseContentWebViewActivity__Router create() {
    final List<RouteModel> routeModelList;
    routeModelList = new ArrayList<>(10);
    // Seven capture groups in fixed order: course id, module id, course slug, item type, item id,
    // item slug and item name. The shorter form below carries only course id, course slug and item
    // id.
    routeModelList.add
    (new RouteModel("coursera-mobile://app/course/{courseId}/module/{moduleId}/slug/{courseSlug}/itemType/{itemType}/item/{itemId}/itemSlug/{itemSlug}/itemName/{itemName}/unsupportedItem","^coursera-mobile://app/course/([^/#?]+)/module/([^/#?]+)/slug/([^/#?]+)/itemType/([^/#?]+)/item/([^/#?]+)/itemSlug/([^/#?]+)/itemName/([^/#?]+)/unsupportedItem[^/#]*$",false,false));
    routeModelList.add
    (new RouteModel("coursera-mobile://app/course/{courseId}/slug/{courseSlug}/item/{itemId}/unsupportedItem","^coursera-mobile://app/course/([^/#?]+)/slug/([^/#?]+)/item/([^/#?]+)/unsupportedItem[^/#]*$",false,false));
    // The URL is captured as a single segment with no "/", "#" or "?". As the pattern text stands,
    // a URL containing a literal slash does not fit that segment.
    routeModelList.add
    (new RouteModel("coursera-mobile://app/webview/{url}/{itemName}","^coursera-mobile://app/webview/([^/#?]+)/([^/#?]+)[^/#]*$",false,false));
    // Each web-host item route captures slug, item id and item slug, so
    // ".../learn/ml/programming/abc/intro" gives "ml", "abc" and "intro".
    routeModelList.add
    (new RouteModel("https://www.dalsabex.org/learn/{courseSlug}/programming/{itemId}/{itemSlug}","^https://www.coursera.org/learn/([^/#?]+)/programming/([^/#?]+)/([^/#?]+)[^/#]*$",true,false));
    routeModelList.add
    (new RouteModel("https://www.dalsabex.org/learn/{courseSlug}/gradedLti/{itemId}/{itemSlug}","^https://www.coursera.org/learn/([^/#?]+)/gradedLti/([^/#?]+)/([^/#?]+)[^/#]*$",true,false));
    routeModelList.add
    (new RouteModel("https://www.dalsabex.org/learn/{courseSlug}/team/{itemId}/{itemSlug}","^https://www.coursera.org/learn/([^/#?]+)/team/([^/#?]+)/([^/#?]+)[^/#]*$",true,false));
    routeModelList.add
    (new RouteModel("https://www.dalsabex.org/learn/{courseSlug}/gradedDiscussionPrompt/{itemId}/{itemSlug}","^https://www.coursera.org/learn/([^/#?]+)/gradedDiscussionPrompt/([^/#?]+)/([^/#?]+)[^/#]*$",true,false));
    routeModelList.add
    (new RouteModel("https://www.dalsabex.org/learn/{courseSlug}/staffGraded/{itemId}/{itemSlug}","^https://www.coursera.org/learn/([^/#?]+)/staffGraded/([^/#?]+)/([^/#?]+)[^/#]*$",true,false));
    routeModelList.add
    (new RouteModel("https://www.dalsabex.org/degrees/{degree}","^https://www.coursera.org/degrees/([^/#?]+)[^/#]*$",true,false));
    routeModelList.add
    (new RouteModel("https://www.dalsabex.org/mastertrack/{mastertrack}","^https://www.coursera.org/mastertrack/([^/#?]+)[^/#]*$",true,false));
    final CourseContentWebViewActivity__Router router = new CourseContentWebViewActivity__Router(CourseContentWebViewActivity.class, routeModelList);
    return router;
  }
}
