/*
 * Leaves the login flow for either the homepage or a program home screen. Each destination URL
 * comes from the core routing contracts and is turned into an intent by the shared
 * CoreFlowControllerImpl.
 */
package org.dalsabex.android.module.login.feature_module.flow_controller;

import android.app.Activity;
import android.content.Intent;

import org.dalsabex.core.routing.CoreFlowControllerContracts;
import org.dalsabex.core.routing.CoreFlowControllerImpl;

public class LoginFlowController {
    private static LoginFlowController INSTANCE;

    /**
     * The instance is created on the first call and held in a static field from then on.
     */
    public static LoginFlowController getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new LoginFlowController();
        }
        return INSTANCE;
    }

    private LoginFlowController() {}

    public void launchDashboardActivity(Activity parent) {
        String url = CoreFlowControllerContracts.getHomepageURL();
        Intent intent = CoreFlowControllerImpl.getInstance().findModuleActivity(parent, url);
        // CLEAR_TOP closes any activities above the target if the target is already in the task.
        // Finishing parent keeps the login screen off the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        parent.startActivity(intent);
        parent.finish();
    }

    public void launchProgramsHomeActivity(Activity parent, String programId) {
        String url = CoreFlowControllerContracts.getProgramHomeActivity(programId);
        Intent intent = CoreFlowControllerImpl.getInstance().findModuleActivity(parent, url);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        parent.startActivity(intent);
        parent.finish();
    }
}
