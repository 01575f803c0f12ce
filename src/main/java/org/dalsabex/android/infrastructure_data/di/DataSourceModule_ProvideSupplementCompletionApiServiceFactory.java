/*
 * Builds a SupplementCompletionApiService from a RetrofitAdapter through DataSourceModule. Each
 * get() takes an adapter from the provider stored by create() and passes it to the static provide
 * method, which calls the module and throws NullPointerException if the result is null.
 */
package org.dalsabex.android.infrastructure_data.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;
import org.dalsabex.android.infrastructure_data.source.remote.SupplementCompletionApiService;

public final class DataSourceModule_ProvideSupplementCompletionApiServiceFactory implements Provider<SupplementCompletionApiService> {
  private final Provider<RetrofitAdapter> retrofitProvider;

  private DataSourceModule_ProvideSupplementCompletionApiServiceFactory(Provider<RetrofitAdapter> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SupplementCompletionApiService get() {
    // This factory keeps no result, so each call asks the module again; any reuse depends on the
    // module and the adapter provider.
    return provideSupplementCompletionApiService(retrofitProvider.get());
  }

  public static DataSourceModule_ProvideSupplementCompletionApiServiceFactory create(Provider<RetrofitAdapter> retrofitProvider) {
    return new DataSourceModule_ProvideSupplementCompletionApiServiceFactory(retrofitProvider);
  }

  public static SupplementCompletionApiService provideSupplementCompletionApiService(RetrofitAdapter retrofit) {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideSupplementCompletionApiService(retrofit));
  }
}
