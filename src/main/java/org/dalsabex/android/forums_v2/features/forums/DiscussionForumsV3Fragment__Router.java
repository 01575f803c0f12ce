/*
 * Binds one course-forums deep link to a fragment. create builds a one-entry route list and hands
 * it to the FragmentRouter base. provideBaseFragment returns a fresh DiscussionForumsV3Fragment on
 * each call.
 */
package org.dalsabex.android.forums_v2.features.forums;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.FragmentRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class DiscussionForumsV3Fragment__Router extends FragmentRouter {
  private DiscussionForumsV3Fragment__Router(List<RouteModel> routeModels) {
    super(routeModels);
  }

  @Nullable
  @Override
  public Fragment provideBaseFragment() {
    return new DiscussionForumsV3Fragment();
  }

  /**
   * Builds a new router on every call, with a list that holds exactly one route.
   */
  public static DiscussionForumsV3Fragment__Router create() {
    int _routeModelListSize = 1;
    List<RouteModel> _routeModelList = new ArrayList<RouteModel>(_routeModelListSize);
    RouteModel _addedRouteModel;
    // Each ([^/#?]+) group captures one path segment, and the trailing [^/#]* admits a query but
    // no further segment. So ".../course/42/forums?x=1" matches with courseId "42", while
    // ".../course/42/forums/7" does not.
    _addedRouteModel = new RouteModel("coursera-mobile://app/course/{courseId}/forums",
        "^coursera-mobile://app/course/([^/#?]+)/forums[^/#]*$",
        false);
    _routeModelList.add(_addedRouteModel);
    return new DiscussionForumsV3Fragment__Router(_routeModelList);
  }
}
