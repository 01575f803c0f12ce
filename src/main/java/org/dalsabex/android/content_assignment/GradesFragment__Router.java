/*
 * Describes how a deep link reaches the grades fragment. create() registers one route whose
 * template has courseId and isRhymeProject placeholders, and provideBaseFragment() returns a new
 * fragment on each call.
 */
package org.dalsabex.android.content_assignment;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.routing_v2.FragmentRouter;
import org.dalsabex.android.core.routing_v2.RouteModel;

/**
 * Generated fragment routing metadata for GradesFragment.
 */
public final class GradesFragment__Router extends FragmentRouter {
  private GradesFragment__Router(List<RouteModel> routeModels) {
    super(routeModels);
  }

  public static GradesFragment__Router create() {
    List<RouteModel> routeModels = new ArrayList<>(1);
    // The regex captures each placeholder as one or more characters other than '/', '#' or '?',
    // and allows an optional trailing slash and query string. For a link ending in
    // /learn/abc/home/assignments/isRhymeProject/true?x=1, the two groups are abc and true.
    routeModels.add(new RouteModel("coursera-mobile://app/learn/{courseId}/home/assignments/isRhymeProject/{isRhymeProject}", "^coursera-mobile://app/learn/([^/#?]+)/home/assignments/isRhymeProject/([^/#?]+)/?(?:\\?.*)?$", false));
    return new GradesFragment__Router(routeModels);
  }

  @Override
  public Fragment provideBaseFragment() {
    return new GradesFragment();
  }
}
