/*
 * Routes the resources deep link, which carries a course id and a short id, to a new
 * ReferenceFragment through the shared FragmentRouter base.
 */
package org.dalsabex.android.content_course.reference;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.routing_v2.FragmentRouter;
import org.dalsabex.android.core.routing_v2.RouteModel;

public final class ReferenceFragment__Router extends FragmentRouter {
  private ReferenceFragment__Router(List<RouteModel> routeModels) {
    super(routeModels);
  }

  public static ReferenceFragment__Router create() {
    List<RouteModel> routes = new ArrayList<RouteModel>(1);
    // The template names two path parts; the regex captures each as a single segment free of
    // slash, hash and question mark, then allows an optional trailing slash and query string.
    routes.add(new RouteModel(
        "coursera-mobile://app/resources/{courseId}/shortId/{shortId}", 
        "^coursera-mobile://app/resources/([^/#?]+)/shortId/([^/#?]+)/?(?:\\?.*)?$", 
        false));
    return new ReferenceFragment__Router(routes);
  }

  @Override
  public Fragment provideBaseFragment() {
    // Each call returns a new fragment instance.
    return new ReferenceFragment();
  }
}
