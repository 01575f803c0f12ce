/*
 * Lazily assembles the module's ModuleRouter from ZappActivity's router plus empty fragment and
 * method router lists, and keeps it in a static field.
 */
package org.dalsabex.android.zapp.module;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.FragmentRouter;
import org.dalsabex.core.routing_v2.MethodRouter;
import org.dalsabex.core.routing_v2.ModuleRouter;

public final class ZappModule__RouteProvider {
  static ModuleRouter moduleRouter;

  public static ModuleRouter provideModuleRouter() {
      // The router is built only while the field is null; later calls return the same instance, so
      // the route tables are created once.
      if (moduleRouter == null) {
        List<ActivityRouter> activityRouters = new ArrayList<>(1);
        activityRouters.add(ZappActivity__Router.create());
        List<FragmentRouter> fragmentRouters = new ArrayList<>(0);
        List<MethodRouter> methodRouters = new ArrayList<>(0);
        moduleRouter = new ModuleRouter(activityRouters, fragmentRouters, methodRouters);
      }
      return moduleRouter;
    }
}
