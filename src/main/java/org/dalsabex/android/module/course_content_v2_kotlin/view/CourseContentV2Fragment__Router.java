/*
 * Declares the three deep-link patterns that resolve to the course content fragment, and supplies
 * a new fragment instance when the router asks for one.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.view;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.FragmentRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class CourseContentV2Fragment__Router extends FragmentRouter {
  private CourseContentV2Fragment__Router(List<RouteModel> routes) {
    super(routes);
  }

  public static CourseContentV2Fragment__Router create() {
    List<RouteModel> routes = new ArrayList<>(3);
    // Each {name} in the template lines up with one ([^/#?]+) group, which captures a single path
    // segment, and the trailing [^/#]* allows a query string but no further path or fragment. So a
    // course id segment followed by ?x=1 matches, while one followed by /more does not.
    routes.add(new RouteModel("coursera-mobile://app/homeV2/{courseId}/courseContent/isRhymeProject/{isRhymeProject}", "^coursera-mobile://app/homeV2/([^/#?]+)/courseContent/isRhymeProject/([^/#?]+)[^/#]*$", false));
    routes.add(new RouteModel("coursera-mobile://app/learn/slug/{courseSlug}/homeV2/welcome", "^coursera-mobile://app/learn/slug/([^/#?]+)/homeV2/welcome[^/#]*$", false));
    routes.add(new RouteModel("coursera-mobile://app/homeV2/{courseId}/courseContent/week/{weekToScrollTo}/isRhymeProject/{isRhymeProject}", "^coursera-mobile://app/homeV2/([^/#?]+)/courseContent/week/([^/#?]+)/isRhymeProject/([^/#?]+)[^/#]*$", false));
    return new CourseContentV2Fragment__Router(routes);
  }

  @Override
  public Fragment provideBaseFragment() {
    return new CourseContentV2Fragment();
  }
}
