/*
 * Supplies the settings module's routing table: one ModuleRouter holding the settings and calendar
 * activity routers and no fragment or method routers. The table is built on the first call and
 * kept in a static field, and later calls return that same instance.
 */
package org.dalsabex.android.module.settings_module.module;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.settings.settings_module.view.CalendarWebviewActivity__Router;
import org.dalsabex.android.module.settings.settings_module.view.SettingsActivity__Router;
import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.FragmentRouter;
import org.dalsabex.core.routing_v2.MethodRouter;
import org.dalsabex.core.routing_v2.ModuleRouter;

public final class SettingsModule__RouteProvider  {
  /**
   * Stays null until provideModuleRouter first runs, and holds the cached router after that.
   */
  static ModuleRouter moduleRouter;

  public static ModuleRouter provideModuleRouter() {
    if(moduleRouter == null) {
      List<ActivityRouter> activityRouters = new ArrayList<>(2);
      activityRouters.add(SettingsActivity__Router.create());
      activityRouters.add(CalendarWebviewActivity__Router.create());
      // The module exposes no fragment or method routes, so both lists are empty.
      List<FragmentRouter> fragmentRouters = new ArrayList<>(0);
      List<MethodRouter> methodRouters = new ArrayList<>(0);
      moduleRouter = new ModuleRouter(activityRouters, fragmentRouters, methodRouters);
    }
    return moduleRouter;
  }
}
