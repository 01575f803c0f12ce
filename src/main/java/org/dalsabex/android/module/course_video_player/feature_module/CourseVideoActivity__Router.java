package org.dalsabex.android.module.course_video_player.feature_module;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

@javax.annotation.Generated(value = {"org.dalsabex.android.apt.router.generators.ActivityRouterGenerator"})
public final class CourseVideoActivity__Router extends ActivityRouter {

    private CourseVideoActivity__Router(Class clazz, List<RouteModel> validUrlRegexList) {
        super(clazz, validUrlRegexList);
    }

    public static CourseVideoActivity__Router create() {
      List<RouteModel> validDeeplinks = new ArrayList<>(4);
      validDeeplinks.add(new RouteModel(
          CourseVideoActivity.ACTIVITY_ROUTE_1,
          "^https://www.coursera.org/learn/([^/#?]+)/videoItem/([^/#?]+)[^/#]*$",
          false,
          true
      ));
      validDeeplinks.add(new RouteModel(
          CourseVideoActivity.ACTIVITY_ROUTE_2,
          "^https://www.coursera.org/learn/([^/#?]+)/videoItem/([^/#?]+)/weekNum/([^/#?]+)[^/#]*$",
          false,
          true
      ));
      validDeeplinks.add(new RouteModel(
          CourseVideoActivity.DEEP_LINK_ROUTE_1,
          "^https://www.coursera.org/learn/([^/#?]+)/videoHttps/([^/#?]+)[^/#]*$",
          true,
          true
      ));
      validDeeplinks.add(new RouteModel(
          CourseVideoActivity.DEEP_LINK_ROUTE_2,
          "^https://www.coursera.org/learn/([^/#?]+)/lecture/([^/#?]+)/([^/#?]+)[^/#]*$",
          true,
          true
      ));
      return new CourseVideoActivity__Router(CourseVideoActivity.class, validDeeplinks);
    }

    @Override
    public boolean isEnabled() {
      return CourseVideoActivity.overrideRouting();
    }
}
