/*
 * Builds the catalog module's router lazily and caches it in a static field, so every later call
 * returns that same instance. The router holds one activity router, for the preview activity, and
 * empty lists of fragment and method routers.
 */
package org.dalsabex.android.catalog_module;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.FragmentRouter;
import org.dalsabex.core.routing_v2.MethodRouter;
import org.dalsabex.core.routing_v2.ModuleRouter;

public final class CatalogV1Module__RouteProvider {
  static ModuleRouter moduleRouter;

  public static ModuleRouter provideModuleRouter() {
    if (moduleRouter == null) {
      // Each list's initial capacity matches how many routers are added to it: one activity
      // router, and none of the other two kinds.
      List<ActivityRouter> activityRouters = new ArrayList<ActivityRouter>(1);
      activityRouters.add(FlexCDPPreviewActivity__Router.create());
      List<FragmentRouter> fragmentRouters = new ArrayList<FragmentRouter>(0);
      List<MethodRouter> methodRouters = new ArrayList<MethodRouter>(0);
      moduleRouter = new ModuleRouter(activityRouters, fragmentRouters, methodRouters);
    }
    return moduleRouter;
  }
}
