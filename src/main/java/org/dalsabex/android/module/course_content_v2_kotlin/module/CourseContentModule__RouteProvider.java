/*
 * Assembles and caches the routing table for this module: a ModuleRouter built from four activity
 * routers, one fragment router and an empty method-router list. Each router comes from the static
 * create() factory of that screen's router class, which carries the screen's link patterns.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.module;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.course_content_v2_kotlin.flashcard.FlashcardActivity__Router;
import org.dalsabex.android.module.course_content_v2_kotlin.view.CourseContentV2Fragment__Router;
import org.dalsabex.android.module.course_content_v2_kotlin.view.CourseNotificationsActivity__Router;
import org.dalsabex.android.module.course_content_v2_kotlin.view.ItemRoutingActivity__Router;
import org.dalsabex.android.module.course_content_v2_kotlin.view.ReferenceActivity__Router;
import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.FragmentRouter;
import org.dalsabex.core.routing_v2.MethodRouter;
import org.dalsabex.core.routing_v2.ModuleRouter;

public final class CourseContentModule__RouteProvider {
  static ModuleRouter moduleRouter;

  public static ModuleRouter provideModuleRouter() {
    // The router is built on the first call while the field is null; later calls return the cached
    // instance instead of rebuilding the lists.
    if (moduleRouter == null) {
      List<ActivityRouter> activityRouters = new ArrayList<>(4);
      activityRouters.add(FlashcardActivity__Router.create());
      activityRouters.add(ReferenceActivity__Router.create());
      activityRouters.add(ItemRoutingActivity__Router.create());
      activityRouters.add(CourseNotificationsActivity__Router.create());
      List<FragmentRouter> fragmentRouters = new ArrayList<>(1);
      fragmentRouters.add(CourseContentV2Fragment__Router.create());
      // This module declares no method routes, so an empty list is passed rather than null.
      ArrayList<MethodRouter> methodRouters = new ArrayList<>(0);
      moduleRouter = new ModuleRouter(activityRouters, fragmentRouters, methodRouters);
    }
    return moduleRouter;
  }
}
