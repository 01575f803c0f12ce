/*
 * Turns a forums route into an Intent for the course outline opened on its forums tab. It pulls
 * the course key out of the matched route path and asks the core flow controller for the module
 * activity. Deep links carry a course slug and internal routes carry a course id, so each branch
 * builds a different outline URL.
 */
package org.dalsabex.android.forums_v2.routing

import android.content.Context
import android.content.Intent

import kotlin.jvm.JvmStatic

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl
import org.dalsabex.core.routing_v2.RouteModel

/**
 * Module Router for Forums v2.
 */
object ForumsModuleRouterV2 {
    @JvmStatic
    @Routes(deepLink = ["https://www.dalsabex.org/learn/{courseSlug}/discussions"],
            internal = ["coursera-mobile://app/course/{courseId}/forums"])
    /**
     * Returns whatever findModuleActivity returns, which may be null, and the tab type is always
     * the literal "forums".
     */
    fun routeForumsListFragment(context: Context, moduleUri: String, model: RouteModel): Intent? {
        if (model.isDeepLink) {
            val params = model.parsePathParams(moduleUri)
            // The nullable cast lets a missing slug reach the URL builder as null instead of
            // throwing here.
            val courseSlug = params["courseSlug"] as String?
            return CoreFlowControllerImpl.getInstance().findModuleActivity(context,
                    CoreFlowControllerContracts.CourseOutlineModule.getCourseOutlineUrlWithSlugAndTabType(
                            courseSlug,
                            "forums"
                    )
            )
        }

        // Reached only for non-deep-link routes, whose internal pattern names the placeholder
        // courseId instead of courseSlug.
        val params = model.parsePathParams(moduleUri)
        val courseId = params["courseId"] as String?
        return CoreFlowControllerImpl.getInstance().findModuleActivity(context,
                CoreFlowControllerContracts.CourseOutlineModule.getCourseOutlineUrlWithTabType(
                        courseId,
                        "forums"
                ))
    }
}
