/*
 * Dagger Factory that builds CopySessionIdAdminAction from a Context drawn from the injected
 * provider. create wraps a given provider in a new factory, and get resolves the context again on
 * each call before constructing a fresh action.
 */
package org.dalsabex.android.core.auth;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CopySessionIdAdminAction_Factory implements Factory<CopySessionIdAdminAction> {
  private final Provider<Context> contextProvider;

  private CopySessionIdAdminAction_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CopySessionIdAdminAction get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Returns a new factory on every call; there is no shared instance, because each one holds its
   * own provider.
   */
  public static CopySessionIdAdminAction_Factory create(Provider<Context> contextProvider) {
    return new CopySessionIdAdminAction_Factory(contextProvider);
  }

  public static CopySessionIdAdminAction newInstance(Context context) {
    return new CopySessionIdAdminAction(context);
  }
}
