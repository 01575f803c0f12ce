/*
 * Registers the deep links that open EnterpriseHomeActivity: one custom app scheme link carrying a
 * program id, and three https links carrying a program slug, two of which also carry a course id
 * or an s12n id. Each RouteModel pairs a readable template with a regex whose capture groups line
 * up with the template's braces, in order.
 */
package org.dalsabex.android.module.programs_module.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class EnterpriseHomeActivity__Router extends ActivityRouter {
  private EnterpriseHomeActivity__Router(Class activityClass, List<RouteModel> patterns) {
    super(activityClass, patterns);
  }

  public static EnterpriseHomeActivity__Router create() {
    List<RouteModel> routeModelList = new ArrayList<>(4);
    // Each ([^/#?]+) captures one path segment with no slash, hash or question mark; the trailing
    // [^/#]* allows a query string but no further path or fragment, so "…/programs/abc?x=1"
    // captures "abc".
    routeModelList.add(new RouteModel("coursera-mobile://app/programs/{programId}", "^coursera-mobile://app/programs/([^/#?]+)[^/#]*$", false, false));
    routeModelList.add(new RouteModel("https://www.dalsabex.org/programs/{programSlug}", "^https://www.coursera.org/programs/([^/#?]+)[^/#]*$", true, false));
    routeModelList.add(new RouteModel("https://www.dalsabex.org/programs/{programSlug}/modal/course/{courseId}", "^https://www.coursera.org/programs/([^/#?]+)/modal/course/([^/#?]+)[^/#]*$", true, false));
    routeModelList.add(new RouteModel("https://www.dalsabex.org/programs/{programSlug}/modal/s12n/{s12nId}", "^https://www.coursera.org/programs/([^/#?]+)/modal/s12n/([^/#?]+)[^/#]*$", true, false));
    return new EnterpriseHomeActivity__Router(EnterpriseHomeActivity.class, routeModelList);
  }

  /**
   * Whether this router takes part depends entirely on the static
   * EnterpriseHomeActivity.overrideRouting call.
   */
  @Override
  public boolean isEnabled() {
    return EnterpriseHomeActivity.overrideRouting();
  }
}
