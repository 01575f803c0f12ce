package org.dalsabex.android.feature_login;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.routing_v2.ModuleRouter;
import org.dalsabex.android.feature_login.view.AddRecoveryEmailActivity__Router;
import org.dalsabex.android.feature_login.view.TermsOfUseActivity__Router;

public final class FeatureLogin__RouteProvider {
  static ModuleRouter moduleRouter;

  /**
   * Builds the router on the first call and returns that same instance on every later call. It
   * holds three activity routers and no service or composable routers.
   */
  public static ModuleRouter provideModuleRouter() {
    if (moduleRouter == null) {
      List activityRouterList = new ArrayList(3);
      activityRouterList.add(TermsOfUseActivity__Router.create());
      activityRouterList.add(LoginActivity__Router.create());
      activityRouterList.add(AddRecoveryEmailActivity__Router.create());
      List serviceRouterList = new ArrayList(0);
      List composableRoutersList = new ArrayList(0);
      moduleRouter = new ModuleRouter(activityRouterList, serviceRouterList, composableRoutersList);
    }
    return moduleRouter;
  }
}
