/*
 * Produces a FlexCourseHTTPService from the RetrofitAdapter supplied by the injected provider,
 * delegating construction to DataSourceModule.INSTANCE. Factories come only from create, and the
 * static provide method can be used on its own with an adapter in hand.
 */
package org.dalsabex.android.infrastructure_data.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;
import org.dalsabex.android.infrastructure_data.source.remote.FlexCourseHTTPService;

public final class DataSourceModule_ProvideFlexCourseHTTPServiceFactory implements Provider<FlexCourseHTTPService> {
  private final Provider<RetrofitAdapter> retrofitProvider;

  private DataSourceModule_ProvideFlexCourseHTTPServiceFactory(
      Provider<RetrofitAdapter> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FlexCourseHTTPService get() {
    // Each call resolves the adapter again and builds through the module again, with no caching in
    // this class.
    return provideFlexCourseHTTPService(retrofitProvider.get());
  }

  public static DataSourceModule_ProvideFlexCourseHTTPServiceFactory create(
      Provider<RetrofitAdapter> retrofitProvider) {
    return new DataSourceModule_ProvideFlexCourseHTTPServiceFactory(retrofitProvider);
  }

  public static FlexCourseHTTPService provideFlexCourseHTTPService(RetrofitAdapter retrofit) {
    // A null from the module method fails here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideFlexCourseHTTPService(retrofit));
  }
}
