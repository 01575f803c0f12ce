package org.dalsabex.android.core.di;

import org.dalsabex.android.core.routing.CoreFlowController;
import org.dalsabex.android.core.routing.CoreFlowControllerImpl;
import org.dalsabex.android.core.routing.CoreNavigator;
import org.dalsabex.android.core.routing.SmartlinkPropertiesListener;

public final class RoutingModule {
    /**
     * Returns the shared companion instance, so every injection point gets the same controller.
     */
    public final CoreFlowController provideCoreFlowController() {
        return CoreFlowControllerImpl.Companion.getInstance();
    }

    /**
     * Builds a new CoreNavigator on every call.
     */
    public final CoreNavigator provideCoreNavigator(CoreFlowController coreFlowController, SmartlinkPropertiesListener smartlinkPropertiesListener) {
        return new CoreNavigator(coreFlowController, smartlinkPropertiesListener);
    }
}
