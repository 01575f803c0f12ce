/*
 * Resolves the ConnectivityObserver for the dependency graph by reading a Context from its
 * provider and passing it to CoreModule.INSTANCE, which in turn asks the ConnectivityObserver
 * companion for its instance.
 */
package org.dalsabex.android.core.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.network.ConnectivityObserver;

public final class CoreModule_ProvideConnectivityObserverFactory implements Provider<ConnectivityObserver> {
  private final Provider<Context> contextProvider;

  private CoreModule_ProvideConnectivityObserverFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityObserver get() {
    return provideConnectivityObserver(contextProvider.get());
  }

  public static CoreModule_ProvideConnectivityObserverFactory create(
      Provider<Context> contextProvider) {
    return new CoreModule_ProvideConnectivityObserverFactory(contextProvider);
  }

  public static ConnectivityObserver provideConnectivityObserver(Context context) {
    // A null from the module method throws a NullPointerException instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideConnectivityObserver(context));
  }
}
