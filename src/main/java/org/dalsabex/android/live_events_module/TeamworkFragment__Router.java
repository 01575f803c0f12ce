/*
 * Binds one app-scheme route to TeamworkFragment. create registers it with the FragmentRouter
 * base, and provideBaseFragment returns a new TeamworkFragment on every call.
 */
package org.dalsabex.android.live_events_module;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.FragmentRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class TeamworkFragment__Router extends FragmentRouter {
  private TeamworkFragment__Router(List<RouteModel> routeModels) {
    super(routeModels);
  }

  @Nullable
  @Override
  public Fragment provideBaseFragment() {
    return new TeamworkFragment();
  }

  public static TeamworkFragment__Router create() {
    int _routeModelListSize = 1;
    List<RouteModel> _routeModelList = new ArrayList<RouteModel>(_routeModelListSize);
    RouteModel _addedRouteModel;
    // Three groups fill userId, courseId and isRhymeProject in that order.
    // ".../teammates/u1/userId/courseId/c2/isRhymeProject/true" yields "u1", "c2" and "true", all
    // kept as raw strings.
    _addedRouteModel = new RouteModel("coursera-mobile://app/teammates/{userId}/userId/courseId/{courseId}/isRhymeProject/{isRhymeProject}",
        "^coursera-mobile://app/teammates/([^/#?]+)/userId/courseId/([^/#?]+)/isRhymeProject/([^/#?]+)[^/#]*$",
        false);
    _routeModelList.add(_addedRouteModel);
    return new TeamworkFragment__Router(_routeModelList);
  }
}
