/*
 * Builds this module's routing table on first request and caches it in a static field, so later
 * calls return the same object. The table has no activity routes, no method routes and one
 * fragment route.
 */
package org.dalsabex.android.content_assignment;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.routing_v2.ActivityRouter;
import org.dalsabex.android.core.routing_v2.FragmentRouter;
import org.dalsabex.android.core.routing_v2.MethodRouter;
import org.dalsabex.android.core.routing_v2.ModuleRouter;

/**
 * Generated routing metadata for module content_assignment.
 */
public final class ContentAssignment__RouteProvider {
  static ModuleRouter moduleRouter;

  public static ModuleRouter provideModuleRouter() {
    if (moduleRouter != null) {
      return moduleRouter;
    }
    // Empty lists are passed instead of null, so all three lists handed to the module router are
    // non-null; each capacity matches the number of entries added: zero, one and zero.
    List<ActivityRouter> activityRouters = new ArrayList<>(0);
    List<FragmentRouter> fragmentRouters = new ArrayList<>(1);
    fragmentRouters.add(GradesFragment__Router.create());
    List<MethodRouter> methodRouters = new ArrayList<>(0);
    moduleRouter = new ModuleRouter(activityRouters, fragmentRouters, methodRouters);
    return moduleRouter;
  }
}
