/*
 * Provider for the connectivity observer, which depends on a Context: get() resolves the Context
 * from its provider first, then passes it to the module singleton, and a null result becomes a
 * NullPointerException.
 */
package org.dalsabex.core.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.core.network.ConnectivityObserver;

public final class CoreModule_ProvideConnectivityObserverFactory implements Provider<ConnectivityObserver> {
  private final javax.inject.Provider<Context> contextProvider;

  /**
   * Each create() call returns a new factory, because each holds its own Context provider.
   */
  public CoreModule_ProvideConnectivityObserverFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityObserver get() {
    return provideConnectivityObserver(contextProvider.get());
  }

  public static CoreModule_ProvideConnectivityObserverFactory create(javax.inject.Provider<Context> contextProvider) {
    return new CoreModule_ProvideConnectivityObserverFactory(contextProvider);
  }

  public static ConnectivityObserver provideConnectivityObserver(Context context) {
    return Preconditions.checkNotNullFromProvides(
        CoreModule.INSTANCE.provideConnectivityObserver(context));
  }
}
