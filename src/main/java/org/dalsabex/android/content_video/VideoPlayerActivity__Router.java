/*
 * Declares the deep-link routes that open the video player activity. Eleven URL templates, seven
 * on the app's custom scheme and four on the web host over https, are each paired with an anchored
 * regex. The regex turns every placeholder into a capture group for one path segment, allows one
 * trailing slash and allows an optional query string. All of them are wrapped in one
 * ActivityRouter bound to the activity class.
 */
package org.dalsabex.android.content_video;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.routing_v2.ActivityRouter;
import org.dalsabex.android.core.routing_v2.RouteModel;

public final class VideoPlayerActivity__Router extends ActivityRouter {
  private VideoPlayerActivity__Router(final Class activityClass,
      final List<RouteModel> routes) {
    super(activityClass, routes);
  }

  /**
   * Builds a new router on each call with the list sized for exactly eleven routes; the third
   * RouteModel argument is false only for the first three routes, and the fourth argument is true
   * for all of them.
   */
  public static VideoPlayerActivity__Router create() {
    List<RouteModel> routeModels = new ArrayList<RouteModel>(11);
    // Each ([^/#?]+) matches one non-empty segment with no slash, hash or question mark. For
    // example, a path ending course/c1/lecture/i9/?ref=x matches with groups c1 and i9, while
    // lecture/i9/extra fails this route.
    RouteModel routeModel0 = new RouteModel(
        "coursera-mobile://app/course/{courseId}/lecture/{itemId}",
        "^coursera-mobile://app/course/([^/#?]+)/lecture/([^/#?]+)/?(?:\\?.*)?$",false,
        true);
    routeModels.add(routeModel0);
    RouteModel routeModel1 = new RouteModel(
        "coursera-mobile://app/course/{courseId}/lecture/{itemId}/timestamp/{timestamp}",
        "^coursera-mobile://app/course/([^/#?]+)/lecture/([^/#?]+)/timestamp/([^/#?]+)/?(?:\\?.*)?$",false,
        true);
    routeModels.add(routeModel1);
    RouteModel routeModel2 = new RouteModel(
        "coursera-mobile://app/course/{courseId}/lecture/{itemId}/weekNum/{weekNum}",
        "^coursera-mobile://app/course/([^/#?]+)/lecture/([^/#?]+)/weekNum/([^/#?]+)/?(?:\\?.*)?$",false,
        true);
    routeModels.add(routeModel2);
    RouteModel routeModel3 = new RouteModel(
        "https://www.dalsabex.org/learn/{courseSlug}/videoHttps/{itemId}",
        "^https://www.dalsabex.org/learn/([^/#?]+)/videoHttps/([^/#?]+)/?(?:\\?.*)?$",true,
        true);
    routeModels.add(routeModel3);
    RouteModel routeModel4 = new RouteModel(
        "https://www.dalsabex.org/learn/{courseId}/videoItem/{itemId}",
        "^https://www.dalsabex.org/learn/([^/#?]+)/videoItem/([^/#?]+)/?(?:\\?.*)?$",true,
        true);
    routeModels.add(routeModel4);
    RouteModel routeModel5 = new RouteModel(
        "coursera-mobile://app/videos/id/{courseId}/{itemId}/timestamp/{timestamp}",
        "^coursera-mobile://app/videos/id/([^/#?]+)/([^/#?]+)/timestamp/([^/#?]+)/?(?:\\?.*)?$",true,
        true);
    routeModels.add(routeModel5);
    RouteModel routeModel6 = new RouteModel(
        "https://www.dalsabex.org/learn/{courseId}/videoItem/{itemId}/weekNum/{weekNum}",
        "^https://www.dalsabex.org/learn/([^/#?]+)/videoItem/([^/#?]+)/weekNum/([^/#?]+)/?(?:\\?.*)?$",true,
        true);
    routeModels.add(routeModel6);
    // This web route needs three segments after learn. For example, learn/s/lecture/42/intro
    // captures s, 42 and intro, while learn/s/lecture/42 does not match it.
    RouteModel routeModel7 = new RouteModel(
        "https://www.dalsabex.org/learn/{courseSlug}/lecture/{itemId}/{itemSlug}",
        "^https://www.dalsabex.org/learn/([^/#?]+)/lecture/([^/#?]+)/([^/#?]+)/?(?:\\?.*)?$",true,
        true);
    routeModels.add(routeModel7);
    RouteModel routeModel8 = new RouteModel(
        "https://www.dalsabex.org/videos/{courseSlug}/{itemId}",
        "^https://www.dalsabex.org/videos/([^/#?]+)/([^/#?]+)/?(?:\\?.*)?$",true,
        true);
    routeModels.add(routeModel8);
    RouteModel routeModel9 = new RouteModel(
        "coursera-mobile://app/videos/id/{courseId}/{itemId}",
        "^coursera-mobile://app/videos/id/([^/#?]+)/([^/#?]+)/?(?:\\?.*)?$",true,
        true);
    routeModels.add(routeModel9);
    // Exactly two segments must follow videos, so videos/id/c1/i9 falls to the id routes. However,
    // videos/id/c1 still matches here, with courseSlug id and itemId c1.
    RouteModel routeModel10 = new RouteModel(
        "coursera-mobile://app/videos/{courseSlug}/{itemId}",
        "^coursera-mobile://app/videos/([^/#?]+)/([^/#?]+)/?(?:\\?.*)?$",true,
        true);
    routeModels.add(routeModel10);
    return new VideoPlayerActivity__Router(VideoPlayerActivity.class, routeModels);
  }
}
