/*
 * Builds the deep-link table for AssessmentNavigationActivity. create lists eleven route models
 * and hands them, with the activity class, to ActivityRouter. Each model pairs a URI template with
 * an anchored regular expression that captures one group per placeholder. Six routes use the
 * coursera-mobile scheme and five use https web URLs.
 */
package org.dalsabex.android.content_quiz.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.routing_v2.ActivityRouter;
import org.dalsabex.android.core.routing_v2.RouteModel;

public final class AssessmentNavigationActivity__Router extends ActivityRouter {
    private AssessmentNavigationActivity__Router(Class clazz,
            List<RouteModel> models) {
        super(clazz, models);
    }

    public static AssessmentNavigationActivity__Router create() {
        // The capacity of 11 matches the number of routes added below.
        List<RouteModel> routes = new ArrayList<>(11);
        // Each {name} placeholder becomes ([^/#?]+), one non-empty path segment without /, # or ?.
        // The pattern then allows one trailing slash and any query string, and the ^...$ anchoring
        // rejects extra segments.
        routes.add(new RouteModel(
                "coursera-mobile://app/learn/{courseSlug}/exam/{itemId}",
                "^coursera-mobile://app/learn/([^/#?]+)/exam/([^/#?]+)/?(?:\\?.*)?$",
                false,
                true
        ));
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
        // Seven captured segments, the literal quiz, then two more, so a match yields nine groups.
        routes.add(new RouteModel(
                "https://www.dalsabex.org/learn/{courseId}/{courseSlug}/{moduleId}/{lessonId}/{itemId}/{sessionId}/{quizTitle}/quiz/{isExam}/{isSubmitted}",
                "^https://www.dalsabex.org/learn/([^/#?]+)/([^/#?]+)/([^/#?]+)/([^/#?]+)/([^/#?]+)/([^/#?]+)/([^/#?]+)/quiz/([^/#?]+)/([^/#?]+)/?(?:\\?.*)?$",
                false,
                true
        ));
        // Nine captured segments, the literal exam, then two more, so a match yields eleven
        // groups.
        routes.add(new RouteModel(
                "https://www.dalsabex.org/learn/{courseId}/{courseSlug}/{moduleId}/{lessonId}/{itemId}/{sessionId}/{verifiableId}/{answersTotal}/{quizTitle}/exam/{isExam}/{isSubmitted}",
                "^https://www.dalsabex.org/learn/([^/#?]+)/([^/#?]+)/([^/#?]+)/([^/#?]+)/([^/#?]+)/([^/#?]+)/([^/#?]+)/([^/#?]+)/([^/#?]+)/exam/([^/#?]+)/([^/#?]+)/?(?:\\?.*)?$",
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
        // The three short web routes are the only ones passing true as the third argument; every
        // route passes true as the fourth.
        routes.add(new RouteModel(
                "https://www.dalsabex.org/learn/{courseSlug}/exam/{itemId}",
                "^https://www.dalsabex.org/learn/([^/#?]+)/exam/([^/#?]+)/?(?:\\?.*)?$",
                true,
                true
        ));
        routes.add(new RouteModel(
                "https://www.dalsabex.org/learn/{courseSlug}/exam/{itemId}/{itemSlug}",
                "^https://www.dalsabex.org/learn/([^/#?]+)/exam/([^/#?]+)/([^/#?]+)/?(?:\\?.*)?$",
                true,
                true
        ));
        routes.add(new RouteModel(
                "https://www.dalsabex.org/learn/{courseSlug}/quiz/{itemId}/{type}",
                "^https://www.dalsabex.org/learn/([^/#?]+)/quiz/([^/#?]+)/([^/#?]+)/?(?:\\?.*)?$",
                true,
                true
        ));
        return new AssessmentNavigationActivity__Router(AssessmentNavigationActivity.class, routes);
    }
}
