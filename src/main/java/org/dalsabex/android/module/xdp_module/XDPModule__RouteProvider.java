/*
 * Lazily builds one module-level router that registers a single activity router and no fragment or
 * method routers, then caches it in a static field so later calls return the same instance.
 */
package org.dalsabex.android.module.xdp_module;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.xdp_module.XDPActivity__Router;
import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.FragmentRouter;
import org.dalsabex.core.routing_v2.MethodRouter;
import org.dalsabex.core.routing_v2.ModuleRouter;

public final class XDPModule__RouteProvider {
  static ModuleRouter moduleRouter;

  public static ModuleRouter provideModuleRouter() {
    // The router is built only on the first call, and the list capacities match one activity
    // router and two empty lists.
    if(moduleRouter == null) {
      List<ActivityRouter> activityRouters = new ArrayList<>(
          1);
      activityRouters.add(XDPActivity__Router.create());
      ArrayList<FragmentRouter> fragmentRouters = new ArrayList<>(
          0);
      ArrayList<MethodRouter> methodRouters = new ArrayList<>(
          0);
      moduleRouter = new ModuleRouter(activityRouters, fragmentRouters, methodRouters);
    }
    return moduleRouter;
  }

}
