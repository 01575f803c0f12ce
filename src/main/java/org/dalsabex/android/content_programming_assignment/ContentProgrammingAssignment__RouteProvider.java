/*
 * Assembles this module's route table once and caches it: provideModuleRouter builds a
 * ModuleRouter with one activity router for InstructionsActivity and empty fragment and method
 * router lists. It stores the router in a static field and returns that same object on later
 * calls.
 */
package org.dalsabex.android.content_programming_assignment;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.content_programming_assignment.view.InstructionsActivity__Router;
import org.dalsabex.android.core.routing_v2.ActivityRouter;
import org.dalsabex.android.core.routing_v2.FragmentRouter;
import org.dalsabex.android.core.routing_v2.MethodRouter;
import org.dalsabex.android.core.routing_v2.ModuleRouter;

public final class ContentProgrammingAssignment__RouteProvider {
  static ModuleRouter moduleRouter;

  public static ModuleRouter provideModuleRouter() {
    if (ContentProgrammingAssignment__RouteProvider.moduleRouter == null) {
      // The list capacities match their contents: one activity router, zero fragment routers and
      // zero method routers.
      List<ActivityRouter> activityRouters = new ArrayList<>(1);
      activityRouters.add(InstructionsActivity__Router.create());

      ArrayList<FragmentRouter> fragmentRouters = new ArrayList<>(0);

      ArrayList<MethodRouter> methodRouterList = new ArrayList<>(0);

      ContentProgrammingAssignment__RouteProvider.moduleRouter =  new ModuleRouter(activityRouters, fragmentRouters, methodRouterList);
    }

    return ContentProgrammingAssignment__RouteProvider.moduleRouter;
  }
}
