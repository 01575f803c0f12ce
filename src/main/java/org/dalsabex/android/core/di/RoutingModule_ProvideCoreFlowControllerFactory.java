/*
 * Dagger provider for CoreFlowController. It keeps the RoutingModule instance it was created with
 * and calls provideCoreFlowController on that instance, rather than on a static module INSTANCE.
 */
package org.dalsabex.android.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.routing.CoreFlowController;

public final class RoutingModule_ProvideCoreFlowControllerFactory implements Provider<CoreFlowController> {
  private final RoutingModule module;

  private RoutingModule_ProvideCoreFlowControllerFactory(RoutingModule module) {
    this.module = module;
  }

  @Override
  public CoreFlowController get() {
    return provideCoreFlowController(module);
  }

  public static RoutingModule_ProvideCoreFlowControllerFactory create(RoutingModule module) {
    return new RoutingModule_ProvideCoreFlowControllerFactory(module);
  }

  public static CoreFlowController provideCoreFlowController(RoutingModule instance) {
    // The module is passed in so this static path works without a factory. A null controller
    // throws.
    return Preconditions.checkNotNullFromProvides(instance.provideCoreFlowController());
  }
}
