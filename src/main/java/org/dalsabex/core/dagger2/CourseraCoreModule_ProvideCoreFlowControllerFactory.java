/*
 * Adapts provideCoreFlowController to the Factory interface, holding only the module because that
 * provider takes no dependencies.
 */
package org.dalsabex.core.dagger2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.dalsabex.core.routing.CoreFlowController;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseraCoreModule_ProvideCoreFlowControllerFactory implements Factory<CoreFlowController> {
  private final CourseraCoreModule module;

  public CourseraCoreModule_ProvideCoreFlowControllerFactory(CourseraCoreModule module) {
    this.module = module;
  }

  @Override
  public CoreFlowController get() {
    return provideCoreFlowController(module);
  }

  public static CourseraCoreModule_ProvideCoreFlowControllerFactory create(
      CourseraCoreModule module) {
    return new CourseraCoreModule_ProvideCoreFlowControllerFactory(module);
  }

  // A null result from the module becomes a NullPointerException carrying this message. Nothing is
  // cached here, so every call asks the module again.
  public static CoreFlowController provideCoreFlowController(CourseraCoreModule instance) {
    return Preconditions.checkNotNull(instance.provideCoreFlowController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
