package org.dalsabex.core.routing;

import android.content.Context;
import android.content.Intent;

/**
 * Launches the module screens that the older core's routing contracts name.
 */
public class CoreFlowNavigator {

    public static void launchHomepage(Context context) {
        launch(context, CoreFlowControllerContracts.getHomepageURL());
    }

    public static void launchMockServerActivity(Context context) {
        launch(context, CoreFlowControllerContracts.CourseOutlineModule.getMockServerActivity());
    }

    private static void launch(Context context, String url) {
        Intent intent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, url);
        context.startActivity(intent);
    }
}
