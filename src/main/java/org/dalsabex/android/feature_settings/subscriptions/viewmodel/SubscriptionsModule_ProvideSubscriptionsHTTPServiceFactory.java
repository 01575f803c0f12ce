/*
 * Supplies a SubscriptionsHTTPService by taking a RetrofitAdapter from its provider and passing it
 * to the module's provide method, with a non-null check on the result. Instances come only from
 * create, because the constructor is private. The static provide method lets callers build the
 * service directly, without a factory instance.
 */
package org.dalsabex.android.feature_settings.subscriptions.viewmodel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;
import org.dalsabex.android.infrastructure_data.source.remote.SubscriptionsHTTPService;

public final class SubscriptionsModule_ProvideSubscriptionsHTTPServiceFactory
    implements Provider<SubscriptionsHTTPService> {
  private final SubscriptionsModule module;

  private final Provider<RetrofitAdapter> retrofitAdapterProvider;

  private SubscriptionsModule_ProvideSubscriptionsHTTPServiceFactory(
      SubscriptionsModule module, Provider<RetrofitAdapter> retrofitAdapterProvider) {
    this.module = module;
    this.retrofitAdapterProvider = retrofitAdapterProvider;
  }

  @Override
  public SubscriptionsHTTPService get() {
    // The adapter is looked up on every get() call and nothing is cached here, so any reuse
    // depends on the module or the adapter provider.
    return provideSubscriptionsHTTPService(module, retrofitAdapterProvider.get());
  }

  public static SubscriptionsModule_ProvideSubscriptionsHTTPServiceFactory create(
      SubscriptionsModule module, Provider<RetrofitAdapter> retrofitAdapterProvider) {
    return new SubscriptionsModule_ProvideSubscriptionsHTTPServiceFactory(
        module, retrofitAdapterProvider);
  }

  public static SubscriptionsHTTPService provideSubscriptionsHTTPService(
      SubscriptionsModule instance, RetrofitAdapter retrofitAdapter) {
    // Throws instead of passing on a null if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSubscriptionsHTTPService(retrofitAdapter));
  }
}
