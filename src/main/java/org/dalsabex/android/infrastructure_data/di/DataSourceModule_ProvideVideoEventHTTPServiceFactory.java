/*
 * Produces a VideoEventHTTPService by handing the RetrofitAdapter from the injected provider to
 * DataSourceModule.INSTANCE. Factories are built only through create, and the static provide
 * method accepts an adapter directly.
 */
package org.dalsabex.android.infrastructure_data.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;
import org.dalsabex.android.infrastructure_data.source.remote.VideoEventHTTPService;

public final class DataSourceModule_ProvideVideoEventHTTPServiceFactory implements Provider<VideoEventHTTPService> {
  private final Provider<RetrofitAdapter> retrofitProvider;

  private DataSourceModule_ProvideVideoEventHTTPServiceFactory(
      Provider<RetrofitAdapter> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideoEventHTTPService get() {
    // The provider and the module method are both invoked on each call, with no result kept
    // afterwards.
    return provideVideoEventHTTPService(retrofitProvider.get());
  }

  public static DataSourceModule_ProvideVideoEventHTTPServiceFactory create(
      Provider<RetrofitAdapter> retrofitProvider) {
    return new DataSourceModule_ProvideVideoEventHTTPServiceFactory(retrofitProvider);
  }

  public static VideoEventHTTPService provideVideoEventHTTPService(RetrofitAdapter retrofit) {
    // Throws if the module yields null instead of a service.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideVideoEventHTTPService(retrofit));
  }
}
