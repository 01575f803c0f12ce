/*
 * Maps the learn-tab deep link to a new EnrolledListV3Fragment; create() builds the one-entry
 * route table and is the only way to get an instance, because the constructor is private.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.FragmentRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class EnrolledListV3Fragment__Router extends FragmentRouter {
  private EnrolledListV3Fragment__Router(List<RouteModel> routeTables) {
    super(routeTables);
  }

  public static EnrolledListV3Fragment__Router create() {
    List<RouteModel> table = new ArrayList<RouteModel>(1);
    // The regex accepts any tail without '/' or '#', so '...app/learnTab?x=1' matches but
    // '...app/learnTab/extra' does not.
    table.add(new RouteModel("coursera-mobile://app/learnTab", "^coursera-mobile://app/learnTab[^/#]*$", false));

    return new EnrolledListV3Fragment__Router(table);
  }

  @Override
  public Fragment provideBaseFragment() {
    return new org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.EnrolledListV3Fragment();
  }
}
