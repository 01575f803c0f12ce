/*
 * Registers one deep link pattern for the course forums screen and supplies a new forum fragment
 * for each request. A static check on the fragment class turns the route on or off.
 */
package org.dalsabex.android.forums_v2.view;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.FragmentRouter;
import org.dalsabex.core.routing_v2.RouteModel;

/**
 * Router for {@link DiscussionForumsV3Fragment}.
 */
public final class DiscussionForumsV3Fragment__Router extends FragmentRouter {
  private DiscussionForumsV3Fragment__Router(@NonNull List<RouteModel> routes) {
    super(routes);
  }

  @Override
  public boolean isEnabled() {
    return DiscussionForumsV3Fragment.overrideRouting();
  }

  @NonNull
  public static DiscussionForumsV3Fragment__Router create() {
    List<RouteModel> routes = new ArrayList<>(1);
    // The regex captures courseId as one segment free of slash, hash or question mark, and the
    // trailing class admits a query, so ".../course/abc/forums?x=1" matches with courseId "abc"
    // but ".../forums/extra" does not.
    routes.add(new RouteModel("coursera-mobile://app/course/{courseId}/forums", "^coursera-mobile://app/course/([^/#?]+)/forums[^/#]*$", false));
    return new DiscussionForumsV3Fragment__Router(routes);
  }

  @NonNull
  @Override
  public Fragment provideBaseFragment() {
    return new DiscussionForumsV3Fragment();
  }
}
