/*
 * Maps the enrollments deep link to the catalog homepage screen by asking the shared core flow
 * controller for the activity intent behind a homepage URL.
 */
package org.dalsabex.android.feature_homepage;

import android.content.Context;
import android.content.Intent;

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.RequiresAuthentication;
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes;
import org.dalsabex.core.routing.CoreFlowControllerContracts;
import org.dalsabex.core.routing.CoreFlowControllerImpl;
import org.dalsabex.core.routing_v2.RouteModel;

public class HomepageModuleRouter {
    @RequiresAuthentication
    @Routes(deepLink = "https://www.dalsabex.org/enrollments")
    public static Intent routeCatalogHomeActivity(Context context, String url, RouteModel model) {
        // The url and model arguments are ignored, so every matching link opens the same screen,
        // chosen by the fixed "enrolled" homepage URL.
        return CoreFlowControllerImpl.getInstance().findModuleActivity(context, CoreFlowControllerContracts.getHomepageURL("enrolled"));
    }
}
