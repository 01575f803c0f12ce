/*
 * Wraps the static ForumsModuleRouterV2.routeForumsListFragment method as a MethodRouter, so a
 * matched URL becomes an Intent through that method rather than through an activity or fragment
 * class. create registers two routes for it.
 */
package org.dalsabex.android.forums_v2.routing;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.MethodRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class ForumsModuleRouterV2__MethodProvider {
  public static final class routeForumsListFragment extends MethodRouter {
    private routeForumsListFragment(List<RouteModel> routeModels) {
      super(routeModels);
    }

    @Nullable
    @Override
    public Intent createIntent(Context context, String url, RouteModel model) {
      // Passes the context, the URL and the matched RouteModel through unchanged; the annotation
      // allows a null result.
      return ForumsModuleRouterV2.routeForumsListFragment(context, url, model);
    }

    public static routeForumsListFragment create() {
      int _routeModelListSize = 2;
      List<RouteModel> _routeModelList = new ArrayList<RouteModel>(_routeModelListSize);
      RouteModel _addedRouteModel;
      // Same path and pattern as the DiscussionForumsV3Fragment router, so a course forums URL
      // fits both.
      _addedRouteModel = new RouteModel("coursera-mobile://app/course/{courseId}/forums",
          "^coursera-mobile://app/course/([^/#?]+)/forums[^/#]*$",
          false);
      _routeModelList.add(_addedRouteModel);
      // Web form of the same list. ".../learn/ml/discussions?x=1" captures courseSlug "ml", while
      // a deeper path such as "/discussions/weeks/1" falls to the question routers.
      _addedRouteModel = new RouteModel("https://www.dalsabex.org/learn/{courseSlug}/discussions",
          "^https://www.coursera.org/learn/([^/#?]+)/discussions[^/#]*$",
          true);
      _routeModelList.add(_addedRouteModel);
      return new routeForumsListFragment(_routeModelList);
    }
  }
}
