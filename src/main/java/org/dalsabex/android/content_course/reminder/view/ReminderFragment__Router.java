/*
 * Routes the reminder deep link for one course to a new ReminderFragment through FragmentRouter.
 */
package org.dalsabex.android.content_course.reminder.view;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.routing_v2.FragmentRouter;
import org.dalsabex.android.core.routing_v2.RouteModel;

public final class ReminderFragment__Router extends FragmentRouter {
  private ReminderFragment__Router(List<RouteModel> routeModels) {
    super(routeModels);
  }

  public static ReminderFragment__Router create() {
    List<RouteModel> routes = new ArrayList<RouteModel>(1);
    routes.add(new RouteModel(
        "coursera-mobile://app/reminder/{courseId}", 
        "^coursera-mobile://app/reminder/([^/#?]+)/?(?:\\?.*)?$", 
        false));
    return new ReminderFragment__Router(routes);
  }

  @Override
  public Fragment provideBaseFragment() {
    return new ReminderFragment();
  }
}
