/*
 * Builds and caches the router for the course outline module by collecting the router of each
 * activity and fragment it serves into one ModuleRouter. The first call to provideModuleRouter
 * creates those routers through their static create methods and stores the result, and later calls
 * return that same object.
 */
package org.dalsabex.android.module.course_outline;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.course_outline.flexmodule_v3.instructor.view.InstructorProfileActivity__Router;
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.CourseInfoFragment__Router;
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.CourseOutlineV2Activity__Router;
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.CourseResourcesFragment__Router;
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.InstructorListActivity__Router;
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.LockedItemActivity__Router;
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.webview_content.CourseContentWebViewActivity__Router;
import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.FragmentRouter;
import org.dalsabex.core.routing_v2.MethodRouter;
import org.dalsabex.core.routing_v2.ModuleRouter;

public final class CourseOutlineModule__RouteProvider {
  /**
   * Package-visible cache that stays null until the first provideModuleRouter call fills it.
   */
  static ModuleRouter moduleRouter;

  public static ModuleRouter provideModuleRouter() {
    if (moduleRouter == null) {
      // Each list's capacity matches the number of routers added to it: five activities, two
      // fragments and no methods.
      List<ActivityRouter> activityRouters = new ArrayList<>(5);
      activityRouters.add(InstructorProfileActivity__Router.create());
      activityRouters.add(CourseOutlineV2Activity__Router.create());
      activityRouters.add(InstructorListActivity__Router.create());
      activityRouters.add(LockedItemActivity__Router.create());
      activityRouters.add(CourseContentWebViewActivity__Router.create());

      List<FragmentRouter> fragmentRouters = new ArrayList<>(2);
      fragmentRouters.add(CourseInfoFragment__Router.create());
      fragmentRouters.add(CourseResourcesFragment__Router.create());

      // The method list stays empty but is still passed, so ModuleRouter receives a list rather
      // than null.
      List<MethodRouter> methodRouters = new ArrayList<>(0);


      // The router is cached only after all three lists are filled, so the cached router holds the
      // complete set.
      moduleRouter = new ModuleRouter(activityRouters, fragmentRouters, methodRouters);
    }
    return moduleRouter;
  }

}
