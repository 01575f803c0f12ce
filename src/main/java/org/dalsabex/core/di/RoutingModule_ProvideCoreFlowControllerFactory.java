/*
 * Provider for the flow controller that keeps the module instance passed to create() and calls its
 * method on every get(), so any reuse of a controller is up to the module.
 */
package org.dalsabex.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.core.routing.CoreFlowController;

public final class RoutingModule_ProvideCoreFlowControllerFactory implements Provider<CoreFlowController> {
  private final RoutingModule module;

  public RoutingModule_ProvideCoreFlowControllerFactory(RoutingModule module) {
    this.module = module;
  }

  @Override
  public CoreFlowController get() {
    return provideCoreFlowController(module);
  }

  public static RoutingModule_ProvideCoreFlowControllerFactory create(RoutingModule module) {
    return new RoutingModule_ProvideCoreFlowControllerFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException.
   */
  public static CoreFlowController provideCoreFlowController(RoutingModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCoreFlowController());
  }
}
