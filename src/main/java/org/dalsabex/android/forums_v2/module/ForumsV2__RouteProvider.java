/*
 * Assembles every forums route into one ModuleRouter. On the first call, provideModuleRouter asks
 * each activity, fragment and method router for a new instance through its create method, groups
 * them by kind and caches the result. Later calls return that cached object without rebuilding
 * anything.
 */
package org.dalsabex.android.forums_v2.module;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.forums_v2.features.forums.DiscussionForumsV3Fragment__Router;
import org.dalsabex.android.forums_v2.features.question_thread.ForumQuestionThreadActivityV2__Router;
import org.dalsabex.android.forums_v2.features.questions_list.ForumQuestionListActivityV2__Router;
import org.dalsabex.android.forums_v2.features.sub_forums.SubForumsActivityV2__Router;
import org.dalsabex.android.forums_v2.routing.ForumsModuleRouterV2__MethodProvider;
import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.FragmentRouter;
import org.dalsabex.core.routing_v2.MethodRouter;
import org.dalsabex.core.routing_v2.ModuleRouter;

public final class ForumsV2__RouteProvider {
  /**
   * Shared by all callers; null until the first provideModuleRouter call fills it.
   */
  static ModuleRouter moduleRouter;

  public static ModuleRouter provideModuleRouter() {
    if (moduleRouter == null) {
      // The capacities 3, 1 and 1 match the number of routers added to each list.
      List<ActivityRouter> activityRouters = new ArrayList<ActivityRouter>(3);
      activityRouters.add(ForumQuestionThreadActivityV2__Router.create());
      activityRouters.add(ForumQuestionListActivityV2__Router.create());
      activityRouters.add(SubForumsActivityV2__Router.create());
      List<FragmentRouter> fragmentRouters = new ArrayList<FragmentRouter>(1);
      fragmentRouters.add(DiscussionForumsV3Fragment__Router.create());
      List<MethodRouter> methodRouters = new ArrayList<MethodRouter>(1);
      methodRouters.add(ForumsModuleRouterV2__MethodProvider.routeForumsListFragment.create());
      // The lists are filled before this assignment, so once the field is non-null it holds all
      // five routers.
      moduleRouter = new ModuleRouter(activityRouters, fragmentRouters, methodRouters);
    }
    return moduleRouter;
  }
}
