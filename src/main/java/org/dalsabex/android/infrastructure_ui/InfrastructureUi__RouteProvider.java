package org.dalsabex.android.infrastructure_ui;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.routing_v2.ModuleRouter;
import org.dalsabex.android.infrastructure_ui.mock_server.MockServerActivity__Router;
import org.dalsabex.android.infrastructure_ui.webviews.RestrictWebviewActivity__Router;

public final class InfrastructureUi__RouteProvider {
  static ModuleRouter moduleRouter;

  /**
   * Builds the router on the first call and returns that same instance on every later call. It
   * holds two activity routers and no fragment or method routers.
   */
  public static ModuleRouter provideModuleRouter() {
    if (moduleRouter == null) {
      List activityRouterList = new ArrayList(2);
      activityRouterList.add(RestrictWebviewActivity__Router.create());
      activityRouterList.add(MockServerActivity__Router.create());
      List fragmentRouterList = new ArrayList(0);
      List methodRouterList = new ArrayList(0);
      moduleRouter = new ModuleRouter(activityRouterList, fragmentRouterList, methodRouterList);
    }
    return moduleRouter;
  }
}
