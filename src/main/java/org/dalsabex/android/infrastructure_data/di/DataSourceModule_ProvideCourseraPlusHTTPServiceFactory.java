/*
 * Supplies a CourseraPlusHTTPService by taking a RetrofitAdapter from the injected provider and
 * passing it to DataSourceModule.INSTANCE. Callers get instances through the static create method
 * because the constructor is private. The static provide method can also be called directly with
 * an adapter that is already built.
 */
package org.dalsabex.android.infrastructure_data.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;
import org.dalsabex.android.infrastructure_data.source.remote.CourseraPlusHTTPService;

public final class DataSourceModule_ProvideCourseraPlusHTTPServiceFactory implements Provider<CourseraPlusHTTPService> {
  private final Provider<RetrofitAdapter> retrofitProvider;

  private DataSourceModule_ProvideCourseraPlusHTTPServiceFactory(
      Provider<RetrofitAdapter> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CourseraPlusHTTPService get() {
    // Each call asks the provider again and runs the module method again, with no caching in this
    // class.
    return provideCourseraPlusHTTPService(retrofitProvider.get());
  }

  public static DataSourceModule_ProvideCourseraPlusHTTPServiceFactory create(
      Provider<RetrofitAdapter> retrofitProvider) {
    return new DataSourceModule_ProvideCourseraPlusHTTPServiceFactory(retrofitProvider);
  }

  public static CourseraPlusHTTPService provideCourseraPlusHTTPService(RetrofitAdapter retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so no null service leaves
    // this path.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideCourseraPlusHTTPService(retrofit));
  }
}
