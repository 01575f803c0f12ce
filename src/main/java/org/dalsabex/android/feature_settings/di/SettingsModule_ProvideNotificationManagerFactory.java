/*
 * Builds NotificationManager instances for the graph. get() takes the application context from its
 * provider and forwards it to SettingsModule.INSTANCE, and a null result is rejected.
 */
package org.dalsabex.android.feature_settings.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.infrastructure_notification.NotificationManager;

public final class SettingsModule_ProvideNotificationManagerFactory implements Provider<NotificationManager> {
  private final Provider<Context> contextProvider;

  private SettingsModule_ProvideNotificationManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    // A new manager is made on each call, since nothing here caches the result.
    return provideNotificationManager(contextProvider.get());
  }

  public static SettingsModule_ProvideNotificationManagerFactory create(
      Provider<Context> contextProvider) {
    return new SettingsModule_ProvideNotificationManagerFactory(contextProvider);
  }

  public static NotificationManager provideNotificationManager(Context context) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SettingsModule.INSTANCE.provideNotificationManager(context));
  }
}
