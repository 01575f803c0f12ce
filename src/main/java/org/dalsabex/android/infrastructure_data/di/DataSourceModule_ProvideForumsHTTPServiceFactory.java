/*
 * Supplies a ForumsHTTPService by passing the RetrofitAdapter from the injected provider to
 * DataSourceModule.INSTANCE. The static create method is the only entry point for building a
 * factory, and the static provide method serves callers that already hold an adapter.
 */
package org.dalsabex.android.infrastructure_data.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;
import org.dalsabex.android.infrastructure_data.source.remote.ForumsHTTPService;

public final class DataSourceModule_ProvideForumsHTTPServiceFactory implements Provider<ForumsHTTPService> {
  private final Provider<RetrofitAdapter> retrofitProvider;

  private DataSourceModule_ProvideForumsHTTPServiceFactory(
      Provider<RetrofitAdapter> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ForumsHTTPService get() {
    // The adapter is requested and the module is invoked on each call, with nothing cached here.
    return provideForumsHTTPService(retrofitProvider.get());
  }

  public static DataSourceModule_ProvideForumsHTTPServiceFactory create(
      Provider<RetrofitAdapter> retrofitProvider) {
    return new DataSourceModule_ProvideForumsHTTPServiceFactory(retrofitProvider);
  }

  public static ForumsHTTPService provideForumsHTTPService(RetrofitAdapter retrofit) {
    // Throws if the module hands back null, so a null service never escapes.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideForumsHTTPService(retrofit));
  }
}
