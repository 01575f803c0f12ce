/*
 * Opens the settings and download options screens. Each method reads the screen's URL from
 * CoreFlowControllerContracts, resolves it to an Intent through the CoreFlowControllerImpl
 * singleton, and starts that Intent on the given context.
 */
package org.dalsabex.android.module.homepage_module.feature_module.presenter;

import android.content.Context;
import android.content.Intent;

import org.dalsabex.core.routing.CoreFlowControllerContracts;
import org.dalsabex.core.routing.CoreFlowControllerImpl;

public class HomepageFlowController {

    public void launchSettings(Context context) {
        String settingsUrl = CoreFlowControllerContracts.getSettingsUrl();
        Intent settingsIntent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, settingsUrl);
        context.startActivity(settingsIntent);
    }

    /**
     * Uses the same three steps as launchSettings and differs only in the URL it resolves.
     */
    public void launchDownloadOptions(Context context) {
        String downloadsUrl = CoreFlowControllerContracts.getDownloadOptionsUrl();
        Intent downloadsIntent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, downloadsUrl);
        context.startActivity(downloadsIntent);
    }

}
