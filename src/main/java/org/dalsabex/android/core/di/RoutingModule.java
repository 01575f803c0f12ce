/*
 * Hilt module in the singleton component that supplies routing objects. The flow controller comes
 * from CoreFlowControllerImpl's shared getInstance. The navigator is built from that controller
 * and the composite smartlink listener.
 */
package org.dalsabex.android.core.di;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.Provides;
import dagger.Module;
import org.dalsabex.android.core.routing.CoreFlowController;
import org.dalsabex.android.core.routing.CoreFlowControllerImpl;
import org.dalsabex.android.core.routing.CoreNavigator;
import org.dalsabex.android.core.routing.SmartlinkPropertiesListener;

@Module
@InstallIn(SingletonComponent.class)
public final class RoutingModule {
    @Provides
    public final CoreFlowController provideCoreFlowController() {
        return CoreFlowControllerImpl.Companion.getInstance();
    }

    @Provides
    public final CoreNavigator provideCoreNavigator(CoreFlowController coreFlowController, SmartlinkPropertiesListener smartlinkPropertiesListener) {
        // Unscoped, so each injection builds a new CoreNavigator.
        return new CoreNavigator(coreFlowController, smartlinkPropertiesListener);
    }
}
