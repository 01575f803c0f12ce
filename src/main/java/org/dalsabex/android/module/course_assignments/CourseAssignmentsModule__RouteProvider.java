/*
 * Lazily builds one ModuleRouter for the course assignments module and caches it in a static
 * field, so later calls return the same instance. The router holds the assignments fragment router
 * and empty activity and method router lists.
 */
package org.dalsabex.android.module.course_assignments;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.course_assignments.feature_module.view.CourseAssignmentsFragment__Router;
import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.FragmentRouter;
import org.dalsabex.core.routing_v2.MethodRouter;
import org.dalsabex.core.routing_v2.ModuleRouter;

public final class CourseAssignmentsModule__RouteProvider {
  /**
   * Null until the first provideModuleRouter call fills it.
   */
  static ModuleRouter moduleRouter;

  public static ModuleRouter provideModuleRouter() {
    if (moduleRouter == null) {
      List<ActivityRouter> activityRouters = new ArrayList<>(0);
      List<FragmentRouter> fragmentRouters = new ArrayList<>(1);
      // The assignments fragment is the only route this module contributes.
      fragmentRouters.add(CourseAssignmentsFragment__Router.create());
      List<MethodRouter> methodRouters = new ArrayList<>(0);

      moduleRouter = new ModuleRouter(
          activityRouters,
          fragmentRouters,
          methodRouters
      );
    }

    return moduleRouter;
  }
}
