/*
 * Thin launcher for the search module: each method passes its context and any course or
 * specialization id straight to CoreFlowNavigator, which opens the target screen.
 */
package org.dalsabex.android.module.search_module;

import android.content.Context;

import org.dalsabex.core.routing.CoreFlowNavigator;

public class SearchFlowController {

    public SearchFlowController() {
    }

    public void launchFlexCDP(Context context, String courseId) {
        CoreFlowNavigator.launchFlexCoursePreview(context, courseId);
    }

    public void launchSDP(Context context, String specializationId) {
        CoreFlowNavigator.launchSDP(context, specializationId);
    }

    public static void launchCatalog(Context context) {
        CoreFlowNavigator.launchCatalog(context);
    }
}
