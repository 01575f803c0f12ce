/*
 * Builds a SendEmptyPushNotificationAdminAction for Dagger by taking a Context from the held
 * provider and passing it to the action's constructor. create is the only way to get the factory,
 * and each get call makes a new action.
 */
package org.dalsabex.android.core.fcm;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendEmptyPushNotificationAdminAction_Factory
    implements Factory<SendEmptyPushNotificationAdminAction> {
  /**
   * Read again on every get call, so each action receives whatever Context the provider returns at
   * that moment.
   */
  private final Provider<Context> contextProvider;

  private SendEmptyPushNotificationAdminAction_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SendEmptyPushNotificationAdminAction get() {
    return newInstance(contextProvider.get());
  }

  public static SendEmptyPushNotificationAdminAction_Factory create(
      Provider<Context> contextProvider) {
    return new SendEmptyPushNotificationAdminAction_Factory(contextProvider);
  }

  public static SendEmptyPushNotificationAdminAction newInstance(Context context) {
    return new SendEmptyPushNotificationAdminAction(context);
  }
}
