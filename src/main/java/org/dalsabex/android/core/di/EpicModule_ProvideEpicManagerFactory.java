/*
 * Supplies an EpicManager by calling provideEpicManager on the EpicModule object passed to create;
 * it takes no other dependencies.
 */
package org.dalsabex.android.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.dalsabex.android.core.epic.EpicManager;

public final class EpicModule_ProvideEpicManagerFactory implements Factory<EpicManager> {
  private final EpicModule module;

  private EpicModule_ProvideEpicManagerFactory(EpicModule module) {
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
   * The module instance is a parameter so callers can pass their own; a null result throws
   * NullPointerException.
   */
  public static EpicManager provideEpicManager(EpicModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEpicManager());
  }
}
