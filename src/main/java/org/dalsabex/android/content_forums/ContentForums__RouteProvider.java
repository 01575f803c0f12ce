/*
 * Lazily builds and caches one ModuleRouter holding two activity routes, no fragment routes and
 * one element route; later calls return the cached router.
 */
package org.dalsabex.android.content_forums;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.content_forums.routing.ForumsModuleRouterV2__MethodProvider;
import org.dalsabex.android.core.routing_v2.ModuleRouter;

public final class ContentForums__RouteProvider {
  static ModuleRouter moduleRouter;

  public static ModuleRouter provideModuleRouter() {
    // The lists and router are built only on the first call, while the static field is still null.
    if (moduleRouter == null) {
      final List activityRoutes = new ArrayList<>(2);
      activityRoutes.add(DiscussionPromptActivity__Router.create());
      activityRoutes.add(ForumsActivity__Router.create());
      // Sized zero because no fragment routes are registered.
      final List fragmentRoutes = new ArrayList<>(0);
      final List elementRoutes = new ArrayList<>(1);
      elementRoutes.add(ForumsModuleRouterV2__MethodProvider.routeForumsListFragment.create());
      moduleRouter = new ModuleRouter(activityRoutes, fragmentRoutes, elementRoutes);
    }
    return moduleRouter;
  }
}
