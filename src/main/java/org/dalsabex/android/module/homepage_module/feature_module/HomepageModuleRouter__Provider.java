/*
 * Supplies the homepage module's routing table: one activity router from HomepageActivity__Router,
 * one method router from HomepageModuleRouter__MethodProvider, and no fragment routers.
 */
package org.dalsabex.android.module.homepage_module.feature_module;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.FragmentRouter;
import org.dalsabex.core.routing_v2.MethodRouter;
import org.dalsabex.core.routing_v2.ModuleRouter;

public final class HomepageModuleRouter__Provider {
  static ModuleRouter moduleRouter;

  public static ModuleRouter provideModuleRouter() {
      // The table is built on the first call and cached in the static field, so later calls return
      // the same instance.
      if (moduleRouter == null) {
        List<ActivityRouter> activityRouters = new ArrayList<>(1);
        List<FragmentRouter> fragmentRouters = new ArrayList<>(0);
        List<MethodRouter> methodRouters = new ArrayList<>(1);

        activityRouters.add(HomepageActivity__Router.create());
        methodRouters.add(HomepageModuleRouter__MethodProvider.routeCatalogHomeActivity.create());

        moduleRouter = new ModuleRouter(activityRouters, fragmentRouters, methodRouters);
      }
    return moduleRouter;
  }
}
