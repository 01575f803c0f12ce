/*
 * Builds SubscriptionsRepository instances for Dagger from two data-source providers. create()
 * stores the providers, and each get() pulls a SubscriptionsDataSource and then a
 * SpecializationDataSource from them and passes both to newInstance, which calls the constructor.
 * Every get() therefore returns a new repository, while whether the data sources are shared
 * depends on how the providers scope them.
 */
package org.dalsabex.android.feature_settings.subscriptions.repo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.dalsabex.android.infrastructure_data.source.datastore.SpecializationDataSource;
import org.dalsabex.android.infrastructure_data.source.datastore.SubscriptionsDataSource;

public final class SubscriptionsRepository_Factory implements Factory<SubscriptionsRepository> {
  private final Provider<SubscriptionsDataSource> subscriptionsDataSourceProvider;

  private final Provider<SpecializationDataSource> specializationDataSourceProvider;

  private SubscriptionsRepository_Factory(
      Provider<SubscriptionsDataSource> subscriptionsDataSourceProvider,
      Provider<SpecializationDataSource> specializationDataSourceProvider) {
    this.subscriptionsDataSourceProvider = subscriptionsDataSourceProvider;
    this.specializationDataSourceProvider = specializationDataSourceProvider;
  }

  @Override
  public SubscriptionsRepository get() {
    // Providers are read in the constructor's parameter order, and a fresh repository is built on
    // every call even when the providers return shared data sources.
    return newInstance(subscriptionsDataSourceProvider.get(), specializationDataSourceProvider.get());
  }

  public static SubscriptionsRepository_Factory create(
      Provider<SubscriptionsDataSource> subscriptionsDataSourceProvider,
      Provider<SpecializationDataSource> specializationDataSourceProvider) {
    return new SubscriptionsRepository_Factory(subscriptionsDataSourceProvider, specializationDataSourceProvider);
  }

  /**
   * Static, so code that already holds both data sources can build a repository without going
   * through providers.
   */
  public static SubscriptionsRepository newInstance(SubscriptionsDataSource subscriptionsDataSource,
      SpecializationDataSource specializationDataSource) {
    return new SubscriptionsRepository(subscriptionsDataSource, specializationDataSource);
  }
}
