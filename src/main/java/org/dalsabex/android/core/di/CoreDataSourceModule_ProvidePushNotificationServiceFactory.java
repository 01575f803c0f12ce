/*
 * Supplies the push notification API service. Each get() fetches a RetrofitAdapter from the stored
 * provider and passes it to the module object. Dagger's check turns a null return into a
 * NullPointerException.
 */
package org.dalsabex.android.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;
import org.dalsabex.android.core.network.version_two.api_service.PushNotificationService;

public final class CoreDataSourceModule_ProvidePushNotificationServiceFactory implements Provider<PushNotificationService> {
  /**
   * Left unresolved until get(), so building the factory creates no adapter.
   */
  private final Provider<RetrofitAdapter> retrofitProvider;

  private CoreDataSourceModule_ProvidePushNotificationServiceFactory(
      Provider<RetrofitAdapter> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushNotificationService get() {
    return providePushNotificationService(retrofitProvider.get());
  }

  public static CoreDataSourceModule_ProvidePushNotificationServiceFactory create(
      Provider<RetrofitAdapter> retrofitProvider) {
    return new CoreDataSourceModule_ProvidePushNotificationServiceFactory(retrofitProvider);
  }

  /**
   * Can be called directly with an adapter already in hand, bypassing the provider.
   */
  public static PushNotificationService providePushNotificationService(RetrofitAdapter retrofit) {
    return Preconditions.checkNotNullFromProvides(CoreDataSourceModule.INSTANCE.providePushNotificationService(retrofit));
  }
}
