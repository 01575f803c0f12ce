/*
 * Opens InstructorListActivity for a catalog deep link whose only segment after catalogV2 is a
 * course id.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class InstructorListActivity__Router extends ActivityRouter {
  private InstructorListActivity__Router(Class<?> activityClass, final List<RouteModel> routes) {
    super(activityClass, routes);
  }

  public static InstructorListActivity__Router create() {
    final List<RouteModel> routeModelList;
    routeModelList = new ArrayList<>(1);
    // CourseInfoFragment__Router registers the same template and pattern. A deeper path such as
    // ".../catalogV2/instructor/abc" fails this pattern, because "[^/#]*$" rejects another slash.
    routeModelList.add
    (new RouteModel("coursera-mobile://app/catalogV2/{courseId}","^coursera-mobile://app/catalogV2/([^/#?]+)[^/#]*$",false,false));
    final InstructorListActivity__Router router = new InstructorListActivity__Router(InstructorListActivity.class, routeModelList);
    return router;
  }
}
