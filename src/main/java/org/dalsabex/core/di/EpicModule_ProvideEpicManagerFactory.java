/*
 * Provider for the epic manager that holds the module instance it was given, instead of a
 * singleton, and calls that module's method on each get().
 */
package org.dalsabex.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.core.epic.EpicManager;

public final class EpicModule_ProvideEpicManagerFactory implements Provider<EpicManager> {
  private final EpicModule module;

  public EpicModule_ProvideEpicManagerFactory(EpicModule module) {
    this.module = module;
  }

  @Override
  public EpicManager get() {
    return provideEpicManager(module);
  }

  public static EpicModule_ProvideEpicManagerFactory create(EpicModule module) {
    return new EpicModule_ProvideEpicManagerFactory(module);
  }

  /**
   * A null from the module throws a NullPointerException here.
   */
  public static EpicManager provideEpicManager(EpicModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideEpicManager());
  }
}
