/*
 * Builds the course home activity's router from nine routes: six app deep links and three web
 * links on the site host. Each route pairs a template with a regular expression that must match
 * the whole link. Each placeholder is captured as one segment with no slash, hash or question
 * mark, and a trailing slash and a query string are accepted.
 */
package org.dalsabex.android.feature_course.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.routing_v2.ActivityRouter;
import org.dalsabex.android.core.routing_v2.RouteModel;

/**
 * Deep link and web link routes that open {@link CourseHomeActivity}.
 */
public final class CourseHomeActivity__Router extends ActivityRouter {
  private CourseHomeActivity__Router(Class activityClass, List<RouteModel> routes) {
    super(activityClass, routes);
  }

  public static CourseHomeActivity__Router create() {
    // Capacity equals the nine routes added below.
    ArrayList<RouteModel> routes = new ArrayList<>(9);
    RouteModel route = new RouteModel("coursera-mobile://app/course/{courseId}","^coursera-mobile://app/course/([^/#?]+)/?(?:\\?.*)?$",false,true);
    routes.add(route);
    route = new RouteModel("coursera-mobile://app/learn/{courseSlug}/home/welcome","^coursera-mobile://app/learn/([^/#?]+)/home/welcome/?(?:\\?.*)?$",false,true);
    routes.add(route);
    route = new RouteModel("coursera-mobile://app/home/{courseId}","^coursera-mobile://app/home/([^/#?]+)/?(?:\\?.*)?$",false,true);
    routes.add(route);
    // Captures four segments in template order: course id, slug, name and partner name.
    route = new RouteModel("coursera-mobile://app/home/{courseId}/{courseSlug}/{courseName}/{partnerName}","^coursera-mobile://app/home/([^/#?]+)/([^/#?]+)/([^/#?]+)/([^/#?]+)/?(?:\\?.*)?$",false,true);
    routes.add(route);
    route = new RouteModel("coursera-mobile://app/courseV2/{courseId}/week/{weekNum}","^coursera-mobile://app/courseV2/([^/#?]+)/week/([^/#?]+)/?(?:\\?.*)?$",false,true);
    routes.add(route);
    route = new RouteModel("coursera-mobile://app/learn/{courseSlug}/flashcard","^coursera-mobile://app/learn/([^/#?]+)/flashcard/?(?:\\?.*)?$",false,true);
    routes.add(route);
    // The web routes pass true as the third flag, where the app routes pass false; all nine pass
    // true as the fourth flag, unlike the practice assessment route.
    route = new RouteModel("https://www.dalsabex.org/learn/{courseSlug}/home/welcome","^https://www.dalsabex.org/learn/([^/#?]+)/home/welcome/?(?:\\?.*)?$",true,true);
    routes.add(route);
    route = new RouteModel("https://www.dalsabex.org/learn/{courseSlug}/home/week/{weekNum}","^https://www.dalsabex.org/learn/([^/#?]+)/home/week/([^/#?]+)/?(?:\\?.*)?$",true,true);
    routes.add(route);
    // Module links reuse the weekNum placeholder, so ".../learn/ml/home/module/3/" captures "ml"
    // and "3", just as a week link would.
    route = new RouteModel("https://www.dalsabex.org/learn/{courseSlug}/home/module/{weekNum}","^https://www.dalsabex.org/learn/([^/#?]+)/home/module/([^/#?]+)/?(?:\\?.*)?$",true,true);
    routes.add(route);
    return new CourseHomeActivity__Router(CourseHomeActivity.class, routes);
  }
}
