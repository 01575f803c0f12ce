/*
 * Builds the course outline ModuleRouter on first request and caches it, with one activity router
 * and empty fragment and method router lists.
 */
package org.dalsabex.android.module.course_outline;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.FragmentRouter;
import org.dalsabex.core.routing_v2.MethodRouter;
import org.dalsabex.core.routing_v2.ModuleRouter;

public final class CourseOutlineModuleRouter__Provider {

  /**
   * Stays null until the first provideModuleRouter call; while it is non-null, later calls return
   * this same instance.
   */
  static ModuleRouter moduleRouter;

  public static ModuleRouter provideModuleRouter() {
    if (moduleRouter == null) {
      List<ActivityRouter> __activityRouters = new ArrayList<>(1);
      __activityRouters.add(CourseOutlineActivity__Router.create());
      List<FragmentRouter> __fragmentRouters = new ArrayList<>(0);
      List<MethodRouter> __methodRouters = new ArrayList<>(0);
      moduleRouter = new ModuleRouter(__activityRouters, __fragmentRouters, __methodRouters);
    }
    return moduleRouter;
  }
}
