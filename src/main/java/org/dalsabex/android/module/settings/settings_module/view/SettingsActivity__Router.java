/*
 * Maps the settings and download-options deep links to SettingsActivity by building a router that
 * holds two route models. The route provider collects this router for the module.
 */
package org.dalsabex.android.module.settings.settings_module.view;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class SettingsActivity__Router extends ActivityRouter {
  private SettingsActivity__Router(Class<? extends Activity> activityClass,
      List<RouteModel> routes) {
    super(activityClass, routes);
  }

  public static SettingsActivity__Router create() {
    List<RouteModel> _routes = new ArrayList<>(2);
    _routes.add(new RouteModel("coursera-mobile://app/settings","^coursera-mobile://app/settings[^/#]*$",false,true));
    _routes.add(new RouteModel("coursera-mobile://app/downloadOptions","^coursera-mobile://app/downloadOptions[^/#]*$",false,true));
    return new SettingsActivity__Router(SettingsActivity.class, _routes);
  }
}
