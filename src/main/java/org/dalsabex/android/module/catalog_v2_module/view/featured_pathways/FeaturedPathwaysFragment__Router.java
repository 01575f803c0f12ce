/*
 * Routes the featured pathways deep link to a fragment, creating a new FeaturedPathwaysFragment
 * when asked for the base fragment.
 */
package org.dalsabex.android.module.catalog_v2_module.view.featured_pathways;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.FragmentRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class FeaturedPathwaysFragment__Router extends FragmentRouter {
  private FeaturedPathwaysFragment__Router(List<RouteModel> routeModels) {
    super(routeModels);
  }

  public static FeaturedPathwaysFragment__Router create() {
    List<RouteModel> routes = new ArrayList<>(1);

    // Same template and pattern as the activity router for this link, but with one flag instead of
    // two.
    routes.add(new RouteModel("coursera-mobile://app/featured/pathways",
        "^coursera-mobile://app/featured/pathways[^/]*$",
        false));

    return new FeaturedPathwaysFragment__Router(routes);
  }

  /**
   * Returns a fresh fragment on every call; no instance is cached or reused here.
   */
  @Override
  public Fragment provideBaseFragment() {
    return new FeaturedPathwaysFragment();
  }
}
