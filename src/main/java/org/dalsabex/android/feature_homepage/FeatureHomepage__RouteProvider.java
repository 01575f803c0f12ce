/*
 * Builds this feature's ModuleRouter lazily on the first request and returns the cached instance
 * after that. The router gets two base routers, for the homepage and organization-switch
 * activities, and empty module and activity router lists.
 */
package org.dalsabex.android.feature_homepage;

import java.util.ArrayList;

import org.dalsabex.android.core.routing_v2.ModuleRouter;
import org.dalsabex.android.feature_homepage.unified_home.SwitchOrganizationActivity__Router;

public final class FeatureHomepage__RouteProvider {
  static ModuleRouter moduleRouter;

  public static ModuleRouter provideModuleRouter() {
    if (moduleRouter == null) {
      // The capacity of 2 matches the two base routers added below, and ModuleRouter receives them
      // in the order they are added.
      ArrayList baseRouters = new ArrayList<>(2);
      baseRouters.add(HomepageActivity__Router.create());
      baseRouters.add(SwitchOrganizationActivity__Router.create());
      ArrayList moduleRouters = new ArrayList<>(0);
      ArrayList activityRouters = new ArrayList<>(0);
      moduleRouter = new ModuleRouter(baseRouters, moduleRouters, activityRouters);
    }
    return moduleRouter;
  }
}
