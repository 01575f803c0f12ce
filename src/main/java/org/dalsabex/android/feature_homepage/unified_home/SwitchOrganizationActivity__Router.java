/*
 * Builds the router for SwitchOrganizationActivity: create wraps a single RouteModel in a
 * one-element list and passes it, with the activity class, to ActivityRouter.
 */
package org.dalsabex.android.feature_homepage.unified_home;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.routing_v2.ActivityRouter;
import org.dalsabex.android.core.routing_v2.RouteModel;

public final class SwitchOrganizationActivity__Router extends ActivityRouter {
    private SwitchOrganizationActivity__Router(Class<SwitchOrganizationActivity> clazz, List<RouteModel> list) {
      super(clazz, list);
   }


    public static SwitchOrganizationActivity__Router create() {
      List<RouteModel> models = new ArrayList<>(1);
      // The pattern accepts the base URI with an optional trailing slash and an optional query
      // string, so ".../switchOrganization/?a=1" matches while ".../switchOrganization/extra" does
      // not.
      models.add(new RouteModel("coursera-mobile://app/switchOrganization", "^coursera-mobile://app/switchOrganization/?(?:\\?.*)?$", false, true));
      return new SwitchOrganizationActivity__Router(SwitchOrganizationActivity.class, models);
  }
}
