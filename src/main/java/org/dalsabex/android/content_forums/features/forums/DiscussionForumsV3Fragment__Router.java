/*
 * Maps one course-forums link pattern to a new DiscussionForumsV3Fragment: create() builds the
 * one-route list, and provideBaseFragment() supplies the fragment that the FragmentRouter base
 * class works with.
 */
package org.dalsabex.android.content_forums.features.forums;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.routing_v2.FragmentRouter;
import org.dalsabex.android.core.routing_v2.RouteModel;

public final class DiscussionForumsV3Fragment__Router extends FragmentRouter {
  private DiscussionForumsV3Fragment__Router(List<RouteModel> routeModels) {
    super(routeModels);
  }

  public static DiscussionForumsV3Fragment__Router create() {
    List<RouteModel> routeModels = new ArrayList(1);

    // The regex is anchored at both ends, and its single group captures the course id segment. An
    // optional trailing slash or query string is accepted, so a course segment abc followed by
    // /forums?tab=1 gives group 1 = abc.
    routeModels.add(new RouteModel("coursera-mobile://app/course/{courseId}/forums", "^coursera-mobile://app/course/([^/#?]+)/forums/?(?:\\?.*)?$", false));

    return new DiscussionForumsV3Fragment__Router(routeModels);
  }

  @Override
  public Fragment provideBaseFragment() {
    // Each call returns a new fragment instance.
    return new DiscussionForumsV3Fragment();
  }
}
