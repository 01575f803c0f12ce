/*
 * Maps deep links and web URLs that open an assessment onto AssessmentNavigationActivity. create
 * builds nine RouteModel entries and passes them, with the activity class, to the ActivityRouter
 * superclass. Each entry pairs a path template with a regex that matches the same path shape.
 */
package org.dalsabex.android.module.quiz.new_assessments.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;
import org.dalsabex.android.content_quiz.view.AssessmentNavigationActivity;

public final class AssessmentNavigationActivity__Router extends ActivityRouter {
  /**
   * Private, so instances come only from create, which fixes the route list.
   */
  private AssessmentNavigationActivity__Router(Class<?> cls, List<RouteModel> routeModels) {
    super(cls, routeModels);
  }

  public static AssessmentNavigationActivity__Router create() {
    // The capacity matches the nine routes added below. In each regex, every {placeholder} becomes
    // a ([^/#?]+) group that takes one path segment. The trailing [^/#]* allows a query string but
    // no further segment or fragment.
    List<RouteModel> models = new ArrayList<>(9);
    models.add(new RouteModel("coursera-mobile://app/learn/{courseSlug}/exam/{itemId}", "^coursera-mobile://app/learn/([^/#?]+)/exam/([^/#?]+)[^/#]*$", false, true));
    models.add(new RouteModel("coursera-mobile://app/course/{courseId}/exam/{itemId}", "^coursera-mobile://app/course/([^/#?]+)/exam/([^/#?]+)[^/#]*$", false, true));
    models.add(new RouteModel("https://www.dalsabex.org/learn/{courseId}/{courseSlug}/{moduleId}/{lessonId}/{itemId}/{sessionId}/{quizTitle}/quiz/{isExam}/{isSubmitted}", "^https://www.coursera.org/learn/([^/#?]+)/([^/#?]+)/([^/#?]+)/([^/#?]+)/([^/#?]+)/([^/#?]+)/([^/#?]+)/quiz/([^/#?]+)/([^/#?]+)[^/#]*$", false, true));
    models.add(new RouteModel("https://www.dalsabex.org/learn/{courseId}/{courseSlug}/{moduleId}/{lessonId}/{itemId}/{sessionId}/{verifiableId}/{answersTotal}/{quizTitle}/exam/{isExam}/{isSubmitted}", "^https://www.coursera.org/learn/([^/#?]+)/([^/#?]+)/([^/#?]+)/([^/#?]+)/([^/#?]+)/([^/#?]+)/([^/#?]+)/([^/#?]+)/([^/#?]+)/exam/([^/#?]+)/([^/#?]+)[^/#]*$", false, true));
    models.add(new RouteModel("coursera-mobile://app/learn/{courseSlug}/quiz/{itemId}/{type}", "^coursera-mobile://app/learn/([^/#?]+)/quiz/([^/#?]+)/([^/#?]+)[^/#]*$", false, true));
    models.add(new RouteModel("coursera-mobile://app/course/{courseId}/quiz/{itemId}", "^coursera-mobile://app/course/([^/#?]+)/quiz/([^/#?]+)[^/#]*$", false, true));
    // A URL ending in /exam/abc?x=1 matches this pattern with abc as the item id. One ending in
    // /exam/abc/def fails here, because the tail cannot consume a slash, and matches the next
    // pattern instead. Unlike the six entries above, this entry and the next two pass true as the
    // first flag.
    models.add(new RouteModel("https://www.dalsabex.org/learn/{courseSlug}/exam/{itemId}", "^https://www.coursera.org/learn/([^/#?]+)/exam/([^/#?]+)[^/#]*$", true, true));
    models.add(new RouteModel("https://www.dalsabex.org/learn/{courseSlug}/exam/{itemId}/{itemSlug}", "^https://www.coursera.org/learn/([^/#?]+)/exam/([^/#?]+)/([^/#?]+)[^/#]*$", true, true));
    models.add(new RouteModel("https://www.dalsabex.org/learn/{courseSlug}/quiz/{itemId}/{type}", "^https://www.coursera.org/learn/([^/#?]+)/quiz/([^/#?]+)/([^/#?]+)[^/#]*$", true, true));
    return new AssessmentNavigationActivity__Router(AssessmentNavigationActivity.class, models);
  }
}
