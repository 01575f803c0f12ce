/*
 * Creates a SessionsApiService from a RetrofitAdapter via DataSourceModule. create() stores the
 * adapter provider in a new factory; get() draws an adapter and hands it to the static provide
 * method, which invokes the module and throws if it returns null.
 */
package org.dalsabex.android.infrastructure_data.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;
import org.dalsabex.android.infrastructure_data.source.remote.SessionsApiService;

public final class DataSourceModule_ProvideSessionsApiServiceFactory implements Provider<SessionsApiService> {
  /**
   * Read on each get(), so no adapter is requested until a service is.
   */
  private final Provider<RetrofitAdapter> retrofitProvider;

  private DataSourceModule_ProvideSessionsApiServiceFactory(Provider<RetrofitAdapter> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SessionsApiService get() {
    return provideSessionsApiService(retrofitProvider.get());
  }

  public static DataSourceModule_ProvideSessionsApiServiceFactory create(Provider<RetrofitAdapter> retrofitProvider) {
    return new DataSourceModule_ProvideSessionsApiServiceFactory(retrofitProvider);
  }

  public static SessionsApiService provideSessionsApiService(RetrofitAdapter retrofit) {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideSessionsApiService(retrofit));
  }
}
