/*
 * Provider for the navigator, which depends on the flow controller: get() first obtains a
 * controller from the injected provider, then passes it with the stored module to
 * provideCoreNavigator. The controller is fetched anew on each get(), so whether navigators share
 * one depends on that provider.
 */
package org.dalsabex.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.core.routing.CoreFlowController;
import org.dalsabex.android.core.routing.CoreNavigator;

public final class RoutingModule_ProvideCoreNavigatorFactory implements Provider<CoreNavigator> {
  private final RoutingModule module;
  private final javax.inject.Provider<CoreFlowController> coreFlowControllerProvider;

  public RoutingModule_ProvideCoreNavigatorFactory(
      RoutingModule module,
      javax.inject.Provider<CoreFlowController> coreFlowControllerProvider) {
    this.module = module;
    this.coreFlowControllerProvider = coreFlowControllerProvider;
  }

  @Override
  public CoreNavigator get() {
    return provideCoreNavigator(module, coreFlowControllerProvider.get());
  }

  public static RoutingModule_ProvideCoreNavigatorFactory create(
      RoutingModule module,
      javax.inject.Provider<CoreFlowController> coreFlowControllerProvider) {
    return new RoutingModule_ProvideCoreNavigatorFactory(module, coreFlowControllerProvider);
  }

  /**
   * A null from the module throws a NullPointerException; the controller argument is passed
   * through unchecked.
   */
  public static CoreNavigator provideCoreNavigator(
      RoutingModule instance, CoreFlowController coreFlowController) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCoreNavigator(coreFlowController));
  }
}
