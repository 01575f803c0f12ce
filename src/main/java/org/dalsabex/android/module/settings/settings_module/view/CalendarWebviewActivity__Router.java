/*
 * Registers CalendarWebviewActivity for the calendar deep link by building a router that holds one
 * route model.
 */
package org.dalsabex.android.module.settings.settings_module.view;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class CalendarWebviewActivity__Router extends ActivityRouter {
  private CalendarWebviewActivity__Router(Class<? extends Activity> activityClass,
      List<RouteModel> routes) {
    super(activityClass, routes);
  }

  public static CalendarWebviewActivity__Router create() {
    List<RouteModel> _routes = new ArrayList<>(1);
    _routes.add(new RouteModel("coursera-mobile://app/calendar","^coursera-mobile://app/calendar[^/#]*$",false,false));
    return new CalendarWebviewActivity__Router(CalendarWebviewActivity.class, _routes);
  }
}
