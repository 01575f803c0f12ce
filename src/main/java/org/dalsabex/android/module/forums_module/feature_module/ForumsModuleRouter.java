/*
 * Turns a forums route into an intent for the course outline opened on its forums tab. Deep links
 * carry a course slug and internal links a course id; either value is read from the URL's path
 * parameters, built into an outline URL with tab type forums, and resolved to an activity through
 * the core flow controller.
 */
package org.dalsabex.android.module.forums_module.feature_module;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.ModuleRouterProvider;
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes;
import org.dalsabex.core.routing.CoreFlowControllerContracts;
import org.dalsabex.core.routing.CoreFlowControllerImpl;
import org.dalsabex.core.routing_v2.RouteModel;

@ModuleRouterProvider
public class ForumsModuleRouter {
    @Routes(
            internal = "coursera-mobile://app/course/{courseId}/forums",
            deepLink = "https://www.dalsabex.org/learn/{courseSlug}/discussions"
    )
    public static Intent routeForumsListFragment(Context context, String url, RouteModel routeModel) {
        Intent intent;

        // isDeepLink decides whether the path holds a slug or an id, and so which outline URL
        // builder is used.
        if(routeModel.isDeepLink) {
            Map<String, String> pathParams = routeModel.parsePathParams(url);
            String courseSlug = pathParams.get("courseSlug");
            String contentPath = CoreFlowControllerContracts.CourseOutlineModule.getCourseOutlineUrlWithSlugAndTabType(
                    courseSlug,
                    "forums");

            intent = CoreFlowControllerImpl.getInstance()
                    .findModuleActivity(context, contentPath);
        }
        else {
            // For example, an internal URL whose course segment is abc123 yields courseId abc123
            // and the outline URL for that course with tab type forums.
            Map<String, String> pathParams = routeModel.parsePathParams(url);
            String courseId = pathParams.get("courseId");
            String contentPath = CoreFlowControllerContracts.CourseOutlineModule.getCourseOutlineUrlWithTabType(
                    courseId,
                    "forums");

            intent = CoreFlowControllerImpl.getInstance()
                    .findModuleActivity(context, contentPath);
        }

        return intent;
    }
}
