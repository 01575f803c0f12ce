/*
 * Builds the router sending unsupported course items, web view links and several web item types
 * (programming, LTI, team, discussion prompts, staff and peer grading) to
 * CourseContentWebViewActivity. Routes on the web host pass true as the third RouteModel argument
 * and app-scheme routes pass false; every route here passes false as the fourth.
 */
package org.dalsabex.android.content_course.webview;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.routing_v2.ActivityRouter;
import org.dalsabex.android.core.routing_v2.RouteModel;

public final class CourseContentWebViewActivity__Router extends ActivityRouter {
  private CourseContentWebViewActivity__Router(Class activityClass, List<RouteModel> routes) {
    super(activityClass, routes);
  }

  public static CourseContentWebViewActivity__Router create() {
    // The capacity matches the eleven routes added below.
    final List<RouteModel> routes = new ArrayList<>(11);
    // Seven placeholders map to seven capture groups in order, from courseId through itemName.
    routes.add(new RouteModel("coursera-mobile://app/course/{courseId}/module/{moduleId}/slug/{courseSlug}/itemType/{itemType}/item/{itemId}/itemSlug/{itemSlug}/itemName/{itemName}/unsupportedItem", "^coursera-mobile://app/course/([^/#?]+)/module/([^/#?]+)/slug/([^/#?]+)/itemType/([^/#?]+)/item/([^/#?]+)/itemSlug/([^/#?]+)/itemName/([^/#?]+)/unsupportedItem/?(?:\\?.*)?$", false, false));
    routes.add(new RouteModel("coursera-mobile://app/course/{courseId}/slug/{courseSlug}/item/{itemId}/unsupportedItem", "^coursera-mobile://app/course/([^/#?]+)/slug/([^/#?]+)/item/([^/#?]+)/unsupportedItem/?(?:\\?.*)?$", false, false));
    // Both url and itemName must be single segments, so a url value holding a literal slash won't
    // match; webview/abc/Intro captures abc and Intro.
    routes.add(new RouteModel("coursera-mobile://app/webview/{url}/{itemName}", "^coursera-mobile://app/webview/([^/#?]+)/([^/#?]+)/?(?:\\?.*)?$", false, false));
    routes.add(new RouteModel("https://www.dalsabex.org/learn/{courseSlug}/programming/{itemId}/{itemSlug}", "^https://www.dalsabex.org/learn/([^/#?]+)/programming/([^/#?]+)/([^/#?]+)/?(?:\\?.*)?$", true, false));
    routes.add(new RouteModel("https://www.dalsabex.org/learn/{courseSlug}/gradedLti/{itemId}/{itemSlug}", "^https://www.dalsabex.org/learn/([^/#?]+)/gradedLti/([^/#?]+)/([^/#?]+)/?(?:\\?.*)?$", true, false));
    routes.add(new RouteModel("https://www.dalsabex.org/learn/{courseSlug}/team/{itemId}/{itemSlug}", "^https://www.dalsabex.org/learn/([^/#?]+)/team/([^/#?]+)/([^/#?]+)/?(?:\\?.*)?$", true, false));
    routes.add(new RouteModel("https://www.dalsabex.org/learn/{courseSlug}/gradedDiscussionPrompt/{itemId}/{itemSlug}", "^https://www.dalsabex.org/learn/([^/#?]+)/gradedDiscussionPrompt/([^/#?]+)/([^/#?]+)/?(?:\\?.*)?$", true, false));
    routes.add(new RouteModel("https://www.dalsabex.org/learn/{courseSlug}/staffGraded/{itemId}/{itemSlug}", "^https://www.dalsabex.org/learn/([^/#?]+)/staffGraded/([^/#?]+)/([^/#?]+)/?(?:\\?.*)?$", true, false));
    routes.add(new RouteModel("https://www.dalsabex.org/learn/{courseSlug}/peer/{itemId}/{itemSlug}", "^https://www.dalsabex.org/learn/([^/#?]+)/peer/([^/#?]+)/([^/#?]+)/?(?:\\?.*)?$", true, false));
    // The literal ?hide_mobile_promo is escaped in the regex and must directly follow the item id;
    // learn/ml/item/x1?hide_mobile_promo captures ml and x1.
    routes.add(new RouteModel("https://www.dalsabex.org/learn/{courseSlug}/item/{itemId}?hide_mobile_promo", "^https://www.dalsabex.org/learn/([^/#?]+)/item/([^/#?]+)\\?hide_mobile_promo/?(?:\\?.*)?$", true, false));
    // Matches any item type: four segments are captured in order as courseSlug, itemType, itemId
    // and itemSlug, but only when ?hide_mobile_promo is appended.
    routes.add(new RouteModel("https://www.dalsabex.org/learn/{courseSlug}/{itemType}/{itemId}/{itemSlug}?hide_mobile_promo", "^https://www.dalsabex.org/learn/([^/#?]+)/([^/#?]+)/([^/#?]+)/([^/#?]+)\\?hide_mobile_promo/?(?:\\?.*)?$", true, false));
    return new CourseContentWebViewActivity__Router(CourseContentWebViewActivity.class, routes);
  }
}
