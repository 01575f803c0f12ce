/*
 * Lazily builds and caches the module's route table, which holds one activity router for the XDP
 * screen and no fragment or method routers.
 */
package org.dalsabex.android.module.feature_xdp;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.feature_xdp.XDPActivity__Router;
import org.dalsabex.android.core.routing_v2.ActivityRouter;
import org.dalsabex.android.core.routing_v2.FragmentRouter;
import org.dalsabex.android.core.routing_v2.MethodRouter;
import org.dalsabex.android.core.routing_v2.ModuleRouter;

public final class XDP__RouteProvider {
  /**
   * A package-visible static cache; once it is set, every later call returns this same instance
   * instead of building a new one.
   */
  static ModuleRouter moduleRouter;

  public static ModuleRouter provideModuleRouter() {
    if (moduleRouter == null) {
      List<ActivityRouter> activityRouters = new ArrayList<>(1);
      activityRouters.add(XDPActivity__Router.create());
      ArrayList<FragmentRouter> fragmentRouters = new ArrayList<>(0);
      ArrayList<MethodRouter> methodRouters = new ArrayList<>(0);
      moduleRouter = new ModuleRouter(activityRouters, fragmentRouters, methodRouters);
    }
    return moduleRouter;
  }
}
