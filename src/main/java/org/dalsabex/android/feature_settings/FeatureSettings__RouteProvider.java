/*
 * Builds the settings module's router on first request from two activity routers and empty
 * fragment and content-provider lists, then caches it in a static field.
 */
package org.dalsabex.android.feature_settings;

import java.util.ArrayList;

import org.dalsabex.android.core.routing_v2.ModuleRouter;
import org.dalsabex.android.feature_settings.subscriptions.view.MyPurchasesWebviewActivity__Router;

public final class FeatureSettings__RouteProvider {
  static ModuleRouter moduleRouter;

  public static ModuleRouter provideModuleRouter() {
    // Later calls skip this block and return the cached router without rebuilding the lists.
    if (moduleRouter == null) {
      ArrayList activityRouters = new ArrayList(2);
      activityRouters.add(SettingsActivity__Router.create());
      activityRouters.add(MyPurchasesWebviewActivity__Router.create());
      ArrayList fragmentRouters = new ArrayList(0);
      ArrayList contentProviderRouters = new ArrayList(0);
      moduleRouter = new ModuleRouter(activityRouters, fragmentRouters, contentProviderRouters);
    }
    return moduleRouter;
  }
}
