/*
 * Dagger factory that supplies PushNotificationService by handing a RetrofitAdapter, fetched from
 * its provider, to PushNotificationServiceModule.
 */
package org.dalsabex.android.infrastructure_notification.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;
import org.dalsabex.android.infrastructure_notification.network.PushNotificationService;

public final class PushNotificationServiceModule_ProvidePushNotificationServiceFactory implements Provider<PushNotificationService> {
  /**
   * Holds a provider rather than the adapter itself, so the adapter is fetched only when a service
   * is requested.
   */
  private final Provider<RetrofitAdapter> retrofitProvider;

  private PushNotificationServiceModule_ProvidePushNotificationServiceFactory(
      Provider<RetrofitAdapter> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushNotificationService get() {
    // Each call fetches the adapter and asks the module for a service again.
    return providePushNotificationService(retrofitProvider.get());
  }

  public static PushNotificationServiceModule_ProvidePushNotificationServiceFactory create(
      Provider<RetrofitAdapter> retrofitProvider) {
    return new PushNotificationServiceModule_ProvidePushNotificationServiceFactory(retrofitProvider);
  }

  public static PushNotificationService providePushNotificationService(
      RetrofitAdapter retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so injected services are never
    // null.
    return Preconditions.checkNotNullFromProvides(PushNotificationServiceModule.INSTANCE.providePushNotificationService(retrofit));
  }
}
