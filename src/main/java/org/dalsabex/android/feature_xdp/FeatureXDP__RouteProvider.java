/*
 * Builds this feature's module router on the first call and keeps it in a static field, so later
 * calls return the same object. The router contains only the XDPActivity router. Its fragment and
 * service router lists are empty, which is why their initial capacity is 0.
 */
package org.dalsabex.android.feature_xdp;

import java.util.ArrayList;

import org.dalsabex.android.core.routing_v2.ModuleRouter;

public final class FeatureXDP__RouteProvider {
  static ModuleRouter moduleRouter;

  public static ModuleRouter provideModuleRouter() {
    if (moduleRouter == null) {
      ArrayList activityRouters = new ArrayList<>(1);
      activityRouters.add(XDPActivity__Router.create());
      ArrayList fragmentRouters = new ArrayList<>(0);
      ArrayList serviceRouters = new ArrayList<>(0);
      moduleRouter = new ModuleRouter(activityRouters, fragmentRouters, serviceRouters);
    }
    return moduleRouter;
  }
}
