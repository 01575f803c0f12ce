/*
 * Produces an EnrollmentHTTPService by feeding the RetrofitAdapter from the injected provider into
 * DataSourceModule.INSTANCE. The static create method is the only way to obtain a factory, and the
 * static provide method works without one.
 */
package org.dalsabex.android.infrastructure_data.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;
import org.dalsabex.android.infrastructure_data.source.remote.EnrollmentHTTPService;

public final class DataSourceModule_ProvideEnrollmentHTTPServiceFactory implements Provider<EnrollmentHTTPService> {
  private final Provider<RetrofitAdapter> retrofitProvider;

  private DataSourceModule_ProvideEnrollmentHTTPServiceFactory(
      Provider<RetrofitAdapter> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EnrollmentHTTPService get() {
    // The adapter is fetched anew on every call, and this class keeps no result between calls.
    return provideEnrollmentHTTPService(retrofitProvider.get());
  }

  public static DataSourceModule_ProvideEnrollmentHTTPServiceFactory create(
      Provider<RetrofitAdapter> retrofitProvider) {
    return new DataSourceModule_ProvideEnrollmentHTTPServiceFactory(retrofitProvider);
  }

  public static EnrollmentHTTPService provideEnrollmentHTTPService(RetrofitAdapter retrofit) {
    // Throws when the module's provide method returns null, so callers can rely on a non-null
    // service.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideEnrollmentHTTPService(retrofit));
  }
}
