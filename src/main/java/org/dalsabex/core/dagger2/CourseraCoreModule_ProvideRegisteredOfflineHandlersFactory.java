/*
 * Wraps the module's provideRegisteredOfflineHandlers as a factory with no dependencies. Each
 * get() forwards to the module and returns its result unchanged, or throws a NullPointerException
 * with a fixed message when that result is null.
 */
package org.dalsabex.core.dagger2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.dalsabex.android.core.routing.RegisteredOfflineHandlers;

@SuppressWarnings("nullness")
public final class CourseraCoreModule_ProvideRegisteredOfflineHandlersFactory implements Factory<RegisteredOfflineHandlers> {
  private final CourseraCoreModule module;

  public CourseraCoreModule_ProvideRegisteredOfflineHandlersFactory(CourseraCoreModule module) {
    this.module = module;
  }

  @Override
  public RegisteredOfflineHandlers get() {
    return provideRegisteredOfflineHandlers(module);
  }

  public static CourseraCoreModule_ProvideRegisteredOfflineHandlersFactory create(
      CourseraCoreModule module) {
    return new CourseraCoreModule_ProvideRegisteredOfflineHandlersFactory(module);
  }

  /**
   * Static form for a caller that already holds the module and wants the checked value without
   * creating a factory.
   */
  public static RegisteredOfflineHandlers provideRegisteredOfflineHandlers(CourseraCoreModule instance) {
    return Preconditions.checkNotNull(instance.provideRegisteredOfflineHandlers(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
