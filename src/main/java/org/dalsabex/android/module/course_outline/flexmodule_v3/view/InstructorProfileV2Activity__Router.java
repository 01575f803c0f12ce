/*
 * Registers one deep-link route for InstructorProfileV2Activity, pairing a path template with a
 * regular expression that captures the instructorId segment. create is the only way to build this
 * router.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

/**
 * Routes for {@link InstructorProfileV2Activity}
 */
public final class InstructorProfileV2Activity__Router extends ActivityRouter {
  private InstructorProfileV2Activity__Router(Class targetClass, List<RouteModel> routeModels) {
    super(targetClass, routeModels);
  }

  public static InstructorProfileV2Activity__Router create() {
    List<RouteModel> routeModels = new ArrayList<>(1);
    // For example, an address ending in instructor/abc42?ref=1 matches and captures abc42, because
    // [^/#?]+ stops at the question mark. The trailing [^/#]* accepts a query string but no
    // further path or fragment.
    routeModels.add(new RouteModel("coursera-mobile://app/catalogV2/instructor/{instructorId}",
      "^coursera-mobile://app/catalogV2/instructor/([^/#?]+)[^/#]*$",
      false, false));
    return new InstructorProfileV2Activity__Router(InstructorProfileV2Activity.class, routeModels);
  }
}
