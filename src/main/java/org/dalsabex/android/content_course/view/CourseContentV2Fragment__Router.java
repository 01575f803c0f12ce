/*
 * Declares the deep-link routes that open CourseContentV2Fragment. Each route pairs a template
 * with a regular expression that has one capture group per placeholder. The router counts as
 * enabled only while the fragment's static overrideRouting() returns true.
 */
package org.dalsabex.android.content_course.view;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.FragmentRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class CourseContentV2Fragment__Router extends FragmentRouter {
  private CourseContentV2Fragment__Router(List<RouteModel> routes) {
    super(routes);
  }

  @Override
  public boolean isEnabled() {
    return CourseContentV2Fragment.overrideRouting();
  }

  public static CourseContentV2Fragment__Router create() {
    // Each placeholder becomes ([^/#?]+), one path segment, and the trailing [^/#]* admits a query
    // string. For example, .../homeV2/abc/courseContent/isRhymeProject/true?x=1 matches the first
    // route and captures abc and true.
    List<RouteModel> routes = new ArrayList<>(3);
    routes.add(new RouteModel("coursera-mobile://app/homeV2/{courseId}/courseContent/isRhymeProject/{isRhymeProject}","^coursera-mobile://app/homeV2/([^/#?]+)/courseContent/isRhymeProject/([^/#?]+)[^/#]*$",false));
    routes.add(new RouteModel("coursera-mobile://app/learn/slug/{courseSlug}/homeV2/welcome","^coursera-mobile://app/learn/slug/([^/#?]+)/homeV2/welcome[^/#]*$",false));
    routes.add(new RouteModel("coursera-mobile://app/homeV2/{courseId}/courseContent/week/{weekToScrollTo}/isRhymeProject/{isRhymeProject}","^coursera-mobile://app/homeV2/([^/#?]+)/courseContent/week/([^/#?]+)/isRhymeProject/([^/#?]+)[^/#]*$",false));
    return new CourseContentV2Fragment__Router(routes);
  }

  @Override
  public Fragment provideBaseFragment() {
    return new CourseContentV2Fragment();
  }
}
