/*
 * Registers five link patterns that open ForumQuestionThreadActivityV2: two in the app's own
 * scheme and three on the website. The constructor is private, so create() is how the router gets
 * built, and it hands the activity class and the list to the ActivityRouter base class.
 */
package org.dalsabex.android.content_forums.features.question_thread;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.routing_v2.ActivityRouter;
import org.dalsabex.android.core.routing_v2.RouteModel;

public final class ForumQuestionThreadActivityV2__Router extends ActivityRouter {
  private ForumQuestionThreadActivityV2__Router(Class<? extends Activity> activityClass,
      List<RouteModel> routeModels) {
    super(activityClass, routeModels);
  }

  public static ForumQuestionThreadActivityV2__Router create() {
    List<RouteModel> routeModels = new ArrayList(5);

    // Each [^/#?]+ group captures exactly one path segment, so every pattern matches a fixed
    // number of segments. The groups line up, in order, with the braces in the template.
    routeModels.add(new RouteModel("coursera-mobile://app/course/{courseId}/forums/{questionId}", "^coursera-mobile://app/course/([^/#?]+)/forums/([^/#?]+)/?(?:\\?.*)?$", false, true));

    // The fromPush group captures the rest of the segment after the literal text push, so a
    // segment push1 gives 1.
    routeModels.add(new RouteModel("coursera-mobile://app/course/{courseId}/forums/{questionId}/push{fromPush}", "^coursera-mobile://app/course/([^/#?]+)/forums/([^/#?]+)/push([^/#?]+)/?(?:\\?.*)?$", false, true));

    routeModels.add(new RouteModel("https://www.dalsabex.org/learn/{courseSlug}/discussions/{questionId}", "^https://www.coursera.org/learn/([^/#?]+)/discussions/([^/#?]+)/?(?:\\?.*)?$", true, true));

    // Groups cannot span a slash, so a weeks/2/threads/q7 path does not match the shorter
    // discussions/{questionId} pattern above. Here it gives slug, 2 and q7.
    routeModels.add(new RouteModel("https://www.dalsabex.org/learn/{courseSlug}/discussions/weeks/{weekNumber}/threads/{questionId}", "^https://www.coursera.org/learn/([^/#?]+)/discussions/weeks/([^/#?]+)/threads/([^/#?]+)/?(?:\\?.*)?$", true, true));

    routeModels.add(new RouteModel("https://www.dalsabex.org/learn/{courseSlug}/forum/{forumId}/discussions/{questionId}", "^https://www.coursera.org/learn/([^/#?]+)/forum/([^/#?]+)/discussions/([^/#?]+)/?(?:\\?.*)?$", true, true));

    return new ForumQuestionThreadActivityV2__Router(ForumQuestionThreadActivityV2.class, routeModels);
  }
}
