/*
 * Registers FlashcardActivity as the target of one deep link, whose courseId is taken from the
 * path segment before flashcard.
 */
package org.dalsabex.android.content_course.flashcard;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.routing_v2.ActivityRouter;
import org.dalsabex.android.core.routing_v2.RouteModel;

public final class FlashcardActivity__Router extends ActivityRouter {
  private FlashcardActivity__Router(Class clazz, List<RouteModel> routeModels) {
    super(clazz, routeModels);
  }

  public static FlashcardActivity__Router create() {
    List<RouteModel> routeModels = new ArrayList<RouteModel>(1);
    // The pattern accepts one segment without slash, # or ?, an optional trailing slash and an
    // optional query, so /learn/abc/flashcard/?x=1 matches.
    RouteModel model = new RouteModel("coursera-mobile://app/learn/{courseId}/flashcard", "^coursera-mobile://app/learn/([^/#?]+)/flashcard/?(?:\\?.*)?$", false, false);
    routeModels.add(model);
    return new FlashcardActivity__Router(FlashcardActivity.class, routeModels);
  }
}
