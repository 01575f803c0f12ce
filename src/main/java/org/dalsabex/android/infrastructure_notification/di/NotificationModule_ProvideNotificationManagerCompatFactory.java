/*
 * Dagger factory that turns the module's provideNotificationManagerCompat into a Provider, pulling
 * the Context from another provider on each get.
 */
package org.dalsabex.android.infrastructure_notification.di;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotificationModule_ProvideNotificationManagerCompatFactory implements Provider<NotificationManagerCompat> {
  /**
   * Resolved at every get, so the context is looked up each time instead of captured once.
   */
  private final Provider<Context> contextProvider;

  private NotificationModule_ProvideNotificationManagerCompatFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    return provideNotificationManagerCompat(contextProvider.get());
  }

  public static NotificationModule_ProvideNotificationManagerCompatFactory create(
      Provider<Context> contextProvider) {
    return new NotificationModule_ProvideNotificationManagerCompatFactory(contextProvider);
  }

  public static NotificationManagerCompat provideNotificationManagerCompat(Context context) {
    // checkNotNullFromProvides throws if the module returns null, so consumers never receive a
    // null manager.
    return Preconditions.checkNotNullFromProvides(NotificationModule.INSTANCE.provideNotificationManagerCompat(context));
  }
}
