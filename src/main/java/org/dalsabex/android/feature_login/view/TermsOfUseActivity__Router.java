/*
 * Routes one app-scheme terms-of-use link, with an optional trailing slash and query string, to
 * TermsOfUseActivity.
 */
package org.dalsabex.android.feature_login.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.routing_v2.ActivityRouter;
import org.dalsabex.android.core.routing_v2.RouteModel;

public final class TermsOfUseActivity__Router extends ActivityRouter {
  private TermsOfUseActivity__Router(Class activityClass, List<RouteModel> routeModelList) {
    super(activityClass, routeModelList);
  }

  public static TermsOfUseActivity__Router create() {
    List<RouteModel> routeModelList = new ArrayList(1);
    // The third argument is false, as for the app-scheme login links and unlike the web links.
    routeModelList.add(new RouteModel("coursera-mobile://app/termsOfUse", "^coursera-mobile://app/termsOfUse/?(?:\\?.*)?$", false, false));
    return new TermsOfUseActivity__Router(TermsOfUseActivity.class, routeModelList);
  }
}
