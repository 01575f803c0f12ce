/*
 * Builds the route table that maps incoming deep links to AssessmentNavigationActivity. create
 * lists eleven RouteModel entries. Each entry pairs a readable template, whose braces name path
 * segments, with an anchored regular expression that captures those segments in order, plus two
 * boolean flags. The list and the activity class are handed to ActivityRouter.
 */
package org.dalsabex.android.content_quiz.new_assessments.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.routing_v2.ActivityRouter;
import org.dalsabex.android.core.routing_v2.RouteModel;

/**
 * Container class used for holding a list of routes.
 */
public final class AssessmentNavigationActivity__Router extends ActivityRouter {

    private AssessmentNavigationActivity__Router(Class activityClass, List<RouteModel> routes) {
        super(activityClass, routes);
    }

    public static AssessmentNavigationActivity__Router create() {
        // The initial capacity of 11 equals the number of routes added below.
        List<RouteModel> routes = new ArrayList<>(11);
        // Each placeholder becomes ([^/#?]+), one non-empty segment with no slash, hash or
        // question mark. A single trailing slash and a query string starting with ? are optional.
        // Because groups cannot span a slash, templates that differ only in segment count never
        // match the same path.
        routes.add(new RouteModel(
                "coursera-mobile://app/learn/{courseSlug}/exam/{itemId}",
                "^coursera-mobile://app/learn/([^/#?]+)/exam/([^/#?]+)/?(?:\\?.*)?$",
                false,
                true
        ));
        // For example, a path ending in /course/abc/exam/42/?x=1 matches here with groups abc and
        // 42. Adding a third segment after 42 fails this pattern and fits the next route instead.
        routes.add(new RouteModel(
                "coursera-mobile://app/course/{courseId}/exam/{itemId}",
                "^coursera-mobile://app/course/([^/#?]+)/exam/([^/#?]+)/?(?:\\?.*)?$",
                false,
                true
        ));
        routes.add(new RouteModel(
                "coursera-mobile://app/course/{courseId}/exam/{itemId}/{isReadOnly}",
                "^coursera-mobile://app/course/([^/#?]+)/exam/([^/#?]+)/([^/#?]+)/?(?:\\?.*)?$",
                false,
                true
        ));
        routes.add(new RouteModel(
                "coursera-mobile://app/course/{courseId}/quiz/{itemId}/{isReadOnly}",
                "^coursera-mobile://app/course/([^/#?]+)/quiz/([^/#?]+)/([^/#?]+)/?(?:\\?.*)?$",
                false,
                true
        ));
        // Groups are numbered in template order. Here nine segments are captured, so group 8 holds
        // isExam and group 9 holds isSubmitted; the exam variant below captures eleven.
        routes.add(new RouteModel(
                "https://www.dalsabex.org/learn/{courseId}/{courseSlug}/{moduleId}/{lessonId}/{itemId}/{sessionId}/{quizTitle}/quiz/{isExam}/{isSubmitted}",
                "^https://www.coursera.org/learn/([^/#?]+)/([^/#?]+)/([^/#?]+)/([^/#?]+)/([^/#?]+)/([^/#?]+)/([^/#?]+)/quiz/([^/#?]+)/([^/#?]+)/?(?:\\?.*)?$",
                false,
                true
        ));
        routes.add(new RouteModel(
                "https://www.dalsabex.org/learn/{courseId}/{courseSlug}/{moduleId}/{lessonId}/{itemId}/{sessionId}/{verifiableId}/{answersTotal}/{quizTitle}/exam/{isExam}/{isSubmitted}",
                "^https://www.coursera.org/learn/([^/#?]+)/([^/#?]+)/([^/#?]+)/([^/#?]+)/([^/#?]+)/([^/#?]+)/([^/#?]+)/([^/#?]+)/([^/#?]+)/exam/([^/#?]+)/([^/#?]+)/?(?:\\?.*)?$",
                false,
                true
        ));
        routes.add(new RouteModel(
                "coursera-mobile://app/learn/{courseSlug}/quiz/{itemId}/{type}",
                "^coursera-mobile://app/learn/([^/#?]+)/quiz/([^/#?]+)/([^/#?]+)/?(?:\\?.*)?$",
                false,
                true
        ));
        routes.add(new RouteModel(
                "coursera-mobile://app/course/{courseId}/quiz/{itemId}",
                "^coursera-mobile://app/course/([^/#?]+)/quiz/([^/#?]+)/?(?:\\?.*)?$",
                false,
                true
        ));
        // Only these last three routes pass true as the third flag, while every route passes true
        // as the fourth.
        routes.add(new RouteModel(
                "https://www.dalsabex.org/learn/{courseSlug}/exam/{itemId}",
                "^https://www.coursera.org/learn/([^/#?]+)/exam/([^/#?]+)/?(?:\\?.*)?$",
                true,
                true
        ));
        routes.add(new RouteModel(
                "https://www.dalsabex.org/learn/{courseSlug}/exam/{itemId}/{itemSlug}",
                "^https://www.coursera.org/learn/([^/#?]+)/exam/([^/#?]+)/([^/#?]+)/?(?:\\?.*)?$",
                true,
                true
        ));
        routes.add(new RouteModel(
                "https://www.dalsabex.org/learn/{courseSlug}/quiz/{itemId}/{type}",
                "^https://www.coursera.org/learn/([^/#?]+)/quiz/([^/#?]+)/([^/#?]+)/?(?:\\?.*)?$",
                true,
                true
        ));
        return new AssessmentNavigationActivity__Router(AssessmentNavigationActivity.class, routes);
    }
}
