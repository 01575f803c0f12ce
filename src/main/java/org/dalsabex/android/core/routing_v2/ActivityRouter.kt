/*
 * Turns a URI into an Intent for one activity class. match picks the first route model whose
 * pattern is found in the URI. createIntent then stores that model's path and query parameters,
 * the URI and the template as extras, and lets subclasses adjust the result through
 * interceptIntent. The static helpers read those extras back in the launched activity.
 */
package org.dalsabex.android.core.routing_v2

import android.content.Context
import android.content.Intent
import org.dalsabex.android.core.auth.LoginClientV3

abstract class ActivityRouter(
        val activityClass: Class<*>,
        val routeModels: List<RouteModel>
) {

    companion object {
        @JvmStatic
        fun getFromUri(intent: Intent): String? {
            // Holds the route template, not the concrete URI; the concrete URI is stored under
            // MATCHED_URI.
            return intent.getStringExtra(ApplicationRouter.FROM_URI)
        }

        @JvmStatic
        fun getInterceptedUri(intent: Intent): String? {
            return intent.getStringExtra(ApplicationRouter.MATCHED_URI)
        }

        @JvmStatic
        fun getParamExtra(intent: Intent, extra: String): String? {
            return intent.getStringExtra(extra)
        }

        @JvmStatic
        fun getQueryParamExtra(intent: Intent, extra: String): String? {
            return intent.getStringExtra(extra)
        }

        @JvmStatic
        fun hasParamExtra(intent: Intent, extra: String): Boolean {
            return intent.hasExtra(extra)
        }
    }

    /**
     * Allows us to turn certain ActivityRouters on and off conditionally.
     * @return true if this ActivityRouter should be used; else, we'll ignore it
     */
    open fun isEnabled(): Boolean = true

    open fun interceptIntent(intent: Intent, uri: String): Intent {
        return intent
    }

    open fun createIntent(context: Context, uri: String, model: RouteModel): Intent? {
        val intent = Intent(context, activityClass)

        // Extras are written in order, so a query parameter overwrites a path parameter of the
        // same name, and the two URI keys below overwrite both.
        for ((key, value) in model.parsePathParams(uri)) {
            intent.putExtra(key, value)
        }

        for ((key, value) in model.parseQueryParams(uri)) {
            intent.putExtra(key, value)
        }

        intent.putExtra(ApplicationRouter.MATCHED_URI, uri)
        intent.putExtra(ApplicationRouter.FROM_URI, model.urlTemplate)

        // The activity intent built above is dropped here, and the login intent never passes
        // through interceptIntent.
        if (shouldLaunchLogin(model)) {
            val applicationRouter = ApplicationRouterModule.provideApplicationRouter()
            val loginUri = CoreRoutingContractsSigned
                    .LoginModuleContractsSigned
                    .format_LOGIN()

            return applicationRouter.createIntent(context, loginUri)
        }

        return interceptIntent(intent, uri)
    }

    fun match(uri: String): RouteModel? {
        for (model in routeModels) {
            // The first model in list order whose pattern occurs anywhere in the URI wins.
            if (model.regexPattern.matcher(uri).find()) {
                return model
            }
        }

        return null
    }

    private fun shouldLaunchLogin(model: RouteModel): Boolean {
        return model.needsAuthentication && !LoginClientV3.instance().loggedIn
    }

}
