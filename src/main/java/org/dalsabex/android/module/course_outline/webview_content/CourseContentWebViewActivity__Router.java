/*
 * Builds the router that maps incoming links to CourseContentWebViewActivity. create lists ten
 * RouteModel entries, each pairing a template with {placeholders} and a regular expression for it.
 * It passes them with the activity class to the ActivityRouter constructor.
 */
package org.dalsabex.android.module.course_outline.webview_content;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class CourseContentWebViewActivity__Router extends ActivityRouter {
  /**
   * Private, so instances come only from create.
   */
  private CourseContentWebViewActivity__Router(Class clazz,
      List<RouteModel> routes) {
    super(clazz, routes);
  }

  @NonNull
  public static CourseContentWebViewActivity__Router create() {
    // Initial capacity 10 matches the ten routes added below, so the list never grows.
    ArrayList<RouteModel> model = new ArrayList<RouteModel>(10);
    model.add(new RouteModel("coursera-mobile://app/course/{courseId}/module/{moduleId}/slug/{courseSlug}/itemType/{itemType}/item/{itemId}/itemSlug/{itemSlug}/unsupportedItem", "^coursera-mobile://app/course/([^/#?]+)/module/([^/#?]+)/slug/([^/#?]+)/itemType/([^/#?]+)/item/([^/#?]+)/itemSlug/([^/#?]+)/unsupportedItem[^/#]*$", false, true));
    model.add(new RouteModel("coursera-mobile://app/course/{courseId}/slug/{courseSlug}/item/{itemId}/unsupportedItem", "^coursera-mobile://app/course/([^/#?]+)/slug/([^/#?]+)/item/([^/#?]+)/unsupportedItem[^/#]*$", false, true));
    // In each regex every {placeholder} becomes the group ([^/#?]+), one path segment with no
    // slash, hash or question mark. The tail [^/#]* lets a query string follow but no further path
    // or fragment. Here a link ending in webview/abc?x=1 matches with group abc, while
    // webview/abc/def does not match.
    model.add(new RouteModel("coursera-mobile://app/webview/{url}", "^coursera-mobile://app/webview/([^/#?]+)[^/#]*$", false, true));
    // From here down the web links pass true as the first flag, where the app-scheme routes above
    // pass false; all ten routes pass true as the second flag.
    model.add(new RouteModel("https://www.dalsabex.org/learn/{courseSlug}/programming/{itemId}/{itemSlug}", "^https://www.coursera.org/learn/([^/#?]+)/programming/([^/#?]+)/([^/#?]+)[^/#]*$", true, true));
    model.add(new RouteModel("https://www.dalsabex.org/learn/{courseSlug}/gradedLti/{itemId}/{itemSlug}", "^https://www.coursera.org/learn/([^/#?]+)/gradedLti/([^/#?]+)/([^/#?]+)[^/#]*$", true, true));
    model.add(new RouteModel("https://www.dalsabex.org/learn/{courseSlug}/team/{itemId}/{itemSlug}", "^https://www.coursera.org/learn/([^/#?]+)/team/([^/#?]+)/([^/#?]+)[^/#]*$", true, true));
    model.add(new RouteModel("https://www.dalsabex.org/learn/{courseSlug}/gradedDiscussionPrompt/{itemId}/{itemSlug}", "^https://www.coursera.org/learn/([^/#?]+)/gradedDiscussionPrompt/([^/#?]+)/([^/#?]+)[^/#]*$", true, true));
    model.add(new RouteModel("https://www.dalsabex.org/learn/{courseSlug}/staffGraded/{itemId}/{itemSlug}", "^https://www.coursera.org/learn/([^/#?]+)/staffGraded/([^/#?]+)/([^/#?]+)[^/#]*$", true, true));
    model.add(new RouteModel("https://www.dalsabex.org/degrees/{degree}", "^https://www.coursera.org/degrees/([^/#?]+)[^/#]*$", true, true));
    model.add(new RouteModel("https://www.dalsabex.org/mastertrack/{mastertrack}", "^https://www.coursera.org/mastertrack/([^/#?]+)[^/#]*$", true, true));
    return new CourseContentWebViewActivity__Router(CourseContentWebViewActivity.class, model);
  }
}
