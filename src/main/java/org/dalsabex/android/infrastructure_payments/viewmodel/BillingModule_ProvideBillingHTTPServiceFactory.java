/*
 * Builds BillingHTTPService for Dagger by passing the held BillingModule instance and a
 * RetrofitAdapter from its provider to the module's provideBillingHTTPService. If that method
 * returns null, Preconditions.checkNotNullFromProvides rejects the result. Instances come only
 * from create(). get() resolves an adapter from the provider on each call and caches nothing
 * itself.
 */
package org.dalsabex.android.infrastructure_payments.viewmodel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;
import org.dalsabex.android.infrastructure_data.source.remote.BillingHTTPService;

public final class BillingModule_ProvideBillingHTTPServiceFactory implements Provider<BillingHTTPService> {
  private final BillingModule module;

  private final Provider<RetrofitAdapter> retrofitAdapterProvider;

  private BillingModule_ProvideBillingHTTPServiceFactory(BillingModule module,
      Provider<RetrofitAdapter> retrofitAdapterProvider) {
    this.module = module;
    this.retrofitAdapterProvider = retrofitAdapterProvider;
  }

  @Override
  public BillingHTTPService get() {
    return provideBillingHTTPService(module, retrofitAdapterProvider.get());
  }

  public static BillingModule_ProvideBillingHTTPServiceFactory create(BillingModule module,
      Provider<RetrofitAdapter> retrofitAdapterProvider) {
    return new BillingModule_ProvideBillingHTTPServiceFactory(module, retrofitAdapterProvider);
  }

  public static BillingHTTPService provideBillingHTTPService(BillingModule instance,
      RetrofitAdapter retrofitAdapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillingHTTPService(retrofitAdapter));
  }
}
