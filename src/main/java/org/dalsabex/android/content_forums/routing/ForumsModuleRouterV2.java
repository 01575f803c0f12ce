/*
 * Turns a matched forums route into an Intent that opens the course outline on its forums tab. The
 * single static method reads the one path parameter its route defines and asks the core flow
 * controller for the matching module activity. The singleton INSTANCE holds no state, so the
 * method gives the same result whichever caller reaches it.
 */
package org.dalsabex.android.content_forums.routing;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

import org.dalsabex.android.core.routing.CoreFlowControllerContracts;
import org.dalsabex.android.core.routing.CoreFlowControllerImpl;
import org.dalsabex.android.core.routing_v2.RouteModel;

public final class ForumsModuleRouterV2 {
    public static final int $stable = 0;
    public static final ForumsModuleRouterV2 INSTANCE = new ForumsModuleRouterV2();

    private ForumsModuleRouterV2() {
    }

    public static final Intent routeForumsListFragment(
            Context context,
            String uri,
            RouteModel matchedRouteModel) {
        // Non-deep-link routes name the course by id and deep links name it by slug, so each
        // branch reads a different parameter and builds a different outline URL with the same
        // forums tab.
        if (!matchedRouteModel.isDeepLink()) {
            // If the route has no courseId segment, Map.get returns null and that null is passed
            // on as the id.
            Map pathParams = matchedRouteModel.parsePathParams(uri);
            String courseId = (String) pathParams.get("courseId");
            return CoreFlowControllerImpl.Companion.getInstance().findModuleActivity(
                    context,
                    CoreFlowControllerContracts.CourseOutlineModule.getCourseOutlineUrlWithTabType(
                            courseId,
                            "forums"
                    )
            );
        } else {
            // For the web discussions route the slug is the single captured segment, so a path
            // ending /learn/ml/discussions/ yields courseSlug ml.
            Map pathParams = matchedRouteModel.parsePathParams(uri);
            String courseSlug = (String) pathParams.get("courseSlug");
            return CoreFlowControllerImpl.Companion.getInstance().findModuleActivity(
                    context,
                    CoreFlowControllerContracts.CourseOutlineModule.getCourseOutlineUrlWithSlugAndTabType(
                            courseSlug,
                            "forums"
                    )
            );
        }
    }
}
