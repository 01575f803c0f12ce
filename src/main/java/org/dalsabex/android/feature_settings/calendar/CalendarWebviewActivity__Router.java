/*
 * Maps one deep-link route to CalendarWebviewActivity. It builds a route list with a single entry
 * and passes it to ActivityRouter together with the activity class.
 */
package org.dalsabex.android.feature_settings.calendar;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.routing_v2.ActivityRouter;
import org.dalsabex.android.core.routing_v2.RouteModel;

// Routes for CalendarWebviewActivity
public final class CalendarWebviewActivity__Router extends ActivityRouter {
  private CalendarWebviewActivity__Router(Class clazz, List<RouteModel> models) {
    super(clazz, models);
  }

  public static CalendarWebviewActivity__Router create() {
    List<RouteModel> models = new ArrayList<>(1);

    // The pattern is anchored at both ends. It accepts the calendar path with an optional trailing
    // slash and an optional query string after it.
    models.add(new RouteModel(
      "coursera-mobile://app/calendar",
      "^coursera-mobile://app/calendar/?(?:\\?.*)?$",
	 false,
	 false
    ));

    return new CalendarWebviewActivity__Router(CalendarWebviewActivity.class, models);
  }
}
