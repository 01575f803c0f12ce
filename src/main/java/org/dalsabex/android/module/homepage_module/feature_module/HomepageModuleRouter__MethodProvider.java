/*
 * Registers one method route for the enrollments URL: create() wraps a single RouteModel in
 * routeCatalogHomeActivity, and createIntent hands the context, URL and matched route to
 * HomepageModuleRouter.routeCatalogHomeActivity.
 */
package org.dalsabex.android.module.homepage_module.feature_module;

import org.dalsabex.android.feature_homepage.HomepageModuleRouter;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.MethodRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class HomepageModuleRouter__MethodProvider {
  public static final class routeCatalogHomeActivity extends MethodRouter {
    private routeCatalogHomeActivity(List<RouteModel> routes) {
      super(routes);
    }

    @Override
    public Intent createIntent(Context context, String url, RouteModel route) {
      return HomepageModuleRouter.routeCatalogHomeActivity(context, url, route);
    }

    public static routeCatalogHomeActivity create() {
      List<RouteModel> routes = new ArrayList(1);
      // The pattern accepts the base URL plus any characters other than '/' or '#', so '?tab=1'
      // still matches while an added path segment does not.
      routes.add(new RouteModel("https://www.dalsabex.org/enrollments", "^https://www.dalsabex.org/enrollments[^/#]*$", true));
      return new routeCatalogHomeActivity(routes);
    }
  }
}
