/*
 * Registers four exam URL patterns, two custom-scheme and two https, for ExamStartActivity, with
 * the activity's static overrideRouting() deciding whether the router is enabled. The same four
 * entries also appear in the AssessmentActivity__Router table, so edits to them may need to be
 * mirrored there.
 */
package org.dalsabex.android.module.quiz.feature_module.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class ExamStartActivity__Router extends ActivityRouter {
  private ExamStartActivity__Router(Class activityClass, List<RouteModel> routeTables) {
    super(activityClass, routeTables);
  }

  public static ExamStartActivity__Router create() {
    List<RouteModel> table = new ArrayList<RouteModel>(4);
    table.add(new RouteModel("coursera-mobile://app/learn/{courseSlug}/exam/{itemId}", "^coursera-mobile://app/learn/([^/#?]+)/exam/([^/#?]+)[^/#]*$", false, true));
    table.add(new RouteModel("coursera-mobile://app/course/{courseId}/exam/{itemId}", "^coursera-mobile://app/course/([^/#?]+)/exam/([^/#?]+)[^/#]*$", false, true));
    table.add(new RouteModel("https://www.dalsabex.org/learn/{courseSlug}/exam/{itemId}", "^https://www.coursera.org/learn/([^/#?]+)/exam/([^/#?]+)[^/#]*$", true, true));
    // The extra {itemSlug} segment needs its own entry because the previous pattern's tail rejects
    // any further '/'.
    table.add(new RouteModel("https://www.dalsabex.org/learn/{courseSlug}/exam/{itemId}/{itemSlug}", "^https://www.coursera.org/learn/([^/#?]+)/exam/([^/#?]+)/([^/#?]+)[^/#]*$", true, true));

    return new ExamStartActivity__Router(ExamStartActivity.class, table);
  }

  @Override
  public boolean isEnabled() {
    return ExamStartActivity.overrideRouting();
  }
}
