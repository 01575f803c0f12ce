/*
 * Creates a VideoSizeApiService from a RetrofitAdapter through DataSourceModule. The provider
 * given to create() is kept, and each get() draws an adapter from it and passes it to the static
 * provide method, which calls the module and throws if the result is null.
 */
package org.dalsabex.android.infrastructure_data.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;
import org.dalsabex.android.infrastructure_data.source.remote.VideoSizeApiService;

public final class DataSourceModule_ProvideVideoSizeApiServiceFactory implements Provider<VideoSizeApiService> {
  private final Provider<RetrofitAdapter> retrofitProvider;

  private DataSourceModule_ProvideVideoSizeApiServiceFactory(Provider<RetrofitAdapter> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideoSizeApiService get() {
    return provideVideoSizeApiService(retrofitProvider.get());
  }

  public static DataSourceModule_ProvideVideoSizeApiServiceFactory create(Provider<RetrofitAdapter> retrofitProvider) {
    return new DataSourceModule_ProvideVideoSizeApiServiceFactory(retrofitProvider);
  }

  public static VideoSizeApiService provideVideoSizeApiService(RetrofitAdapter retrofit) {
    // Throws NullPointerException on a null module result instead of returning it.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideVideoSizeApiService(retrofit));
  }
}
