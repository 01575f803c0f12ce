/*
 * Registers the activity's two route templates, each with a regular expression, and hands them
 * with the activity class to the base router.
 */
package org.dalsabex.android.module.quiz.feature_module.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class CourseReactSupplementActivity__Router extends ActivityRouter {

    private CourseReactSupplementActivity__Router(Class activityClass, List<RouteModel> routes) {
        super(activityClass, routes);
    }

    public static CourseReactSupplementActivity__Router create() {
        List<RouteModel> routes = new ArrayList<>(2);
        // Both templates share the same pattern, so the path shape alone cannot tell an id from a
        // slug; course/abc/item/x9/reactSupplementalItem captures abc and x9, and a trailing query
        // is allowed but no further slash or fragment.
        routes.add(new RouteModel("coursera-mobile://app/course/{courseId}/item/{itemId}/reactSupplementalItem", "^coursera-mobile://app/course/([^/#?]+)/item/([^/#?]+)/reactSupplementalItem[^/#]*$", false, true));
        routes.add(new RouteModel("coursera-mobile://app/course/{courseSlug}/item/{itemId}/reactSupplementalItem", "^coursera-mobile://app/course/([^/#?]+)/item/([^/#?]+)/reactSupplementalItem[^/#]*$", false, true));
        return new CourseReactSupplementActivity__Router(CourseReactSupplementActivity.class, routes);
    }
}
