/*
 * Supplies NotificationManagerCompat to Dagger. get() pulls a Context from the provider given to
 * create(), and the static provideNotificationManagerCompat forwards it to
 * NotificationModule.INSTANCE, failing if the module returns null. Each create() call makes a new
 * factory.
 */
package org.dalsabex.android.infrastructure_ui.di;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotificationModule_ProvideNotificationManagerCompatFactory implements Provider {
  private final Provider contextProvider;

  private NotificationModule_ProvideNotificationManagerCompatFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    // The provider is raw, so this cast is needed; a provider that yields something other than a
    // Context throws ClassCastException here.
    return provideNotificationManagerCompat((Context) contextProvider.get());
  }

  public static NotificationModule_ProvideNotificationManagerCompatFactory create(
      Provider contextProvider) {
    return new NotificationModule_ProvideNotificationManagerCompatFactory(contextProvider);
  }

  public static NotificationManagerCompat provideNotificationManagerCompat(Context context) {
    NotificationManagerCompat instance = NotificationModule.INSTANCE.provideNotificationManagerCompat(context);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
