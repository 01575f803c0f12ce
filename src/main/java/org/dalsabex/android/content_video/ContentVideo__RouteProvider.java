/*
 * Lazily builds one ModuleRouter for this module and caches it in a static field, holding the
 * video player activity's router plus empty fragment and other router lists.
 */
package org.dalsabex.android.content_video;

import java.util.ArrayList;

import org.dalsabex.android.core.routing_v2.ModuleRouter;

public final class ContentVideo__RouteProvider {
  static ModuleRouter moduleRouter;

  public static ModuleRouter provideModuleRouter() {
    // The router is built only on the first call, and every later call returns that same cached
    // instance.
    if (moduleRouter == null) {
      ArrayList activityRouters = (
          new ArrayList<>(1));
      activityRouters.add(VideoPlayerActivity__Router.create());
      ArrayList fragmentRouters = (
          new ArrayList<>(0));
      ArrayList otherRouters = (
          new ArrayList<>(0));
      moduleRouter = new ModuleRouter(activityRouters, fragmentRouters, otherRouters);
    }
    return moduleRouter;
  }
}
