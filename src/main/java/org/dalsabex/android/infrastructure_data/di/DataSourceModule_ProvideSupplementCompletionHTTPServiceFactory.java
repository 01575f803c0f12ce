/*
 * Supplies a SupplementCompletionHTTPService by taking a RetrofitAdapter from the injected
 * provider and passing it to DataSourceModule.INSTANCE. The private constructor leaves create as
 * the only way to make a factory. The static provide method does the same work for a caller that
 * supplies the adapter directly.
 */
package org.dalsabex.android.infrastructure_data.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;
import org.dalsabex.android.infrastructure_data.source.remote.SupplementCompletionHTTPService;

public final class DataSourceModule_ProvideSupplementCompletionHTTPServiceFactory implements Provider<SupplementCompletionHTTPService> {
  private final Provider<RetrofitAdapter> retrofitProvider;

  private DataSourceModule_ProvideSupplementCompletionHTTPServiceFactory(
      Provider<RetrofitAdapter> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SupplementCompletionHTTPService get() {
    // Every call goes back to the provider and the module, so this class keeps no instance between
    // calls.
    return provideSupplementCompletionHTTPService(retrofitProvider.get());
  }

  public static DataSourceModule_ProvideSupplementCompletionHTTPServiceFactory create(
      Provider<RetrofitAdapter> retrofitProvider) {
    return new DataSourceModule_ProvideSupplementCompletionHTTPServiceFactory(retrofitProvider);
  }

  public static SupplementCompletionHTTPService provideSupplementCompletionHTTPService(
      RetrofitAdapter retrofit) {
    // checkNotNullFromProvides throws when the module method returns null, so the service handed
    // out is non-null.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideSupplementCompletionHTTPService(retrofit));
  }
}
