/*
 * Produces a NotificationPreferencesApiService from a RetrofitAdapter via DataSourceModule.
 * create() wraps the adapter provider in a new factory; get() pulls an adapter from it and passes
 * it to the static provide method, which calls the module and throws if the module returns null.
 */
package org.dalsabex.android.infrastructure_data.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;
import org.dalsabex.android.infrastructure_data.source.remote.NotificationPreferencesApiService;

public final class DataSourceModule_ProvideNotificationPreferencesApiServiceFactory implements Provider<NotificationPreferencesApiService> {
  private final Provider<RetrofitAdapter> retrofitProvider;

  private DataSourceModule_ProvideNotificationPreferencesApiServiceFactory(Provider<RetrofitAdapter> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationPreferencesApiService get() {
    return provideNotificationPreferencesApiService(retrofitProvider.get());
  }

  public static DataSourceModule_ProvideNotificationPreferencesApiServiceFactory create(Provider<RetrofitAdapter> retrofitProvider) {
    // Unlike the input-free factories, each call makes a new factory, since it must hold its own
    // adapter provider.
    return new DataSourceModule_ProvideNotificationPreferencesApiServiceFactory(retrofitProvider);
  }

  public static NotificationPreferencesApiService provideNotificationPreferencesApiService(RetrofitAdapter retrofit) {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideNotificationPreferencesApiService(retrofit));
  }
}
