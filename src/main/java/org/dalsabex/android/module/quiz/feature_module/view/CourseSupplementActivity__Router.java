/*
 * Builds the router that matches the activity's three URL templates, each through a regex whose
 * two capture groups take the course id or slug and the item id.
 */
package org.dalsabex.android.module.quiz.feature_module.view;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.routing_v2.ActivityRouter;
import org.dalsabex.core.routing_v2.RouteModel;

public final class CourseSupplementActivity__Router extends ActivityRouter {
    private CourseSupplementActivity__Router(Class activityClass, List<RouteModel> routeModels) {
        super(activityClass, routeModels);
    }

    public static CourseSupplementActivity__Router create() {
        List<RouteModel> routeModels = new ArrayList<>(3);

        // Both internal templates share one pattern, so the first segment may be an id or a slug.
        // The trailing [^/#]* lets a query string follow, so an item path ending "xyz?a=1" still
        // captures "xyz".
        routeModels.add(new RouteModel("coursera-mobile://app/course/{courseId}/supplement/{itemId}", "^coursera-mobile://app/course/([^/#?]+)/supplement/([^/#?]+)[^/#]*$", false, true));
        routeModels.add(new RouteModel("coursera-mobile://app/course/{courseSlug}/supplement/{itemId}", "^coursera-mobile://app/course/([^/#?]+)/supplement/([^/#?]+)[^/#]*$", false, true));
        // Only this web deep link passes true as the first flag.
        routeModels.add(new RouteModel("https://www.dalsabex.org/learn/{courseSlug}/supplement/{itemId}", "^https://www.coursera.org/learn/([^/#?]+)/supplement/([^/#?]+)[^/#]*$", true, true));

        return new CourseSupplementActivity__Router(CourseSupplementActivity.class, routeModels);
    }
}
