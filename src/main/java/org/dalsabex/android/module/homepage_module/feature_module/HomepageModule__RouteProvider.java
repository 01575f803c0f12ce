/*
 * Builds the homepage module's routing table: two activity routers, no fragment routers and one
 * method router are combined into a single ModuleRouter, which is built lazily and kept in a
 * static field.
 */
package org.dalsabex.android.module.homepage_module.feature_module;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.HomepageV2Activity__Router;
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.ProgramActivity__Router;
import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.FragmentRouter;
import org.dalsabex.core.routing_v2.MethodRouter;
import org.dalsabex.core.routing_v2.ModuleRouter;

public final class HomepageModule__RouteProvider {
  static ModuleRouter moduleRouter;

  public static ModuleRouter provideModuleRouter() {
    // Construction happens only on the first call; later calls return the stored instance, so the
    // create() methods run again only if moduleRouter is set back to null.
    if (moduleRouter == null) {
      List<ActivityRouter> activityRouters = new ArrayList(2);
      activityRouters.add(HomepageV2Activity__Router.create());
      activityRouters.add(ProgramActivity__Router.create());
      // An empty list rather than null is passed, as this module defines no fragment routes.
      List<FragmentRouter> fragmentRouters = new ArrayList(0);
      List<MethodRouter> methodRouters = new ArrayList(1);
      methodRouters.add(HomepageModuleRouter__MethodProvider.routeCatalogHomeActivity.create());
      moduleRouter = new ModuleRouter(activityRouters, fragmentRouters, methodRouters);
    }
    return moduleRouter;
  }
}
