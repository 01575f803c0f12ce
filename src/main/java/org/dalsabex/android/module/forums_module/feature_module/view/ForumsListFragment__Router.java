/*
 * Registers ForumsListFragment with the fragment router: create builds the single route, isEnabled
 * defers to the fragment's interceptRouting flag, and provideBaseFragment returns a new fragment
 * with no arguments.
 */
package org.dalsabex.android.module.forums_module.feature_module.view;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.FragmentRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class ForumsListFragment__Router extends FragmentRouter {

  private ForumsListFragment__Router(List<RouteModel> routes) {
    super(routes);
  }

  @Override
  public boolean isEnabled() {
    return ForumsListFragment.interceptRouting();
  }

  public static ForumsListFragment__Router create() {
    List<RouteModel> routes = new ArrayList<>(1);
    // One segment is captured as courseId; [^/#]* admits a query but no further segment, so
    // course/abc/forums?x=1 matches with abc, while course/abc/forums/q1 does not.
    routes.add(new RouteModel("coursera-mobile://app/course/{courseId}/forums", "^coursera-mobile://app/course/([^/#?]+)/forums[^/#]*$", false));
    return new ForumsListFragment__Router(routes);
  }

  @Override
  public Fragment provideBaseFragment() {
    return new ForumsListFragment();
  }
}
