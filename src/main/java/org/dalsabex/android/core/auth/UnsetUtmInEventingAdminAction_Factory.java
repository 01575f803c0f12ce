/*
 * Dagger Factory that builds UnsetUtmInEventingAdminAction from a Context. create wraps the given
 * provider in a new factory, and get pulls a context from that provider on every call before
 * constructing a separate action, so nothing is cached.
 */
package org.dalsabex.android.core.auth;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UnsetUtmInEventingAdminAction_Factory implements Factory<UnsetUtmInEventingAdminAction> {
  private final Provider<Context> contextProvider;

  private UnsetUtmInEventingAdminAction_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UnsetUtmInEventingAdminAction get() {
    return newInstance(contextProvider.get());
  }

  public static UnsetUtmInEventingAdminAction_Factory create(Provider<Context> contextProvider) {
    return new UnsetUtmInEventingAdminAction_Factory(contextProvider);
  }

  /**
   * Builds the action straight from a supplied context, without going through the provider.
   */
  public static UnsetUtmInEventingAdminAction newInstance(Context context) {
    return new UnsetUtmInEventingAdminAction(context);
  }
}
