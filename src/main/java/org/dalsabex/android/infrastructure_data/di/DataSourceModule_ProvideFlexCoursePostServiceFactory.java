/*
 * Dagger factory that builds the FlexCoursePostService from a RetrofitAdapter. get() pulls an
 * adapter from the injected provider and passes it to the static provide method. That method asks
 * the DataSourceModule singleton for the service and rejects a null result. The factory keeps no
 * instance, so each get() call runs the module method again.
 */
package org.dalsabex.android.infrastructure_data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;
import org.dalsabex.android.infrastructure_data.source.remote.FlexCoursePostService;

public final class DataSourceModule_ProvideFlexCoursePostServiceFactory implements Factory<FlexCoursePostService> {
  /**
   * Asked for an adapter on every get() call rather than once at construction.
   */
  private final Provider<RetrofitAdapter> retrofitProvider;

  /**
   * Private so instances come only through create().
   */
  private DataSourceModule_ProvideFlexCoursePostServiceFactory(
      Provider<RetrofitAdapter> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FlexCoursePostService get() {
    return provideFlexCoursePostService(retrofitProvider.get());
  }

  public static DataSourceModule_ProvideFlexCoursePostServiceFactory create(
      Provider<RetrofitAdapter> retrofitProvider) {
    return new DataSourceModule_ProvideFlexCoursePostServiceFactory(retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * callers never receive a null service.
   */
  public static FlexCoursePostService provideFlexCoursePostService(RetrofitAdapter retrofit) {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideFlexCoursePostService(retrofit));
  }
}
