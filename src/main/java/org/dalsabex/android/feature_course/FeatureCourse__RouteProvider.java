/*
 * Lazily builds and caches the course module's router, which holds only the course home activity's
 * routes and empty fragment and service lists.
 */
package org.dalsabex.android.feature_course;

import java.util.ArrayList;

import org.dalsabex.android.core.routing_v2.ActivityRouter;
import org.dalsabex.android.core.routing_v2.ModuleRouter;
import org.dalsabex.android.feature_course.view.CourseHomeActivity__Router;

public final class FeatureCourse__RouteProvider {
  static ModuleRouter moduleRouter;

  public static ModuleRouter provideModuleRouter() {
    // Only the first call builds the router; later calls return the stored instance.
    if(moduleRouter == null) {
      ArrayList<ActivityRouter> activityRouters = new ArrayList<>(1);
      activityRouters.add(CourseHomeActivity__Router.create());
      ArrayList fragmentRouters = new ArrayList<>(0);
      ArrayList serviceRouters = new ArrayList<>(0);
      moduleRouter = new ModuleRouter(activityRouters, fragmentRouters, serviceRouters);
    }
    return moduleRouter;
  }
}
