/*
 * Registers one deep-link route for PartnerV2Activity, with a regular expression that captures the
 * partnerId path segment. create is the only way to build this router.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

/**
 * Routes for {@link PartnerV2Activity}
 */
public final class PartnerV2Activity__Router extends ActivityRouter {
  private PartnerV2Activity__Router(Class targetClass, List<RouteModel> routeModels) {
    super(targetClass, routeModels);
  }

  public static PartnerV2Activity__Router create() {
    List<RouteModel> routeModels = new ArrayList<>(1);
    // An address ending in partner/p7/ does not match, because neither [^/#?]+ nor the trailing
    // [^/#]* accepts the last slash.
    routeModels.add(new RouteModel("learnhub-mobile://app/catalogV2/partner/{partnerId}",
      "^learnhub-mobile://app/catalogV2/partner/([^/#?]+)[^/#]*$",
      false, false));
    return new PartnerV2Activity__Router(PartnerV2Activity.class, routeModels);
  }
}
