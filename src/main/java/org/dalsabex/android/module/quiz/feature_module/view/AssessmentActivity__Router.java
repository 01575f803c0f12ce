/*
 * Registers nine URL patterns, custom-scheme and https, that open AssessmentActivity. The
 * activity's static overrideRouting() decides whether this router is active at all. Each
 * RouteModel pairs a template with named placeholders and an anchored regex that has one capture
 * group per placeholder, in the same order.
 */
package org.dalsabex.android.module.quiz.feature_module.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class AssessmentActivity__Router extends ActivityRouter {
  private AssessmentActivity__Router(Class activityClass, List<RouteModel> routeTables) {
    super(activityClass, routeTables);
  }

  public static AssessmentActivity__Router create() {
    List<RouteModel> table = new ArrayList<RouteModel>(9);
    // Each ([^/#?]+) takes exactly one path segment, and the trailing [^/#]* allows a query but no
    // further segment. So '.../learn/ml/exam/e1?x=1' matches here with groups 'ml' and 'e1', while
    // '.../learn/ml/exam/e1/extra' matches none of the custom-scheme entries.
    table.add(new RouteModel("coursera-mobile://app/learn/{courseSlug}/exam/{itemId}", "^coursera-mobile://app/learn/([^/#?]+)/exam/([^/#?]+)[^/#]*$", false, true));
    table.add(new RouteModel("coursera-mobile://app/course/{courseId}/exam/{itemId}", "^coursera-mobile://app/course/([^/#?]+)/exam/([^/#?]+)[^/#]*$", false, true));
    table.add(new RouteModel("coursera-mobile://app/learn/{courseSlug}/quiz/{itemId}/{type}", "^coursera-mobile://app/learn/([^/#?]+)/quiz/([^/#?]+)/([^/#?]+)[^/#]*$", false, true));
    table.add(new RouteModel("coursera-mobile://app/course/{courseId}/quiz/{itemId}", "^coursera-mobile://app/course/([^/#?]+)/quiz/([^/#?]+)[^/#]*$", false, true));
    // Nine placeholders give nine groups, listed before and after the literal 'quiz' segment in
    // template order.
    table.add(new RouteModel("https://www.dalsabex.org/learn/{courseId}/{courseSlug}/{moduleId}/{lessonId}/{itemId}/{sessionId}/{quizTitle}/quiz/{isExam}/{isSubmitted}", "^https://www.coursera.org/learn/([^/#?]+)/([^/#?]+)/([^/#?]+)/([^/#?]+)/([^/#?]+)/([^/#?]+)/([^/#?]+)/quiz/([^/#?]+)/([^/#?]+)[^/#]*$", false, true));
    table.add(new RouteModel("https://www.dalsabex.org/learn/{courseId}/{courseSlug}/{moduleId}/{lessonId}/{itemId}/{sessionId}/{verifiableId}/{answersTotal}/{quizTitle}/exam/{isExam}/{isSubmitted}", "^https://www.coursera.org/learn/([^/#?]+)/([^/#?]+)/([^/#?]+)/([^/#?]+)/([^/#?]+)/([^/#?]+)/([^/#?]+)/([^/#?]+)/([^/#?]+)/exam/([^/#?]+)/([^/#?]+)[^/#]*$", false, true));
    table.add(new RouteModel("https://www.dalsabex.org/learn/{courseSlug}/exam/{itemId}", "^https://www.coursera.org/learn/([^/#?]+)/exam/([^/#?]+)[^/#]*$", true, true));
    table.add(new RouteModel("https://www.dalsabex.org/learn/{courseSlug}/exam/{itemId}/{itemSlug}", "^https://www.coursera.org/learn/([^/#?]+)/exam/([^/#?]+)/([^/#?]+)[^/#]*$", true, true));
    table.add(new RouteModel("https://www.dalsabex.org/learn/{courseSlug}/quiz/{itemId}/{type}", "^https://www.coursera.org/learn/([^/#?]+)/quiz/([^/#?]+)/([^/#?]+)[^/#]*$", true, true));

    return new AssessmentActivity__Router(AssessmentActivity.class, table);
  }

  @Override
  public boolean isEnabled() {
    // Returns whatever AssessmentActivity.overrideRouting() reports each time it is called; the
    // route table itself is fixed once create() has run.
    return AssessmentActivity.overrideRouting();
  }
}
