/*
 * Dagger provider for SessionsDataSource that is bound to one LearnModule instance. Each get()
 * calls that module's provideSessionsDataSource and fails on a null result.
 */
package org.dalsabex.android.feature_learn.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.infrastructure_data.source.datastore.SessionsDataSource;

public final class LearnModule_ProvideSessionsDataSourceFactory implements Provider<SessionsDataSource> {
  private final LearnModule module;

  private LearnModule_ProvideSessionsDataSourceFactory(LearnModule module) {
    this.module = module;
  }

  @Override
  public SessionsDataSource get() {
    return provideSessionsDataSource(module);
  }

  /**
   * This factory carries a module, so each call builds a new factory tied to the given module
   * rather than returning a shared one.
   */
  public static LearnModule_ProvideSessionsDataSourceFactory create(LearnModule module) {
    return new LearnModule_ProvideSessionsDataSourceFactory(module);
  }

  public static SessionsDataSource provideSessionsDataSource(LearnModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionsDataSource());
  }
}
