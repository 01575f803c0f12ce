/*
 * Creates SubscriptionsApiService for the graph from two inputs: the module object given to
 * create() and a RetrofitAdapter pulled from its provider on each get(). Both go to the static
 * method, which rejects a null result.
 */
package org.dalsabex.android.feature_settings.subscriptions.viewmodel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;
import org.dalsabex.android.infrastructure_data.source.remote.SubscriptionsApiService;

public final class SubscriptionsModule_ProvideSubscriptionsApiServiceFactory implements Provider<SubscriptionsApiService> {
  private final SubscriptionsModule module;

  private final Provider<RetrofitAdapter> retrofitAdapterProvider;

  /**
   * Private, so create() is the only entry point; it stores both inputs unchanged.
   */
  private SubscriptionsModule_ProvideSubscriptionsApiServiceFactory(SubscriptionsModule module,
      Provider<RetrofitAdapter> retrofitAdapterProvider) {
    this.module = module;
    this.retrofitAdapterProvider = retrofitAdapterProvider;
  }

  @Override
  public SubscriptionsApiService get() {
    // The adapter is fetched per call, and the module builds a fresh service from it each time.
    return provideSubscriptionsApiService(module, retrofitAdapterProvider.get());
  }

  public static SubscriptionsModule_ProvideSubscriptionsApiServiceFactory create(
      SubscriptionsModule module, Provider<RetrofitAdapter> retrofitAdapterProvider) {
    return new SubscriptionsModule_ProvideSubscriptionsApiServiceFactory(module, retrofitAdapterProvider);
  }

  public static SubscriptionsApiService provideSubscriptionsApiService(SubscriptionsModule instance,
      RetrofitAdapter retrofitAdapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionsApiService(retrofitAdapter));
  }
}
