/*
 * Dagger Factory that turns a provided Context into a LogoutAdminAction. Each factory wraps the
 * provider passed to create, and every get reads that provider anew and constructs a separate
 * action.
 */
package org.dalsabex.android.core.auth;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LogoutAdminAction_Factory implements Factory<LogoutAdminAction> {
  private final Provider<Context> contextProvider;

  private LogoutAdminAction_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LogoutAdminAction get() {
    // The context is fetched at call time rather than once when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static LogoutAdminAction_Factory create(Provider<Context> contextProvider) {
    return new LogoutAdminAction_Factory(contextProvider);
  }

  public static LogoutAdminAction newInstance(Context context) {
    return new LogoutAdminAction(context);
  }
}
