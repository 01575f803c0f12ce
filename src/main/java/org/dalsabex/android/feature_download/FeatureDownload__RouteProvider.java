/*
 * Builds the downloads feature's module router: one activity router for DownloadsActivity and
 * empty fragment and service lists.
 */
package org.dalsabex.android.feature_download;

import java.util.ArrayList;

import org.dalsabex.android.core.routing_v2.ModuleRouter;

public final class FeatureDownload__RouteProvider {
  static ModuleRouter moduleRouter;

  public FeatureDownload__RouteProvider() {
  }

  public static ModuleRouter provideModuleRouter() {
    // Builds the router only on the first call; later calls return the cached moduleRouter.
    if(moduleRouter == null) {
        ArrayList activities = new ArrayList<>(1);
        activities.add(DownloadsActivity__Router.create());
        ArrayList fragments = new ArrayList<>(0);
        ArrayList services = new ArrayList<>(0);
        moduleRouter = new ModuleRouter(activities, fragments, services);
    }
    return moduleRouter;
  }
}
