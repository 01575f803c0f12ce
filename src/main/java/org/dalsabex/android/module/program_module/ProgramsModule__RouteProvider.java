/*
 * Builds the module router once and caches it, with this module's three activity routers and empty
 * lists of fragment and method routers.
 */
package org.dalsabex.android.module.program_module;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.programs_module.view.EnterpriseHomeActivity__Router;
import org.dalsabex.android.module.programs_module.view.GroupsInvitationActivity__Router;
import org.dalsabex.android.module.programs_module.view.PeerRecommendationsActivity__Router;
import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.FragmentRouter;
import org.dalsabex.core.routing_v2.MethodRouter;
import org.dalsabex.core.routing_v2.ModuleRouter;

public final class ProgramsModule__RouteProvider {
  static ModuleRouter moduleRouter;

  public static ModuleRouter provideModuleRouter() {
    // The router is built on the first call and reused afterwards; the field is static and visible
    // to the package, so setting it to null makes the next call build a new one.
    if (moduleRouter == null) {
      List<ActivityRouter> activityRouters = new ArrayList<>(3);
      activityRouters.add(EnterpriseHomeActivity__Router.create());
      activityRouters.add(GroupsInvitationActivity__Router.create());
      activityRouters.add(PeerRecommendationsActivity__Router.create());
      // Capacity zero matches that no fragment or method routes are registered here; both lists
      // stay empty.
      List<FragmentRouter> fragmentRouters = new ArrayList<>(0);
      List<MethodRouter> methodRouters = new ArrayList<>(0);
      moduleRouter = new ModuleRouter(activityRouters, fragmentRouters, methodRouters);
    }
    return moduleRouter;
  }
}
