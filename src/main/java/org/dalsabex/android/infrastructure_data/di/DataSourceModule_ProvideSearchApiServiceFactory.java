/*
 * Creates a SearchApiService from a RetrofitAdapter through DataSourceModule. The adapter provider
 * given to create() is stored, and every get() takes an adapter from it and passes it to the
 * static provide method, which calls the module and refuses a null result.
 */
package org.dalsabex.android.infrastructure_data.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;
import org.dalsabex.android.infrastructure_data.source.remote.SearchApiService;

public final class DataSourceModule_ProvideSearchApiServiceFactory implements Provider<SearchApiService> {
  private final Provider<RetrofitAdapter> retrofitProvider;

  private DataSourceModule_ProvideSearchApiServiceFactory(Provider<RetrofitAdapter> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchApiService get() {
    return provideSearchApiService(retrofitProvider.get());
  }

  public static DataSourceModule_ProvideSearchApiServiceFactory create(Provider<RetrofitAdapter> retrofitProvider) {
    return new DataSourceModule_ProvideSearchApiServiceFactory(retrofitProvider);
  }

  /**
   * Can be called directly with an adapter, bypassing the stored provider.
   */
  public static SearchApiService provideSearchApiService(RetrofitAdapter retrofit) {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideSearchApiService(retrofit));
  }
}
