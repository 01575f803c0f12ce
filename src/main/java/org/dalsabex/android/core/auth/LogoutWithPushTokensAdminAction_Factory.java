/*
 * Builds LogoutWithPushTokensAdminAction for Dagger from a Context. create makes a new factory
 * around the supplied provider instead of sharing one, and get asks the provider for a context on
 * each call, then constructs a new action.
 */
package org.dalsabex.android.core.auth;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LogoutWithPushTokensAdminAction_Factory implements Factory<LogoutWithPushTokensAdminAction> {
  private final Provider<Context> contextProvider;

  private LogoutWithPushTokensAdminAction_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * newInstance can also be called directly with a context, skipping the provider.
   */
  @Override
  public LogoutWithPushTokensAdminAction get() {
    return newInstance(contextProvider.get());
  }

  public static LogoutWithPushTokensAdminAction_Factory create(Provider<Context> contextProvider) {
    return new LogoutWithPushTokensAdminAction_Factory(contextProvider);
  }

  public static LogoutWithPushTokensAdminAction newInstance(Context context) {
    return new LogoutWithPushTokensAdminAction(context);
  }
}
