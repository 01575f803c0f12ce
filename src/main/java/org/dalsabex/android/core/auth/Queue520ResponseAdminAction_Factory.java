/*
 * Dagger Factory producing Queue520ResponseAdminAction from a Context supplied through an injected
 * provider. A new factory is made per create call, and each get resolves the context before
 * constructing a fresh action rather than caching the first one.
 */
package org.dalsabex.android.core.auth;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Queue520ResponseAdminAction_Factory implements Factory<Queue520ResponseAdminAction> {
  private final Provider<Context> contextProvider;

  private Queue520ResponseAdminAction_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Queue520ResponseAdminAction get() {
    // One provider lookup and one new action on every call.
    return newInstance(contextProvider.get());
  }

  public static Queue520ResponseAdminAction_Factory create(Provider<Context> contextProvider) {
    return new Queue520ResponseAdminAction_Factory(contextProvider);
  }

  public static Queue520ResponseAdminAction newInstance(Context context) {
    return new Queue520ResponseAdminAction(context);
  }
}
