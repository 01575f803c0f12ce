/*
 * Lazily builds one ModuleRouter for the forums module and hands the same instance to every later
 * caller. The first call collects three activity routers, one fragment router and one method
 * router, each made by its own create() factory, and passes the three lists to ModuleRouter.
 */
package org.dalsabex.android.module.forums_module.feature_module;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.FragmentRouter;
import org.dalsabex.core.routing_v2.MethodRouter;
import org.dalsabex.core.routing_v2.ModuleRouter;

import routing.ForumsModuleRouter__MethodProvider$routeForumsListFragment;

import view.DiscussionForumsV2Fragment__Router;
import view.ForumQuestionListActivity__Router;
import view.ForumQuestionThreadActivity__Router;
import view.SubForumsActivity__Router;

public final class ForumsModule__RouteProvider {
  /**
   * Cache shared by all callers. It stays null until the first provideModuleRouter call, and any
   * call made while it is null builds a new router.
   */
  static ModuleRouter moduleRouter;

  public static ModuleRouter provideModuleRouter() {
    // Only a call that finds the cache empty builds anything; every later call skips straight to
    // the return.
    if (moduleRouter == null) {
      // Each list's capacity matches the number of routers added to it: 3 here, 1 for fragments
      // and 1 for methods.
      List<ActivityRouter> activityRouters = new ArrayList<>(3);
            activityRouters.add(SubForumsActivity__Router.create());
      activityRouters.add(ForumQuestionListActivity__Router.create());
      activityRouters.add(ForumQuestionThreadActivity__Router.create());
      List<FragmentRouter> fragmentRouters = new ArrayList<>(1);
            fragmentRouters.add(DiscussionForumsV2Fragment__Router.create());
      List<MethodRouter> methodRouters = new ArrayList<>(1);
            methodRouters.add(ForumsModuleRouter__MethodProvider$routeForumsListFragment.create());
      // The constructor takes the lists in the order activity, fragment, method.
      moduleRouter = new ModuleRouter(activityRouters, fragmentRouters, methodRouters);
    }
      
    return moduleRouter;
  }
}
