/*
 * Registers InstructionsActivity under a single deep link route; create builds the route list and
 * passes it, together with the activity class, to ActivityRouter.
 */
package org.dalsabex.android.content_programming_assignment.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.routing_v2.ActivityRouter;
import org.dalsabex.android.core.routing_v2.RouteModel;

public final class InstructionsActivity__Router extends ActivityRouter {
  private InstructionsActivity__Router(Class activityClass, List<RouteModel> routeModels) {
    super(activityClass, routeModels);
  }

  public static InstructionsActivity__Router create() {
    List<RouteModel> routeModels = new ArrayList<>(1);

    // The template names courseId and itemId, and the regex captures each as one segment free of
    // slash, hash or question mark, then allows an optional trailing slash and query. For example,
    // a link ending in programming/42/?x=1 gives 42 as the second group.
    routeModels.add(new RouteModel(
        "coursera-mobile://app/learn/{courseId}/programming/{itemId}", 
        "^coursera-mobile://app/learn/([^/#?]+)/programming/([^/#?]+)/?(?:\\?.*)?$", 
        false, 
        false));

    return new InstructionsActivity__Router(InstructionsActivity.class, routeModels);
  }
}
