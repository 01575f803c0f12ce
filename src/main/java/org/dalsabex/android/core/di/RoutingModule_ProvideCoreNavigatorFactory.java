/*
 * Dagger provider for CoreNavigator. create stores the module and two upstream providers. Each get
 * pulls a CoreFlowController and a SmartlinkPropertiesListener from those providers, then
 * delegates to the static provideCoreNavigator. That method calls the module method and
 * null-checks the result. Nothing is cached here, so every get builds a new navigator.
 */
package org.dalsabex.android.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.routing.CoreFlowController;
import org.dalsabex.android.core.routing.CoreNavigator;
import org.dalsabex.android.core.routing.SmartlinkPropertiesListener;

public final class RoutingModule_ProvideCoreNavigatorFactory implements Provider<CoreNavigator> {
    private final RoutingModule module;
    private final Provider<CoreFlowController> coreFlowControllerProvider;
    private final Provider<SmartlinkPropertiesListener> smartlinkPropertiesListenerProvider;

    private RoutingModule_ProvideCoreNavigatorFactory(RoutingModule module,
            Provider<CoreFlowController> coreFlowControllerProvider,
            Provider<SmartlinkPropertiesListener> smartlinkPropertiesListenerProvider) {
        this.module = module;
        this.coreFlowControllerProvider = coreFlowControllerProvider;
        this.smartlinkPropertiesListenerProvider = smartlinkPropertiesListenerProvider;
    }

    @Override
    public CoreNavigator get() {
        // Upstream providers are resolved on each get, not at construction, so their own bindings
        // decide whether the same controller and listener come back.
        return provideCoreNavigator(module, coreFlowControllerProvider.get(), smartlinkPropertiesListenerProvider.get());
    }

    public static RoutingModule_ProvideCoreNavigatorFactory create(RoutingModule module,
            Provider<CoreFlowController> coreFlowControllerProvider,
            Provider<SmartlinkPropertiesListener> smartlinkPropertiesListenerProvider) {
        return new RoutingModule_ProvideCoreNavigatorFactory(module, coreFlowControllerProvider, smartlinkPropertiesListenerProvider);
    }

    public static CoreNavigator provideCoreNavigator(RoutingModule instance,
            CoreFlowController coreFlowController,
            SmartlinkPropertiesListener smartlinkPropertiesListener) {
        CoreNavigator navigator = instance.provideCoreNavigator(coreFlowController, smartlinkPropertiesListener);
        // Throws if the @Provides method returned null, so injection sites never receive a null
        // navigator.
        Preconditions.checkNotNullFromProvides(navigator);
        return navigator;
    }
}
