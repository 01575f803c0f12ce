/*
 * Produces a VideoEventApiService from a RetrofitAdapter via DataSourceModule. create() wraps the
 * adapter provider in a new factory, and get() takes an adapter from it for the static provide
 * method, which calls the module and throws when it returns null.
 */
package org.dalsabex.android.infrastructure_data.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;
import org.dalsabex.android.infrastructure_data.source.remote.VideoEventApiService;

public final class DataSourceModule_ProvideVideoEventApiServiceFactory implements Provider<VideoEventApiService> {
  private final Provider<RetrofitAdapter> retrofitProvider;

  private DataSourceModule_ProvideVideoEventApiServiceFactory(Provider<RetrofitAdapter> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideoEventApiService get() {
    // No service is cached here; each call fetches an adapter and asks the module again.
    return provideVideoEventApiService(retrofitProvider.get());
  }

  public static DataSourceModule_ProvideVideoEventApiServiceFactory create(Provider<RetrofitAdapter> retrofitProvider) {
    return new DataSourceModule_ProvideVideoEventApiServiceFactory(retrofitProvider);
  }

  public static VideoEventApiService provideVideoEventApiService(RetrofitAdapter retrofit) {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideVideoEventApiService(retrofit));
  }
}
