/*
 * Binds the live events route to LiveEventsFragment. create registers one app-scheme route with
 * the FragmentRouter base, and provideBaseFragment returns a new fragment on every call.
 */
package org.dalsabex.android.live_events_module;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.FragmentRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class LiveEventsFragment__Router extends FragmentRouter {
  private LiveEventsFragment__Router(List<RouteModel> routeModels) {
    super(routeModels);
  }

  @Nullable
  @Override
  public Fragment provideBaseFragment() {
    return new LiveEventsFragment();
  }

  public static LiveEventsFragment__Router create() {
    int _routeModelListSize = 1;
    List<RouteModel> _routeModelList = new ArrayList<RouteModel>(_routeModelListSize);
    RouteModel _addedRouteModel;
    // The course id sits before the literal segment courseId, so ".../liveEvents/c9/courseId"
    // captures "c9". A query may follow, but no further path segment or fragment.
    _addedRouteModel = new RouteModel("coursera-mobile://app/liveEvents/{courseId}/courseId",
        "^coursera-mobile://app/liveEvents/([^/#?]+)/courseId[^/#]*$",
        false);
    _routeModelList.add(_addedRouteModel);
    return new LiveEventsFragment__Router(_routeModelList);
  }
}
